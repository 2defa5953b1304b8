// Stand-in for the compose-runtime lambda that visits the listeners of a ListenerSet for one set of changes.
package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Set;

/** Tag 16: first is the changed Set, second the ListenerSet, third the Ref its collected listeners go to. */
public final class VisitorLambda {
    public final byte tag;
    public Object first;
    public Object second;
    public Object third;

    public VisitorLambda(byte tag) {
        this.tag = tag;
    }

    /** Collects the listener into third's list when anything changed. */
    public void accept(Object listener) {
        if (((Set) first).isEmpty()) {
            return;
        }
        Ref.ObjectRef collected = (Ref.ObjectRef) third;
        if (collected.element == null) {
            collected.element = new ArrayList();
        }
        ((ArrayList) collected.element).add(listener);
    }
}
