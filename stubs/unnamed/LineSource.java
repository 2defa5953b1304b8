// Stand-in for kotlin.io's BufferedReader.lineSequence: the reader's lines, read as iterated.
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.util.Iterator;

public final class LineSource implements ScanStep {
    public final byte tag;
    public Closeable reader;

    public LineSource(byte tag) {
        this.tag = tag;
    }

    @Override
    public Iterator iterator() {
        // Iterating again does not throw here; kotlin's lineSequence can be iterated only once.
        return ((BufferedReader) reader).lines().iterator();
    }
}
