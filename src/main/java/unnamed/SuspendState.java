/*
 * Continuation frame for a suspending ComposeHelpers operation. The saved fields hold locals
 * across suspension points, label tracks progress, and result carries the value the frame was
 * resumed with.
 */
package unnamed;

public final class SuspendState extends ContinuationBase {
   public Object savedFirst;
   public Object savedSecond;
   public Signal savedSignal;
   public Object savedTarget;
   public Object savedOwner;
   public Object savedValue;
   public Object savedState;
   public Object savedSource;
   public Object savedItem;
   public ValueHolder savedHolder;
   public Tracker savedTracker;
   public DrawContext savedSession;
   public boolean savedFlag;
   public float savedAmount;
   public Object result;
   public int label;

   public SuspendState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object resumeValue) {
      this.result = resumeValue;
      // Sets the top bit of label while leaving its lower bits unchanged, then re-enters
      // suspendOperation with this frame and null arguments.
      this.label = this.label | Integer.MIN_VALUE;
      return ComposeHelpers.suspendOperation(null, null, null, null, null, null, null, this);
   }
}
