/*
 * Plays a view sound effect for a key event, picking the effect from the mapped key code and from
 * whether the key is down.
 */
package unnamed;

import kotlin.Unit;
import android.os.DeadObjectException;

public final class SoundEffectHandler implements BinaryFunction {
   public ViewHost audioManager;

   @Override
   public final Object invoke(Object pointerInput, Object eventType) {
      int keyCode = ((FocusDirection)pointerInput).value;
      boolean isDown = (Boolean)eventType;
      // A key with no mapping produces no sound.
      Integer androidKey = KeyMapper.map(keyCode);
      if (androidKey != null) {
         int soundEffect = SoundMapper.soundEffectFor(androidKey, isDown);

         try {
            // never runs; lets the checked exception be caught below
            if (false) {
               throw (DeadObjectException) null;
            }
            // If the remote side has died, the DeadObjectException is swallowed and the event
            // plays nothing.
            this.audioManager.playSoundEffect(soundEffect);
         } catch (DeadObjectException ignored) {
         }
      }

      return Unit.INSTANCE;
   }
}
