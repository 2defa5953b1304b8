/*
 * Creates and releases display lists while holding the shared lock object, so creation and release
 * never run at the same time on one pool.
 */
package unnamed;

public final class DisplayListPool implements RenderCache {
   public ViewHost view;
   public Object lock;
   public boolean initialized;
   public Layer layer;

   @Override
   public final void release(DisplayList displayList) {
      synchronized (this.lock) {
         // The released flag makes release idempotent: discard runs on the first call only, and
         // later calls do nothing.
         if (!displayList.released) {
            displayList.released = true;
            displayList.discard();
         }
      }
   }

   @Override
   public final DisplayList create() {
      DisplayList displayList;
      synchronized (this.lock) {
         this.view.getUniqueDrawingId();
         DisplayListBuilder builder = new DisplayListBuilder();
         displayList = new DisplayList(builder);
      }
      return displayList;
   }
}
