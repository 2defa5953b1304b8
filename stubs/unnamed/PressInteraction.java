// Stand-in for compose-foundation's PressInteraction.
package unnamed;

public interface PressInteraction extends Interaction {
}
