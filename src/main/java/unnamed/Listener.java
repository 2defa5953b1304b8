package unnamed;

/**
 * Callback for completion and for coded events carrying data.
 */
public interface Listener {
   void onDone();

   void onEvent(int code, Object data);
}
