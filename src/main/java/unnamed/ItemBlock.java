package unnamed;

import kotlin.Unit;

/**
 * Tap on a changelog entry that has a link: opens the link.
 */
public final class ItemBlock implements Border {
    public final byte tag;
    public UriOpener uriOpener;
    public CommitItem item;

    public ItemBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        uriOpener.openUri(item.link);
        return Unit.INSTANCE;
    }
}
