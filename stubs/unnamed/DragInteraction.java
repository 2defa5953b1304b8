// Stand-in for compose-foundation's DragInteraction.
package unnamed;

public interface DragInteraction extends Interaction {
}
