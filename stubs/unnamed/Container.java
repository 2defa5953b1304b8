// Stand-in for a marker type of a holder class; it declares no members.
package unnamed;

public interface Container {
}
