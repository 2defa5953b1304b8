// Stand-in for compose-runtime's CompositionLocalMapKt.read.
package unnamed;

public final class LocalReader {
    public static Object read(LocalMap map, CompositionLocal local) {
        return map.read(local);
    }
}
