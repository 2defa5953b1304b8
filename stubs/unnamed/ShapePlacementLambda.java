// Stand-in for compose-ui's placement lambda that places a measured child in a shaped layer.
package unnamed;

import kotlin.Unit;

public final class ShapePlacementLambda implements Function1 {
    public Placeable placeable;
    public SizeMode sizing;
    public boolean clipToBounds;
    public float minSize;
    public float maxSize;
    public Scope shape;

    /** The child takes the layout's whole size, so it goes at the origin. */
    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeChild((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
