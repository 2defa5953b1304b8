// Stand-in for the keys of the start and end offsets an AnimationScope animates.
package unnamed;

public final class OffsetKeys {
    public static final String start = "start";
    public static final String end = "end";
}
