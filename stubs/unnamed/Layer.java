// Stand-in for compose-ui's view container of the layers that a GraphicsContext hands out.
package unnamed;

public final class Layer {
}
