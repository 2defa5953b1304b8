// Stand-in for kotlinx.coroutines Deferred; this app only counts them.
package unnamed;

public interface Completion {
}
