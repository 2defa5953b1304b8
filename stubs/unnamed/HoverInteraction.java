// Stand-in for compose-foundation's HoverInteraction.
package unnamed;

public interface HoverInteraction extends Interaction {
}
