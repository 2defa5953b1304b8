// Stand-in for a compose-foundation text-field state that ComposableContent hands on and does not read.
package unnamed;

public final class FlingBehaviorHolder {
}
