// Stand-in for androidx.lifecycle's InitializerViewModelFactory: builds a view model through the
// initializer registered for its class.
package unnamed;

public final class InitializerFactory extends ViewModelFactory {
    public ViewModelInitializer[] initializers;

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        for (ViewModelInitializer entry : initializers) {
            if (entry.clazz.jClass == modelClass) {
                return (ViewModel) entry.initializer.invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
