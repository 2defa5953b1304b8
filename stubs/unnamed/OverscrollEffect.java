// Stand-in for compose-foundation's OverscrollEffect.
package unnamed;

public interface OverscrollEffect {
}
