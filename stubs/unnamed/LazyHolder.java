// Stand-in for androidx.lifecycle's ViewModelLazy.
package unnamed;

import java.util.Map;

public final class LazyHolder implements LazyInstance {
    public final KClassRef viewModelClass;
    public final Border storeProducer;
    public final Border factoryProducer;
    public final Border extrasProducer;
    private ViewModel cached;

    public LazyHolder(KClassRef viewModelClass, Border storeProducer, Border factoryProducer, Border extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    /**
     * The view model kept in the owner's store under its class name. Only when the store has none
     * is it built by the factory, and then stored, so a recreated activity gets the same one.
     */
    @Override
    public final Object getValue() {
        if (cached == null) {
            Map<String, ViewModel> store = (Map<String, ViewModel>) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelClass.qualifiedName();
            ViewModel model = store.get(key);
            if (!viewModelClass.jClass.isInstance(model)) {
                ViewModelFactory factory = (ViewModelFactory) factoryProducer.invoke();
                model = factory.create(viewModelClass.jClass, (CreationExtras) extrasProducer.invoke());
                ViewModel previous = store.put(key, model);
                if (previous != null) {
                    previous.clear();
                }
            }
            cached = model;
        }
        return cached;
    }
}
