// Stand-in for compose-ui's AndroidAutofillManager: tells the platform of autofillable nodes' changes.
package unnamed;

public final class AutofillHost {
    public PlatformAutofill autofill;
    public ViewHost view;
    /** Ids of the nodes that autofill can fill. */
    public final IdSet trackedIds = new IdSet();
}
