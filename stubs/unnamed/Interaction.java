// Stand-in for compose-foundation's Interaction: something a user does to a component.
package unnamed;

public interface Interaction {
}
