// Stand-in for the platform-input host's event stream of a text-input session.
package unnamed;

public interface HostEvents {
    /** Hands every host event on to session until the session ends. */
    void forwardTo(SessionHandle session);
}
