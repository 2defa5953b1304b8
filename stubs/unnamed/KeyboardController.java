package unnamed;

// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.
public final class KeyboardController {
    /** An ImeViews. */
    public Object views;
}
