// Stand-in for compose-ui's placement lambda (PlacementScope to Unit).
package unnamed;

public interface PlacementBlock extends Function1 {
}
