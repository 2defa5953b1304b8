// Stand-in for kotlinx.coroutines JobImpl: a job that is told when one of its children fails.
package unnamed;

public abstract class BaseErrorHandler extends Job {
    public BaseErrorHandler(Job parent) {
        super(parent != null ? parent.context.dispatcher : null, parent);
    }

    /** Called with a child's failure; true when this job takes the failure over from the child. */
    public abstract boolean isRecoverable(Throwable cause);
}
