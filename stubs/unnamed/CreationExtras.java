// Stand-in for androidx.lifecycle's MutableCreationExtras: values a factory reads, by CreationKey.
package unnamed;

import java.util.LinkedHashMap;

public final class CreationExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
