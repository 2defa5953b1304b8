/*
 * Builds ViewModels, passing an Application to constructors of ApplicationViewModel subclasses and
 * using ModelBase.createInstance for every other class. The Application comes from the constructor
 * field. When that field is null, it is read from CreationExtras under applicationKey.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends ViewModelFactory {
    public static ApplicationViewModelFactory instance;
    /**
     * Key under which callers place the Application in CreationExtras.map for the two-argument
     * create.
     */
    public static final CreationKey applicationKey = new CreationKey((byte) 22);
    public final Application application;

    public ApplicationViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Application application = this.application;
        // The one-argument create has no extras to fall back on, so a factory built without an
        // Application cannot serve it.
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return instantiateViewModel(modelClass, application);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // An Application given to the constructor wins over any Application found in the extras.
        if (application != null) {
            return create(modelClass);
        }
        CreationKey key = ApplicationViewModelFactory.applicationKey;
        Application application = (Application) extras.map.get(key);
        if (application != null) {
            return instantiateViewModel(modelClass, application);
        }
        // Without any Application, plain classes are still built. Only ApplicationViewModel
        // subclasses reach the failure below.
        if (!ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            return ModelBase.createInstance(modelClass);
        }
        CoroutineErrors.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ViewModel instantiateViewModel(Class modelClass, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            ViewModel viewModel;
            try {
                // The class needs a public constructor taking exactly one Application. Any of the
                // four reflective failures is logged with the class and makes the method return
                // null instead of throwing.
                viewModel = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                CoroutineErrors.logError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                CoroutineErrors.logError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                CoroutineErrors.logError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                CoroutineErrors.logError("Cannot create an instance of ", modelClass, e);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        return ModelBase.createInstance(modelClass);
    }
}
