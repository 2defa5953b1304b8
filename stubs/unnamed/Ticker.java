// Stand-in for compose-foundation's scroll state of a text field: an offset from 0 to maxValue pixels.
package unnamed;

public final class Ticker {
    public float value;
    public float maxValue;

    /** Scrolls by delta as far as the bounds allow and returns what was used: at 90 of 100, 30 gives 10. */
    public float scrollBy(float delta) {
        float target = Math.max(0.0F, Math.min(maxValue, value + delta));
        float consumed = target - value;
        value = target;
        return consumed;
    }
}
