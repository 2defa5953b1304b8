// Stand-in for androidx.lifecycle's ViewModelProvider.NewInstanceFactory.
package unnamed;

public class ModelBase {
    /** Builds the view model through its public no-argument constructor. */
    public static ViewModel createInstance(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
