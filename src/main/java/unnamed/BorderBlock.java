/*
 * A no-op Border: invoke never reads tag and always returns Unit, whatever the tag.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the changelog that do nothing: tag 0 stands for an omitted check action, tag 1
 * is a changelog entry's long click.
 */
public final class BorderBlock implements Border {
    public final byte tag;

    public BorderBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
