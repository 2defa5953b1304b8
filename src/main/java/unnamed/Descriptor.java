/*
 * A runtime-retained annotation naming a DescriptorKind subclass, so reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Descriptor {
  Class<? extends DescriptorKind> value();
}
