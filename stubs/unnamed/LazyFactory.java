// Stand-in for androidx.activity's lazy initializers of ComponentActivity: kind 2 builds the
// default view model factory, kind 3 the back dispatcher, kind 7 the map of saved-state handles by key.
package unnamed;

import java.util.LinkedHashMap;

public final class LazyFactory implements Border {
    public final byte kind;
    public ComponentActivity activity;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 2 -> new ViewModelFactory();
            case 3 -> new OnBackPressedDispatcher();
            case 7 -> new LinkedHashMap<String, Object>();
            default -> throw new UnsupportedOperationException("LazyFactory kind " + kind);
        };
    }
}
