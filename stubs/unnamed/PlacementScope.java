// Stand-in for compose-ui's Placeable.PlacementScope.
package unnamed;

public class PlacementScope {
    /** placeRelative: puts placeable at x, y of the layout being placed. */
    public static void placeChild(PlacementScope scope, Placeable placeable, int x, int y) {
        // Never mirrors x, unlike placeRelative, which mirrors the position in right-to-left
        // layouts.
        placeable.placeAt(x, y);
    }
}
