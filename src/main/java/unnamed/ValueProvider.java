/*
 * A FlowSource whose current value can also be read directly.
 */
package unnamed;

public interface ValueProvider extends FlowSource {
   Object getValue();
}
