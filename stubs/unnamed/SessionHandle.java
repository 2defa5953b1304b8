// Stand-in for compose-ui's ComposeInputMethodManager (an input session's channel to the IME), also the root semantics node of an autofill request.
package unnamed;

public interface SessionHandle {
}
