// Stand-in for compose-ui's PlatformTextInputSession.
package unnamed;

public interface InputHost {
    /** startInputMethod: serves the IME with config until the session is cancelled; it never returns normally. */
    Void startInput(ImeSessionConfig config);
}
