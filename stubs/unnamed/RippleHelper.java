// Stand-in for compose-foundation's IndicationKt.indication.
package unnamed;

public final class RippleHelper {
    // Press indications are kept inert in this runtime: the chain is returned as it is.
    public static Modifier indication(Modifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        return modifier;
    }
}
