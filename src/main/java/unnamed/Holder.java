package unnamed;

/**
 * What a titled main-screen section shows: its title and the state whose value it lists.
 */
public final class Holder {
    public String title;
    public State state;
}
