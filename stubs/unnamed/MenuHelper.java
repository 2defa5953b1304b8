// Stand-in for androidx.core's MenuHostHelper: the menu providers an activity holds.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHelper {
    public final byte kind;
    public CopyOnWriteArrayList providers;

    public MenuHelper(byte kind, boolean flag) {
        this.kind = kind;
    }
}
