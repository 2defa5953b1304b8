// Stand-in for a compose link type held by StateHolder3.
package unnamed;

public final class ScopeOwner {
}
