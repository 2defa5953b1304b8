// Stand-in for compose-ui's session holder: the job of the current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TokenHolder {
    public final AtomicReference token = new AtomicReference();
}
