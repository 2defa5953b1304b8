/*
 * Holds one shared instance whose kind is ClipMode.Clip, created once when the class loads.
 */
package unnamed;

public final class ClipShape {
  public static final ClipShape clipInstance;
  public ClipMode kind;

  static {
    ClipMode clip = ClipMode.Clip; // 'clip'
    ClipShape clipShape = new ClipShape();
    clipShape.kind = clip;
    clipInstance = clipShape;
  }
}
