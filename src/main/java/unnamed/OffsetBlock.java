/*
 * One class stands in for several lambdas that capture nothing, and invoke picks the behaviour by
 * tag.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * The changelog's lambdas that capture nothing. 20 and 27: the omitted skip and update actions,
 * which do nothing with the state. 21: the header row's semantics (a heading). 22: the release
 * card's semantics (a polite live region, so a new state is announced). 23 and 25: the transitions
 * of the badge and the status text, which this runtime does not animate (no transform). 24 and 26:
 * the content keys of the badge and status text: the kind (class) of the state.
 */
public final class OffsetBlock extends ContentLambda implements Function1 {
    public final byte tag;

    public OffsetBlock(byte tag) {
        super(tag);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        // Tags 20 and 27, and any unknown tag, fall to the default and return Unit. Tags 21 and 22
        // require the value to be a View. Tags 24 and 26 return the value's class, so states of
        // the same kind share a content key and only a change of kind swaps the content.
        switch (tag) {
            case 21:
                ((View) value).setAccessibilityHeading(true);
                return Unit.INSTANCE;
            case 22:
                ((View) value).setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
                return Unit.INSTANCE;
            case 23:
            case 25:
                return null;
            case 24:
            case 26:
                return value.getClass();
            default:
                return Unit.INSTANCE;
        }
    }
}
