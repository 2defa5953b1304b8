// Stand-in for kotlin's Ref.ObjectRef.
package unnamed;

public final class ArrayList3 {
    public Object value;
}
