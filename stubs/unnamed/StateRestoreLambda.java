// Stand-in for compose-runtime-saveable restore lambdas (merged); tag 17 restores a FieldScrollPosition.
package unnamed;

import java.util.List;

public final class StateRestoreLambda implements Function1 {
    public final byte tag;

    public StateRestoreLambda(byte tag) {
        this.tag = tag;
    }

    /** The list StateSaveLambda made: [offset, whether the orientation is vertical]. */
    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        return new FieldScrollPosition((Boolean) list.get(1) ? Orientation.Vertical : Orientation.Horizontal, (Float) list.get(0));
    }
}
