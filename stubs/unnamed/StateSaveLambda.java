// Stand-in for compose-runtime-saveable save lambdas (merged); tag 15 saves a FieldScrollPosition.
package unnamed;

import java.util.Arrays;

public final class StateSaveLambda implements BinaryFunction {
    public final byte tag;

    public StateSaveLambda(byte tag) {
        this.tag = tag;
    }

    /** (SaverScope, value) to the saved list: [offset, whether the orientation is vertical]. */
    @Override
    public Object invoke(Object scope, Object value) {
        FieldScrollPosition position = (FieldScrollPosition) value;
        return Arrays.asList(position.offset.get(), position.itemProvider.getValue() == Orientation.Vertical);
    }
}
