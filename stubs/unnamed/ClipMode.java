// Stand-in for a compose enum whose one used constant is Clip.
package unnamed;

public enum ClipMode {
    Clip
}
