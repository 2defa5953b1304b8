// Stand-in for the argument of a compose lambda that only needs its type (ValueConverter case 6, Resolver).
package unnamed;

public interface Input {
}
