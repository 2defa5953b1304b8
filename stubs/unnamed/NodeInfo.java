// Stand-in for a compose value whose toValue a lambda returns.
package unnamed;

public interface NodeInfo {
    Object toValue();
}
