// Stand-in for a compose text-input type that InputSession hands on to its session config.
package unnamed;

public interface SelectionSource {
}
