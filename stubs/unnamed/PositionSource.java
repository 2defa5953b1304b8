// Stand-in for the library's position source that a PositionMapper hands its calls to.
package unnamed;

public interface PositionSource extends PositionMapper {
}
