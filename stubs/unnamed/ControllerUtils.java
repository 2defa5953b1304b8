// Stand-in for a grab-bag of library statics (material-icons caches and more).
package unnamed;

public final class ControllerUtils {
   public static ImageVector formatPaint;
   public static ImageVector build;

   /** kotlinx CoroutineScope.isActive: the scope's job is active (a scope without a job always is). */
   public static boolean isActive(CoroutineScope scope) {
      Job job = scope.getCoroutineContext().job;
      return job == null || job.isActive();
   }
}
