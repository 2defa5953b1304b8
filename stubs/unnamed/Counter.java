// Stand-in for the int box that a text Saver restores.
package unnamed;

public final class Counter {
    public int value;
}
