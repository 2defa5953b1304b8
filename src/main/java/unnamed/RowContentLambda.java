/*
 * Draws the trailing part of a settings row, chosen by tag. Tags 8, 9 and 16 show text in the
 * content colour at 70% alpha. Every other tag shows a switch whose checked value comes from one
 * AppLockSettings flag. The settings are read from state on every call, so the row shows the
 * current value.
 */
package unnamed;

import kotlin.Unit;

/**
 * The trailing content of a settings row (AppLockIcons), showing the row's current setting from
 * state (an AppLockSettings): a switch for the on/off rows, the chosen value as text for theme mode
 * (9) and authenticators (16), and the number of locked apps (8).
 */
public final class RowContentLambda implements BinaryFunction {
   public final byte tag;
   public State state;

   public RowContentLambda(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      ComposerState composer = (ComposerState) composerArg;
      // state must be set before the first call, and its value must be an AppLockSettings, or the
      // cast throws.
      AppLockSettings settings = (AppLockSettings) state.getValue();
      switch (tag) {
         case 8:
            value(Integer.toString(settings.lockedAppCount), composer);
            break;
         case 9:
            // The string ids for the theme modes are consecutive and start at 2131362240, indexed
            // by ordinal. For example, ordinal 2 gives 2131362242.
            value(StringResources.stringResource(2131362240 + settings.themeMode.ordinal(), composer), composer);
            break;
         case 16:
            // 2131362243 any biometric, 2131362244 strong only, 2131362245 also the screen lock.
            int authenticators = settings.authenticators;
            // The 0x8000 bit is checked first. Otherwise, low bits equal to 2 pick the middle id.
            // For example, 0x8002 gives 2131362245, 2 gives 2131362244, and 3 or 0 gives
            // 2131362243.
            int id = (authenticators & 0x8000) != 0 ? 2131362245 : (authenticators & 3) == 2 ? 2131362244 : 2131362243;
            value(StringResources.stringResource(id, composer), composer);
            break;
         // Every tag other than 8, 9 and 16 draws a switch.
         default:
            Switches.Switch(checked(settings), composer);
      }
      return Unit.INSTANCE;
   }

   /**
    * Maps a tag to its flag. Any tag not listed, such as 3, 4 or 7, falls to the default and reads
    * hideNotifications.
    */
   private boolean checked(AppLockSettings settings) {
      switch (tag) {
         case 1: return settings.lockEnabled;
         case 2: return settings.protectUninstall;
         case 5: return settings.dynamicColor;
         case 6: return settings.lockUninstaller;
         case 10: return settings.protectRecents;
         case 12: return settings.lockInstaller;
         case 13: return settings.updateCheck;
         case 14: return settings.protectSelf;
         case 15: return settings.relockOnScreenOff;
         default: return settings.hideNotifications;
      }
   }

   private static void value(String text, ComposerState composer) {
      // The base colour is the current content colour from the composition locals. The text is
      // then drawn with that colour at 0.7 alpha.
      long content = ((ColorMath) composer.consume(ContentLocals.current)).packedValue;
      Texts.text(text, null, ColorMath.withAlpha(0.7F, content), 0L, null, null, 0L, null, 0L, 0, true, 1, 0, ThemeValues.LABEL_LARGE, composer, 0, 0, 0);
   }
}
