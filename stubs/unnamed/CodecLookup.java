// Stand-in for kotlinx.serialization's serializer(KClass): the generated Companion.serializer() of the class.
package unnamed;

public final class CodecLookup {
    public static SerializerSpec codecFor(KClassRef type) {
        Class<?> javaClass = type.jClass;
        try {
            // Only a class with a public static Companion holding serializer() is found; built-in
            // types such as String throw here, though kotlinx.serialization resolves them.
            Object companion = javaClass.getField("Companion").get(null);
            return (SerializerSpec) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("Serializer for class '" + javaClass.getSimpleName() + "' is not found.", e);
        }
    }
}
