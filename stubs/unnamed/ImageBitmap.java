// Stand-in for compose-ui-graphics' ImageBitmap.
package unnamed;

public interface ImageBitmap {
}
