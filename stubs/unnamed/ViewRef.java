// Stand-in for kotlin's Ref.ObjectRef.
package unnamed;

public final class ViewRef {
    public Object value;
}
