// Stand-in for compose-foundation's TransformedTextFieldState as a text-input session edits it.
package unnamed;

public interface EditorState {
    /** Puts each change of the text's selection and composition into the pending holders and tells session. */
    void collectChanges(SessionHandle session, PendingSelection selection, PendingComposition composition);
}
