package unnamed;

import java.util.LinkedHashMap;

// Stand-in for androidx.lifecycle's MutableCreationExtras: values a factory reads, by CreationKey.
public final class CreationExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
