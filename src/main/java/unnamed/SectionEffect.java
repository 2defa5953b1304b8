/*
 * Coroutine task that drives three Animatables of one changelog section toward their resting
 * values in a fixed order.
 */
package unnamed;

/**
 * Entry animation of the index-th changelog section: it fades in (alpha to 1), moves up into
 * place (offset to 0) and its shape grows (progress to 1). Animations settle at once here, so the
 * sections' stagger by index does not show.
 */
public final class SectionEffect extends SettledTask {
    public final int index;
    public final Animatable progress;
    public final Animatable alpha;
    public final Animatable offsetY;

    public SectionEffect(int index, Animatable progress, Animatable alpha, Animatable offsetY, Continuation continuation) {
        super(continuation);
        this.index = index;
        this.progress = progress;
        this.alpha = alpha;
        this.offsetY = offsetY;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The three animations are called in order: alpha, then offset, then progress. The target
        // values are fixed: alpha 1, offset 0, progress 1. The starting values are whatever the
        // Animatables hold.
        Animatable.animateTo((Animatable) alpha, 1.0F, null, null, null, this, 12);
        Animatable.animateTo((Animatable) offsetY, 0.0F, null, null, null, this, 12);
        Animatable.animateTo((Animatable) progress, 1.0F, null, null, null, this, 12);
        // The results of the animateTo calls are not used, and the task returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
