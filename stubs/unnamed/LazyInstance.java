// Stand-in for kotlin's Lazy.
package unnamed;

public interface LazyInstance {
    Object getValue();
}
