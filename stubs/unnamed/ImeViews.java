// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30: the window's view and the
// text editor whose keyboard it shows or hides.
package unnamed;

public final class ImeViews {
    public Object hostView;
    public Object editorView;
}
