// Stand-in for kotlin's Ref.IntRef.
package unnamed;

public final class MutableCount {
    public int count;
}
