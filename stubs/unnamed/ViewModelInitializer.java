// Stand-in for androidx.lifecycle's ViewModelInitializer (built without a kind: clazz and its
// initializer) and for the producers of ComponentActivity's viewModels() (built with a kind):
// kinds 0 and 3 give the owner's view model store, 1 and 4 its creation extras, 2 its default factory.
package unnamed;

public final class ViewModelInitializer implements Border {
    public final byte kind;
    public KClassRef clazz;
    /** Builds the view model of clazz from the CreationExtras it is given. */
    public Function1 initializer;
    public ComponentActivity owner;

    public ViewModelInitializer() {
        this.kind = -1;
    }

    public ViewModelInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0, 3 -> owner.viewModelStore();
            case 1, 4 -> owner.defaultCreationExtras();
            case 2 -> owner.viewModelFactoryLazy.getValue();
            default -> throw new UnsupportedOperationException("ViewModelInitializer kind " + kind);
        };
    }
}
