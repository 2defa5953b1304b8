// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.
package unnamed;

public final class KeyboardController {
    /** An ImeViews. */
    public Object views;
}
