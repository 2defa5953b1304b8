// Stand-in for a compose link type held by StateLinks.
package unnamed;

public final class ParentRef {
}
