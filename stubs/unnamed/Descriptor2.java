// Stand-in for the library type paired with a Token in Pair; only stored.
package unnamed;

public final class Descriptor2 {
}
