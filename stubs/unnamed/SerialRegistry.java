// Stand-in for kotlinx.serialization's checkNameIsNotAPrimitive.
package unnamed;

import java.util.Set;

public final class SerialRegistry {
    private static final Set<String> PRIMITIVES = Set.of("kotlin.String", "kotlin.Char", "kotlin.Double", "kotlin.Float",
            "kotlin.Long", "kotlin.Int", "kotlin.Short", "kotlin.Byte", "kotlin.Boolean", "kotlin.Unit");

    /** Fails when serialName is taken by a built-in primitive serializer. */
    public static void register(String serialName) {
        if (PRIMITIVES.contains(serialName)) {
            throw new IllegalArgumentException("The name of serial descriptor should uniquely identify associated serializer.\n"
                    + "For serial name " + serialName + " there already exists a primitive serializer.");
        }
    }
}
