// Stand-in for androidx.lifecycle's ViewModelProvider.NewInstanceFactory: builds a view model
// through its no-argument constructor; subclasses build it other ways.
package unnamed;

public class ViewModelFactory {
    public ViewModel create(Class modelClass) {
        return ModelBase.createInstance(modelClass);
    }

    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
