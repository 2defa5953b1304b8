// Stand-in for kotlin's copyOfRange index check.
package unnamed;

public final class Checks {
    public static void checkRangeIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
