// Stand-in for compose-ui's ClipKt.clip.
package unnamed;

public final class ClipModifiers {
    // Clipping is one of the modifiers this runtime keeps inert: the chain is returned as it is.
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
