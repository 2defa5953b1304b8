package unnamed;

/**
 * Factory producer (tag 14) of MainActivity's ModuleStatusController: the controller's own
 * initializer factory.
 */
public final class Initializer implements Border {
    public final byte tag;

    public Initializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return ModuleStatusController.FACTORY;
    }
}
