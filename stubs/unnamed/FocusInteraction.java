// Stand-in for compose-foundation's FocusInteraction.
package unnamed;

public interface FocusInteraction extends Interaction {
}
