// Stand-in for compose-ui's Modifier.Companion: the empty modifier.
package unnamed;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
