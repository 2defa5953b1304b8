// Stand-in for kotlin.sequences Sequence.
package unnamed;

import java.util.Iterator;

public interface ScanStep {
    Iterator iterator();
}
