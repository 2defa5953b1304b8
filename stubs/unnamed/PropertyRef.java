// Stand-in for kotlin.reflect KProperty; the entries are only looked up.
package unnamed;

public interface PropertyRef {
}
