// Stand-in for an Int value class of compose-ui-text (boxed), restored by a text saver.
package unnamed;

public final class ModeFactory {
    /**
     * value is dropped, so the instance holds nothing; compose's value class keeps it.
     */
    public ModeFactory(int value) {
    }

    public static ModeFactory of(Integer value) {
        return new ModeFactory(value);
    }
}
