/*
 * Wraps a mutable Set of items as a Container.
 */
package unnamed;

import java.util.Set;

public final class ItemSet implements Container {
   public Set items;
}
