// Stand-in for compose-ui's PlatformTextInputSession.
package unnamed

interface InputHost {
    /** startInputMethod: serves the IME with config until the session is cancelled; it never returns normally. */
    suspend fun startInput(config: ImeSessionConfig): Nothing
}
