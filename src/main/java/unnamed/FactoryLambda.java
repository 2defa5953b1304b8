/*
 * Casts extras to CreationExtras and the map's entry under applicationKey to Application, then
 * passes it to a new ModuleStatusController; every call builds a fresh controller.
 */
package unnamed;

import android.app.Application;

/**
 * View-model initializer (tag 18): builds the ModuleStatusController for the application found
 * in the creation extras under the application key.
 */
public final class FactoryLambda implements Function1 {
    public final byte tag;

    public FactoryLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object extras) {
        return new ModuleStatusController((Application) ((CreationExtras) extras).map.get(ApplicationViewModelFactory.applicationKey));
    }
}
