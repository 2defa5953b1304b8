/*
 * A one-method contract that maps a scope, a float value and a continuation to an Object result.
 */
package unnamed;

public interface ScopedInterpolator {
  Object interpolate(InterpolationScope scope, float value, Continuation continuation);
}
