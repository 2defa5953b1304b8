/*
 * Draws one settings row per instance; the byte variant fixed at construction picks which row.
 * Each call casts its three arguments to a content scope, a composer and an int flag word, then
 * either skips the group or fetches an icon, two strings and an item position. It then remembers
 * an ActionLambda holding app and state, wraps a fresh RowContentLambda holding state, and passes
 * everything to ModuleHolder.SettingsRow. Most icons are built from vector paths on first use and
 * cached in static fields of other classes. The caller must assign app and state before the
 * composer invokes the object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import eu.zalvelia.biometricapplock.App;

import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Implements the Kotlin three-argument function type so the instance can be passed as row content;
 * invoke is the only entry point. The variant is fixed for the object's life. app and state are
 * plain public fields that invoke reads at the start of every call, so reassigning them between
 * calls changes what the next pass compares and captures.
 */
public final class AppLockIcons implements Function3 {
   /**
    * Copied into a new ActionLambda whenever the composer reports a change or has nothing
    * remembered; RowContentLambda never receives it. Nothing in this class checks it for null, so
    * a null value flows unchanged into changedInstance and the action.
    */
   public App app;
   /**
    * Used by both lambdas each branch builds, and compared with composer.changed on every executed
    * pass. Variant 10 also reads its value as AppLockSettings to choose the row position, so for
    * that variant the value must be an AppLockSettings or the cast fails.
    */
   public State state;
   /**
    * Routes invoke: 8, 9 and 11 go to private helpers, 0 to 7 and 10 to inline cases, and every
    * other byte, 12 and negatives included, to the default row. Being final, it cannot be changed
    * after construction.
    */
   public final byte variant;

   /**
    * Sets only the variant, leaving app and state null until the caller assigns them; invoke reads
    * them without checking.
    */
   public AppLockIcons(byte variant) {
      this.variant = variant;
   }

   /**
    * Variant 8: notifications-off row in Middle position, with ActionLambda tag 12 and
    * RowContentLambda tag 17. The steps match the branches of invoke.
    */
   private final Object notificationsOffIcon(Object scope, Object drawScope, Object flags) {
      // Both fields are copied into locals once, so the change checks, the new action and the
      // content lambda of this pass all work with the same pair of references.
      App app = this.app;
      State state = this.state;
      ContentScope contentScope = (ContentScope) scope;
      ComposerState composer = (ComposerState) drawScope;
      // The casts above throw ClassCastException for arguments of other types, and unboxing throws
      // NullPointerException for a null flags value, all before any icon or row work starts.
      int intValue = (Integer) flags;
      // The getClass call only dereferences the scope, so a null scope fails here with
      // NullPointerException; the scope is not used again in this method.
      contentScope.getClass();
      // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
      // example, flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true; flags 0
      // gives 0, so true. Bit 0 alone is the first argument. When shouldExecute returns false, the
      // else branch skips the group and no icon, string or row work happens.
      if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
         // The icon lives in a static field shared by every instance and every call. The vector
         // below is built only on a pass that finds the field null; later passes read the stored
         // ImageVector directly.
         ImageVector icon = SettingsIcons.notificationsOff;
            if (icon == null) {
               VectorBuilder builder = new VectorBuilder("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidBrush brush = new SolidBrush(-72057594037927936L);
               // Unlike the icons that start from new PathBuilder((byte) 23) and an explicit
               // moveTo, this path gets its builder from HashUtil.pathBuilder with the point (12,
               // 22), and the first command is a relative curve.
               PathBuilder path = HashUtil.pathBuilder(12.0F, 22.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.horizontalLineToRelative(-4.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.close();
               path.moveTo(12.0F, 6.5F);
               path.curveToRelative(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
               path.verticalLineToRelative(0.1F);
               path.lineToRelative(2.0F, 2.0F);
               path.lineTo(18.0F, 11.0F);
               path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
               path.lineTo(13.5F, 4.0F);
               path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
               path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
               path.verticalLineToRelative(0.68F);
               path.curveToRelative(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
               path.lineToRelative(1.64F, 1.64F);
               path.curveToRelative(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
               path.close();
               path.moveTo(5.41F, 3.35F);
               path.lineTo(4.0F, 4.76F);
               path.lineToRelative(2.81F, 2.81F);
               path.curveTo(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
               path.verticalLineToRelative(5.0F);
               path.lineToRelative(-2.0F, 2.0F);
               path.verticalLineToRelative(1.0F);
               path.horizontalLineToRelative(14.24F);
               path.lineToRelative(1.74F, 1.74F);
               path.lineToRelative(1.41F, -1.41F);
               path.lineTo(5.41F, 3.35F);
               path.close();
               path.moveTo(16.0F, 17.0F);
               path.lineTo(8.0F, 17.0F);
               path.verticalLineToRelative(-6.0F);
               path.curveToRelative(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
               path.lineTo(16.0F, 16.76F);
               path.lineTo(16.0F, 17.0F);
               path.close();
               // All four closed subpaths are handed to the builder as one path entry with the
               // single brush. build then produces the ImageVector that is stored in the static
               // field.
               VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
               icon = builder.build();
               // Once stored, the field is no longer null, so later passes of any instance skip
               // the path code above and reuse this icon.
               SettingsIcons.notificationsOff = icon;
            }

         // Label and description are looked up through the composer each time the branch runs.
         // Unlike the icon, they are not kept in a static field.
         String label = StringResources.stringResource(2131362035, composer);
         String description = StringResources.stringResource(2131362034, composer);
         ItemPosition position = ItemPosition.Middle;
         // The non-short-circuit | evaluates both checks on every pass, so the comparison for
         // state still runs with the composer when app has already differed.
         boolean changed = composer.changedInstance(app) | composer.changed(state);
         Object remembered = composer.rememberedValue();
         // A new ActionLambda is made only when app or state changed, or when the slot holds the
         // Empty marker because nothing was stored yet. Otherwise the object from an earlier pass
         // is reused, so the row gets the same action instance for as long as its inputs stay the
         // same.
         if (changed || remembered == ComposerMarkers.Empty) {
            ActionLambda action = new ActionLambda((byte) 12);
            remembered = action;
            action.app = app;
            action.state = state;
            // The fence keeps the stores to action.app and action.state ordered before the later
            // store that hands the action to the composer, so code that reaches the object through
            // that store sees both fields already set.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         // The value is cast to Border whether it was just created or came from an earlier pass,
         // and it becomes the row's seventh argument. The slot must therefore hold an object that
         // is a Border, or the cast throws.
         Border border = (Border) remembered;
         // Unlike the action, the content lambda is rebuilt on every executed pass and is not
         // remembered. It captures only state, and the fence after the store orders that store
         // before the lambda is passed on.
         RowContentLambda content = new RowContentLambda((byte) 17);
         content.state = state;
         VarHandle.storeStoreFence();
         // composableLambda receives the content together with an int literal that differs in
         // every branch and the composer. The trailing 12607488 and 40 are the same in every row
         // except variant 10, which passes a different first value.
         ModuleHolder.SettingsRow(icon, label, description, null, position, false, border, ComposeHelpers.composableLambda(899108547, content, composer), composer, 12607488, 40);
      } else {
         // On the skip path nothing else is read, no icon is built and no lambda is created. The
         // method still returns Unit below.
         composer.skipToGroupEnd();
      }

      // Function3 requires an Object result, and both paths end here with the shared Unit
      // instance, never null.
      return Unit.INSTANCE;
   }

   /**
    * Variant 9: app-blocking row in Middle position, with ActionLambda tag 6 and RowContentLambda tag
    * 10. The icon is made of two filled paths, each with its own SolidBrush.
    */
   private final Object appBlockingIcon(Object scope, Object drawScope, Object flags) {
      // As in variant 8, the fields are copied to locals once per call so every step of this pass
      // sees the same references.
      App app = this.app;
      State state = this.state;
      ContentScope contentScope = (ContentScope) scope;
      ComposerState composer = (ComposerState) drawScope;
      int intValue = (Integer) flags;
      contentScope.getClass();
      // Same flag test as the other rows: for example, flags 16 skips the group, while flags 0 or
      // 17 run the body.
      if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
         // Cached in BlockingIcons.appBlocking. The two-path vector below is built only when the
         // field is still null, then stored for all later passes.
         ImageVector icon = BlockingIcons.appBlocking;
            if (icon == null) {
               VectorBuilder builder = new VectorBuilder("Outlined.AppBlocking", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidBrush brush = new SolidBrush(-72057594037927936L);
               // The first path starts at (18, 8) through HashUtil.pathBuilder and holds three
               // closed subpaths, all added with the first brush.
               PathBuilder path = HashUtil.pathBuilder(18.0F, 8.0F);
               path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
               path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
               path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
               path.curveTo(22.0F, 9.79F, 20.21F, 8.0F, 18.0F, 8.0F);
               path.close();
               path.moveTo(15.5F, 12.0F);
               path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
               path.curveToRelative(0.42F, 0.0F, 0.8F, 0.11F, 1.15F, 0.29F);
               path.lineToRelative(-3.36F, 3.36F);
               path.curveTo(15.61F, 12.8F, 15.5F, 12.42F, 15.5F, 12.0F);
               path.close();
               path.moveTo(18.0F, 14.5F);
               path.curveToRelative(-0.42F, 0.0F, -0.8F, -0.11F, -1.15F, -0.29F);
               path.lineToRelative(3.36F, -3.36F);
               path.curveToRelative(0.18F, 0.35F, 0.29F, 0.73F, 0.29F, 1.15F);
               path.curveTo(20.5F, 13.38F, 19.38F, 14.5F, 18.0F, 14.5F);
               path.close();
               VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
               // A second brush and a separate PathBuilder start an independent path, so this icon
               // gets two addPath entries instead of the single entry most other icons use.
               SolidBrush brush1 = new SolidBrush(-72057594037927936L);
               PathBuilder path1 = new PathBuilder((byte) 23);
               path1.moveTo(17.0F, 18.0F);
               path1.horizontalLineTo(7.0F);
               path1.verticalLineTo(6.0F);
               path1.horizontalLineToRelative(10.0F);
               path1.verticalLineToRelative(1.0F);
               path1.horizontalLineToRelative(2.0F);
               path1.verticalLineTo(6.0F);
               path1.verticalLineTo(5.0F);
               path1.verticalLineTo(3.0F);
               path1.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path1.horizontalLineTo(7.0F);
               path1.curveTo(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
               path1.verticalLineToRelative(18.0F);
               path1.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path1.horizontalLineToRelative(10.0F);
               path1.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path1.verticalLineToRelative(-2.0F);
               path1.verticalLineToRelative(-1.0F);
               path1.verticalLineToRelative(-1.0F);
               path1.horizontalLineToRelative(-2.0F);
               path1.verticalLineTo(18.0F);
               path1.close();
               path1.moveTo(7.0F, 3.0F);
               path1.horizontalLineToRelative(10.0F);
               path1.verticalLineToRelative(1.0F);
               path1.horizontalLineTo(7.0F);
               path1.verticalLineTo(3.0F);
               path1.close();
               path1.moveTo(17.0F, 21.0F);
               path1.horizontalLineTo(7.0F);
               path1.verticalLineToRelative(-1.0F);
               path1.horizontalLineToRelative(10.0F);
               path1.verticalLineTo(21.0F);
               path1.close();
               // path1 is added after the first path, so the builder holds them in that order.
               // build then turns both into one ImageVector.
               VectorBuilder.addPath(builder, (ArrayList) path1.nodes, brush1);
               icon = builder.build();
               BlockingIcons.appBlocking = icon;
            }

         String label = StringResources.stringResource(2131362042, composer);
         String description = StringResources.stringResource(2131362041, composer);
         ItemPosition position = ItemPosition.Middle;
         // The | again runs both change checks on every pass, even when the first already reports
         // a change.
         boolean changed = composer.changedInstance(app) | composer.changed(state);
         Object remembered = composer.rememberedValue();
         // A new action with tag 6 is stored only on change or when the slot is Empty. Otherwise
         // the previous one is reused.
         if (changed || remembered == ComposerMarkers.Empty) {
            ActionLambda action = new ActionLambda((byte) 6);
            remembered = action;
            action.app = app;
            action.state = state;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         // The remembered action goes to SettingsRow as its Border argument, exactly as in the
         // other branches.
         Border border = (Border) remembered;
         RowContentLambda content = new RowContentLambda((byte) 10);
         content.state = state;
         VarHandle.storeStoreFence();
         // The int literal given to composableLambda is unique to this row. The trailing 12607488
         // and 40 match most other rows.
         ModuleHolder.SettingsRow(icon, label, description, null, position, false, border, ComposeHelpers.composableLambda(-1566652412, content, composer), composer, 12607488, 40);
      } else {
         // Skipping leaves the cached icon and any remembered action untouched.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Variant 11: format-paint row in Middle position, with ActionLambda tag 2 and RowContentLambda
    * tag 5.
    */
   private final Object formatPaintIcon(Object scope, Object drawScope, Object flags) {
      // Locals capture app and state for this pass, as in the other helpers.
      App app = this.app;
      State state = this.state;
      ContentScope contentScope = (ContentScope) scope;
      ComposerState composer = (ComposerState) drawScope;
      int intValue = (Integer) flags;
      contentScope.getClass();
      if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
         // Cached in a ControllerUtils field; variant 6 keeps its own icon in a separate field of
         // the same class.
         ImageVector icon = ControllerUtils.formatPaint;
            if (icon == null) {
               VectorBuilder builder = new VectorBuilder("Outlined.FormatPaint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidBrush brush = new SolidBrush(-72057594037927936L);
               // This path is created with new PathBuilder((byte) 23) and an explicit moveTo, and
               // it holds two closed subpaths.
               PathBuilder path = new PathBuilder((byte) 23);
               path.moveTo(18.0F, 4.0F);
               path.lineTo(18.0F, 3.0F);
               path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.lineTo(5.0F, 2.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.verticalLineToRelative(4.0F);
               path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.horizontalLineToRelative(12.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.lineTo(18.0F, 6.0F);
               path.horizontalLineToRelative(1.0F);
               path.verticalLineToRelative(4.0F);
               path.lineTo(9.0F, 10.0F);
               path.verticalLineToRelative(11.0F);
               path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.horizontalLineToRelative(2.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.verticalLineToRelative(-9.0F);
               path.horizontalLineToRelative(8.0F);
               path.lineTo(21.0F, 4.0F);
               path.horizontalLineToRelative(-3.0F);
               path.close();
               path.moveTo(16.0F, 6.0F);
               path.lineTo(6.0F, 6.0F);
               path.lineTo(6.0F, 4.0F);
               path.horizontalLineToRelative(10.0F);
               path.verticalLineToRelative(2.0F);
               path.close();
               // Both subpaths go in as one path entry with the single brush.
               VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
               icon = builder.build();
               // After this store, later passes of any instance skip the build.
               ControllerUtils.formatPaint = icon;
            }

         // As in the default branch, the label id is one below the description id. The other rows
         // use the reverse order, so check which id is which when copying a branch.
         String label = StringResources.stringResource(2131362026, composer);
         String description = StringResources.stringResource(2131362027, composer);
         ItemPosition position = ItemPosition.Middle;
         boolean changed = composer.changedInstance(app) | composer.changed(state);
         Object remembered = composer.rememberedValue();
         // The action with tag 2 is recreated only when app or state changed, or when the slot is
         // still Empty.
         if (changed || remembered == ComposerMarkers.Empty) {
            ActionLambda action = new ActionLambda((byte) 2);
            remembered = action;
            action.app = app;
            action.state = state;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         Border border = (Border) remembered;
         RowContentLambda content = new RowContentLambda((byte) 5);
         content.state = state;
         VarHandle.storeStoreFence();
         // The content lambda with tag 5 is built fresh on each executed pass and wrapped with
         // this row's own int literal.
         ModuleHolder.SettingsRow(icon, label, description, null, position, false, border, ComposeHelpers.composableLambda(-59276191, content, composer), composer, 12607488, 40);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on variant. Cases 8, 9 and 11 delegate to the private methods above. The default
    * branch serves 12 and every other byte, including negatives, so no variant value throws here.
    * Each branch uses a distinct ActionLambda tag, covering 0 to 12 once each, and a distinct
    * RowContentLambda tag. A new row needs a tag pair not already taken.
    */
   @Override
   public final Object invoke(Object scope, Object drawScope, Object flags) {
      // The variant is read once into a local. Every case then declares its own locals, so no
      // state carries between branches.
      byte variant = this.variant;
      ContentScope contentScope;
      ComposerState composer;
      int intValue;
      App app;
      State state;
      Border border;
      // Unit and the Empty marker are read once here, so every inline branch compares against and
      // returns the same references.
      Unit unit = Unit.INSTANCE;
      ComposerMarkers empty = ComposerMarkers.Empty;
      // Apart from variant 10's position rule and its different mask value, every inline case runs
      // the same sequence as the private helpers. They differ only in icon, string ids, position,
      // the ActionLambda and RowContentLambda tags, and the composableLambda literal.
      switch (variant) {
         case 0:
            app = this.app;
            state = this.state;
            contentScope = (ContentScope) scope;
            composer = (ComposerState) drawScope;
            intValue = (Integer) flags;
            contentScope.getClass();
            // Same flag rule as everywhere else: the body runs unless bit 4 is set with bit 0
            // clear.
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
               // Variant 0 takes its icon from ComposeHelpers.baseIcon instead of building paths
               // inline, so this branch has no static cache of its own.
               ImageVector icon = ComposeHelpers.baseIcon();

               String label = StringResources.stringResource(2131361857, composer);
               String description = StringResources.stringResource(2131361856, composer);
               // Top position places this row first in its group. The other Top rows here are
               // variants 5 and 7, and variant 10 is Top when topAnchored is true.
               ItemPosition position = ItemPosition.Top;
               boolean changed = composer.changedInstance(app) | composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // ActionLambda tag 0, paired with RowContentLambda tag 1 below.
                  ActionLambda action = new ActionLambda((byte) 0);
                  remembered = action;
                  action.app = app;
                  action.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               border = (Border) remembered;
               RowContentLambda content = new RowContentLambda((byte) 1);
               content.state = state;
               VarHandle.storeStoreFence();
               // The composableLambda literal and RowContentLambda tag 1 belong only to this row.
               ModuleHolder.SettingsRow(icon, label, description, null, position, false, border, ComposeHelpers.composableLambda(-263191343, content, composer), composer, 12607488, 40);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            app = this.app;
            state = this.state;
            contentScope = (ContentScope) scope;
            composer = (ComposerState) drawScope;
            intValue = (Integer) flags;
            contentScope.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
               // Variant 1 caches its icon in DeleteIcons.delete. The one-path vector below runs
               // only while that field is null.
               ImageVector icon = DeleteIcons.delete;
                  if (icon == null) {
                     VectorBuilder builder = new VectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     SolidBrush brush = new SolidBrush(-72057594037927936L);
                     PathBuilder path = new PathBuilder((byte) 23);
                     path.moveTo(16.0F, 9.0F);
                     path.verticalLineToRelative(10.0F);
                     path.horizontalLineTo(8.0F);
                     path.verticalLineTo(9.0F);
                     path.horizontalLineToRelative(8.0F);
                     path.moveToRelative(-1.5F, -6.0F);
                     path.horizontalLineToRelative(-5.0F);
                     path.lineToRelative(-1.0F, 1.0F);
                     path.horizontalLineTo(5.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(14.0F);
                     path.verticalLineTo(4.0F);
                     path.horizontalLineToRelative(-3.5F);
                     path.lineToRelative(-1.0F, -1.0F);
                     path.close();
                     path.moveTo(18.0F, 7.0F);
                     path.horizontalLineTo(6.0F);
                     path.verticalLineToRelative(12.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(8.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.verticalLineTo(7.0F);
                     path.close();
                     VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                     icon = builder.build();
                     DeleteIcons.delete = icon;
                  }

               String label = StringResources.stringResource(2131361860, composer);
               String description = StringResources.stringResource(2131361859, composer);
               // Bottom position, with ActionLambda tag 1 and RowContentLambda tag 2.
               ItemPosition position = ItemPosition.Bottom;
               boolean changed = composer.changedInstance(app) | composer.changed(state);
               Object remembered = composer.rememberedValue();
               // The change check runs both comparisons because of the non-short-circuit |. A new
               // action is created only on change or an Empty slot.
               if (changed || remembered == empty) {
                  ActionLambda action = new ActionLambda((byte) 1);
                  remembered = action;
                  action.app = app;
                  action.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               border = (Border) remembered;
               RowContentLambda content = new RowContentLambda((byte) 2);
               content.state = state;
               VarHandle.storeStoreFence();
               ModuleHolder.SettingsRow(icon, label, description, null, position, false, border, ComposeHelpers.composableLambda(-205209070, content, composer), composer, 12607488, 40);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 2:
            app = this.app;
            state = this.state;
            contentScope = (ContentScope) scope;
            composer = (ComposerState) drawScope;
            intValue = (Integer) flags;
            contentScope.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
               // Variant 2 caches its icon in UpdateIcons.update. The local keeps the icon's name,
               // and the vector has two closed subpaths.
               ImageVector update = UpdateIcons.update;
                  if (update == null) {
                     VectorBuilder builder = new VectorBuilder("Outlined.Update", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     SolidBrush brush = new SolidBrush(-72057594037927936L);
                     PathBuilder path = new PathBuilder((byte) 23);
                     path.moveTo(11.0F, 8.0F);
                     path.verticalLineToRelative(5.0F);
                     path.lineToRelative(4.25F, 2.52F);
                     path.lineToRelative(0.77F, -1.28F);
                     path.lineToRelative(-3.52F, -2.09F);
                     path.verticalLineTo(8.0F);
                     path.horizontalLineTo(11.0F);
                     path.close();
                     path.moveTo(21.0F, 10.0F);
                     path.verticalLineTo(3.0F);
                     path.lineToRelative(-2.64F, 2.64F);
                     path.curveTo(16.74F, 4.01F, 14.49F, 3.0F, 12.0F, 3.0F);
                     path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                     path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                     path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.curveToRelative(0.0F, 3.86F, -3.14F, 7.0F, -7.0F, 7.0F);
                     path.reflectiveCurveToRelative(-7.0F, -3.14F, -7.0F, -7.0F);
                     path.reflectiveCurveToRelative(3.14F, -7.0F, 7.0F, -7.0F);
                     path.curveToRelative(1.93F, 0.0F, 3.68F, 0.79F, 4.95F, 2.05F);
                     path.lineTo(14.0F, 10.0F);
                     path.horizontalLineTo(21.0F);
                     path.close();
                     VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                     update = builder.build();
                     UpdateIcons.update = update;
                  }

               String label = StringResources.stringResource(2131362106, composer);
               String description = StringResources.stringResource(2131362105, composer);
               // Bottom position, with ActionLambda tag 8 and RowContentLambda tag 13.
               ItemPosition position = ItemPosition.Bottom;
               boolean changed = composer.changedInstance(app) | composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  ActionLambda action = new ActionLambda((byte) 8);
                  remembered = action;
                  action.app = app;
                  action.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               border = (Border) remembered;
               RowContentLambda content = new RowContentLambda((byte) 13);
               content.state = state;
               VarHandle.storeStoreFence();
               ModuleHolder.SettingsRow(update, label, description, null, position, false, border, ComposeHelpers.composableLambda(-1332385435, content, composer), composer, 12607488, 40);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 3:
            app = this.app;
            state = this.state;
            contentScope = (ContentScope) scope;
            composer = (ComposerState) drawScope;
            intValue = (Integer) flags;
            contentScope.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
               // Variants 3 and 10 both take their icon from DefaultIcons.defaultIcon, so they
               // show the same icon with different strings and positions.
               ImageVector icon = DefaultIcons.defaultIcon();

               String label = StringResources.stringResource(2131362047, composer);
               String description = StringResources.stringResource(2131362046, composer);
               // Middle position, the same as variants 8, 9 and 11.
               ItemPosition position = ItemPosition.Middle;
               boolean changed = composer.changedInstance(app) | composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // ActionLambda tag 11, paired with RowContentLambda tag 16.
                  ActionLambda action = new ActionLambda((byte) 11);
                  remembered = action;
                  action.app = app;
                  action.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               border = (Border) remembered;
               RowContentLambda content = new RowContentLambda((byte) 16);
               content.state = state;
               VarHandle.storeStoreFence();
               ModuleHolder.SettingsRow(icon, label, description, null, position, false, border, ComposeHelpers.composableLambda(837449019, content, composer), composer, 12607488, 40);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 4:
            app = this.app;
            state = this.state;
            contentScope = (ContentScope) scope;
            composer = (ComposerState) drawScope;
            intValue = (Integer) flags;
            contentScope.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
               // Variant 4 caches its icon in a static field of ModuleHolder, the same class whose
               // SettingsRow draws every row here.
               ImageVector icon = ModuleHolder.deleteSweep;
                  if (icon == null) {
                     VectorBuilder builder = new VectorBuilder("Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     SolidBrush brush = new SolidBrush(-72057594037927936L);
                     PathBuilder path = new PathBuilder((byte) 23);
                     path.moveTo(15.0F, 16.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.close();
                     path.moveTo(15.0F, 8.0F);
                     path.horizontalLineToRelative(7.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(-7.0F);
                     path.close();
                     path.moveTo(15.0F, 12.0F);
                     path.horizontalLineToRelative(6.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(-6.0F);
                     path.close();
                     path.moveTo(3.0F, 18.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(6.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.lineTo(13.0F, 8.0F);
                     path.lineTo(3.0F, 8.0F);
                     path.verticalLineToRelative(10.0F);
                     path.close();
                     path.moveTo(5.0F, 10.0F);
                     path.horizontalLineToRelative(6.0F);
                     path.verticalLineToRelative(8.0F);
                     path.lineTo(5.0F, 18.0F);
                     path.verticalLineToRelative(-8.0F);
                     path.close();
                     path.moveTo(10.0F, 4.0F);
                     path.lineTo(6.0F, 4.0F);
                     path.lineTo(5.0F, 5.0F);
                     path.lineTo(2.0F, 5.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(12.0F);
                     path.lineTo(14.0F, 5.0F);
                     path.horizontalLineToRelative(-3.0F);
                     path.close();
                     VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                     icon = builder.build();
                     ModuleHolder.deleteSweep = icon;
                  }

               String label = StringResources.stringResource(2131362049, composer);
               String description = StringResources.stringResource(2131362048, composer);
               // Bottom position, with ActionLambda tag 9 and RowContentLambda tag 14.
               ItemPosition position = ItemPosition.Bottom;
               boolean changed = composer.changedInstance(app) | composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  ActionLambda action = new ActionLambda((byte) 9);
                  remembered = action;
                  action.app = app;
                  action.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               border = (Border) remembered;
               RowContentLambda content = new RowContentLambda((byte) 14);
               content.state = state;
               VarHandle.storeStoreFence();
               ModuleHolder.SettingsRow(icon, label, description, null, position, false, border, ComposeHelpers.composableLambda(-1628311940, content, composer), composer, 12607488, 40);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 5:
            app = this.app;
            state = this.state;
            contentScope = (ContentScope) scope;
            composer = (ComposerState) drawScope;
            intValue = (Integer) flags;
            contentScope.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
               // Variant 5 caches its icon in TouchIcons.touchApp, built from three closed
               // subpaths on first use.
               ImageVector touchApp = TouchIcons.touchApp;
                  if (touchApp == null) {
                     VectorBuilder builder = new VectorBuilder("Outlined.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     SolidBrush brush = new SolidBrush(-72057594037927936L);
                     PathBuilder path = new PathBuilder((byte) 23);
                     path.moveTo(18.19F, 12.44F);
                     path.lineToRelative(-3.24F, -1.62F);
                     path.curveToRelative(1.29F, -1.0F, 2.12F, -2.56F, 2.12F, -4.32F);
                     path.curveToRelative(0.0F, -3.03F, -2.47F, -5.5F, -5.5F, -5.5F);
                     path.reflectiveCurveToRelative(-5.5F, 2.47F, -5.5F, 5.5F);
                     path.curveToRelative(0.0F, 2.13F, 1.22F, 3.98F, 3.0F, 4.89F);
                     path.verticalLineToRelative(3.26F);
                     path.curveToRelative(-2.15F, -0.46F, -2.02F, -0.44F, -2.26F, -0.44F);
                     path.curveToRelative(-0.53F, 0.0F, -1.03F, 0.21F, -1.41F, 0.59F);
                     path.lineTo(4.0F, 16.22F);
                     path.lineToRelative(5.09F, 5.09F);
                     path.curveTo(9.52F, 21.75F, 10.12F, 22.0F, 10.74F, 22.0F);
                     path.horizontalLineToRelative(6.3F);
                     path.curveToRelative(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
                     path.lineToRelative(0.8F, -4.71F);
                     path.curveTo(20.03F, 14.32F, 19.38F, 13.04F, 18.19F, 12.44F);
                     path.close();
                     path.moveTo(17.84F, 15.29F);
                     path.lineTo(17.04F, 20.0F);
                     path.horizontalLineToRelative(-6.3F);
                     path.curveToRelative(-0.09F, 0.0F, -0.17F, -0.04F, -0.24F, -0.1F);
                     path.lineToRelative(-3.68F, -3.68F);
                     path.lineToRelative(4.25F, 0.89F);
                     path.verticalLineTo(6.5F);
                     path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                     path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                     path.verticalLineToRelative(6.0F);
                     path.horizontalLineToRelative(1.76F);
                     path.lineToRelative(3.46F, 1.73F);
                     path.curveTo(17.69F, 14.43F, 17.91F, 14.86F, 17.84F, 15.29F);
                     path.close();
                     path.moveTo(8.07F, 6.5F);
                     path.curveToRelative(0.0F, -1.93F, 1.57F, -3.5F, 3.5F, -3.5F);
                     path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                     path.curveToRelative(0.0F, 0.95F, -0.38F, 1.81F, -1.0F, 2.44F);
                     path.verticalLineTo(6.5F);
                     path.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                     path.curveToRelative(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
                     path.verticalLineToRelative(2.44F);
                     path.curveTo(8.45F, 8.31F, 8.07F, 7.45F, 8.07F, 6.5F);
                     path.close();
                     VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                     touchApp = builder.build();
                     TouchIcons.touchApp = touchApp;
                  }

               String label = StringResources.stringResource(2131362062, composer);
               String description = StringResources.stringResource(2131362061, composer);
               // Top position, with ActionLambda tag 3 and RowContentLambda tag 6.
               ItemPosition position = ItemPosition.Top;
               boolean changed = composer.changedInstance(app) | composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  ActionLambda action = new ActionLambda((byte) 3);
                  remembered = action;
                  action.app = app;
                  action.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               border = (Border) remembered;
               RowContentLambda content = new RowContentLambda((byte) 6);
               content.state = state;
               VarHandle.storeStoreFence();
               ModuleHolder.SettingsRow(touchApp, label, description, null, position, false, border, ComposeHelpers.composableLambda(2030100734, content, composer), composer, 12607488, 40);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 6:
            app = this.app;
            state = this.state;
            contentScope = (ContentScope) scope;
            composer = (ComposerState) drawScope;
            intValue = (Integer) flags;
            contentScope.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
               // Variant 6 caches its icon in ControllerUtils.build, beside the variant 11 icon in
               // the same class.
               ImageVector build = ControllerUtils.build;
                  if (build == null) {
                     VectorBuilder builder = new VectorBuilder("Outlined.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     SolidBrush brush = new SolidBrush(-72057594037927936L);
                     PathBuilder path = new PathBuilder((byte) 23);
                     path.moveTo(22.61F, 18.99F);
                     path.lineToRelative(-9.08F, -9.08F);
                     path.curveToRelative(0.93F, -2.34F, 0.45F, -5.1F, -1.44F, -7.0F);
                     path.curveTo(9.79F, 0.61F, 6.21F, 0.4F, 3.66F, 2.26F);
                     path.lineTo(7.5F, 6.11F);
                     path.lineTo(6.08F, 7.52F);
                     path.lineTo(2.25F, 3.69F);
                     path.curveTo(0.39F, 6.23F, 0.6F, 9.82F, 2.9F, 12.11F);
                     path.curveToRelative(1.86F, 1.86F, 4.57F, 2.35F, 6.89F, 1.48F);
                     path.lineToRelative(9.11F, 9.11F);
                     path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                     path.lineToRelative(2.3F, -2.3F);
                     path.curveToRelative(0.4F, -0.38F, 0.4F, -1.01F, 0.0F, -1.41F);
                     path.close();
                     path.moveTo(19.61F, 20.59F);
                     path.lineToRelative(-9.46F, -9.46F);
                     path.curveToRelative(-0.61F, 0.45F, -1.29F, 0.72F, -2.0F, 0.82F);
                     path.curveToRelative(-1.36F, 0.2F, -2.79F, -0.21F, -3.83F, -1.25F);
                     path.curveTo(3.37F, 9.76F, 2.93F, 8.5F, 3.0F, 7.26F);
                     path.lineToRelative(3.09F, 3.09F);
                     path.lineToRelative(4.24F, -4.24F);
                     path.lineToRelative(-3.09F, -3.09F);
                     path.curveToRelative(1.24F, -0.07F, 2.49F, 0.37F, 3.44F, 1.31F);
                     path.curveToRelative(1.08F, 1.08F, 1.49F, 2.57F, 1.24F, 3.96F);
                     path.curveToRelative(-0.12F, 0.71F, -0.42F, 1.37F, -0.88F, 1.96F);
                     path.lineToRelative(9.45F, 9.45F);
                     path.lineToRelative(-0.88F, 0.89F);
                     path.close();
                     VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                     build = builder.build();
                     ControllerUtils.build = build;
                  }

               String label = StringResources.stringResource(2131362040, composer);
               String description = StringResources.stringResource(2131362039, composer);
               // Bottom position, with ActionLambda tag 7 and RowContentLambda tag 12.
               ItemPosition position = ItemPosition.Bottom;
               boolean changed = composer.changedInstance(app) | composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  ActionLambda action = new ActionLambda((byte) 7);
                  remembered = action;
                  action.app = app;
                  action.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               border = (Border) remembered;
               RowContentLambda content = new RowContentLambda((byte) 12);
               content.state = state;
               VarHandle.storeStoreFence();
               ModuleHolder.SettingsRow(build, label, description, null, position, false, border, ComposeHelpers.composableLambda(-1072214847, content, composer), composer, 12607488, 40);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 7:
            app = this.app;
            state = this.state;
            contentScope = (ContentScope) scope;
            composer = (ComposerState) drawScope;
            intValue = (Integer) flags;
            contentScope.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
               // Variant 7 gets its icon from StringResources.appIcon, the same class that
               // resolves the label and description.
               ImageVector icon = StringResources.appIcon();

               String label = StringResources.stringResource(2131362024, composer);
               String description = StringResources.stringResource(2131362023, composer);
               // Top position, with ActionLambda tag 4 and RowContentLambda tag 8.
               ItemPosition position = ItemPosition.Top;
               boolean changed = composer.changedInstance(app) | composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  ActionLambda action = new ActionLambda((byte) 4);
                  remembered = action;
                  action.app = app;
                  action.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               border = (Border) remembered;
               RowContentLambda content = new RowContentLambda((byte) 8);
               content.state = state;
               VarHandle.storeStoreFence();
               ModuleHolder.SettingsRow(icon, label, description, null, position, false, border, ComposeHelpers.composableLambda(-930097790, content, composer), composer, 12607488, 40);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 8:
            // Variants 8, 9 and 11 pass the three arguments unchanged to helpers that repeat the
            // inline sequence. Their casts, flag test and remembering work the same way as in the
            // inline cases.
            return notificationsOffIcon(scope, drawScope, flags);
         case 9:
            return appBlockingIcon(scope, drawScope, flags);
         case 10:
            app = this.app;
            state = this.state;
            contentScope = (ContentScope) scope;
            composer = (ComposerState) drawScope;
            intValue = (Integer) flags;
            contentScope.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
               // Same helper call as variant 3, so both rows share one icon.
               ImageVector icon = DefaultIcons.defaultIcon();

               String label = StringResources.stringResource(2131362055, composer);
               String description = StringResources.stringResource(2131362054, composer);
               // Reading state.getValue() on every executed pass makes the position follow the
               // current settings: topAnchored true gives Top, false gives Single. This read
               // happens before the change check, and a value that is not an AppLockSettings
               // throws here.
               ItemPosition position = ((AppLockSettings) state.getValue()).topAnchored ? ItemPosition.Top : ItemPosition.Single;
               boolean changed = composer.changedInstance(app) | composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // ActionLambda tag 5, paired with RowContentLambda tag 9.
                  ActionLambda action = new ActionLambda((byte) 5);
                  remembered = action;
                  action.app = app;
                  action.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               border = (Border) remembered;
               RowContentLambda content = new RowContentLambda((byte) 9);
               content.state = state;
               VarHandle.storeStoreFence();
               // This row passes 12582912 where every other branch passes 12607488. The literal 40
               // is the same as elsewhere.
               ModuleHolder.SettingsRow(icon, label, description, null, position, false, border, ComposeHelpers.composableLambda(-374000697, content, composer), composer, 12582912, 40);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 11:
            return formatPaintIcon(scope, drawScope, flags);
         // Default branch: rounded-corner row in Bottom position, with ActionLambda tag 10 and
         // RowContentLambda tag 15. Any variant not matched above ends up here.
         default:
            app = this.app;
            state = this.state;
            contentScope = (ContentScope) scope;
            composer = (ComposerState) drawScope;
            intValue = (Integer) flags;
            contentScope.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
               // The default row caches its icon in SettingsIcons.roundedCorner, the same class
               // that holds the variant 8 icon.
               ImageVector corner = SettingsIcons.roundedCorner;
                  if (corner == null) {
                     VectorBuilder builder = new VectorBuilder("Outlined.RoundedCorner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     SolidBrush brush = new SolidBrush(-72057594037927936L);
                     PathBuilder path = new PathBuilder((byte) 23);
                     // The path is a run of 2-by-2 closed squares along the edges, followed by one
                     // curved corner piece that starts at (21, 8).
                     path.moveTo(19.0F, 19.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.close();
                     path.moveTo(19.0F, 17.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     path.moveTo(3.0F, 13.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.lineTo(3.0F, 11.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     path.moveTo(3.0F, 17.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.lineTo(3.0F, 15.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     path.moveTo(3.0F, 9.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.lineTo(5.0F, 7.0F);
                     path.lineTo(3.0F, 7.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     path.moveTo(3.0F, 5.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.lineTo(5.0F, 3.0F);
                     path.lineTo(3.0F, 3.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     path.moveTo(7.0F, 5.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.lineTo(9.0F, 3.0F);
                     path.lineTo(7.0F, 3.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     path.moveTo(15.0F, 21.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     path.moveTo(11.0F, 21.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     path.moveTo(15.0F, 21.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     path.moveTo(7.0F, 21.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.lineTo(7.0F, 19.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     path.moveTo(3.0F, 21.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.lineTo(3.0F, 19.0F);
                     path.verticalLineToRelative(2.0F);
                     path.close();
                     path.moveTo(21.0F, 8.0F);
                     path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                     path.horizontalLineToRelative(-5.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(5.0F);
                     path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                     path.verticalLineToRelative(5.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.lineTo(21.0F, 8.0F);
                     path.close();
                     // Every subpath shares one path entry and one brush, so the builder receives
                     // a single path for this icon.
                     VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                     corner = builder.build();
                     SettingsIcons.roundedCorner = corner;
                  }

               String label = StringResources.stringResource(2131362028, composer);
               String description = StringResources.stringResource(2131362029, composer);
               // Bottom position, with the tags named in the default branch comment.
               ItemPosition position = ItemPosition.Bottom;
               boolean changed = composer.changedInstance(app) | composer.changed(state);
               Object remembered = composer.rememberedValue();
               // The remembered action is replaced only on a change or an Empty slot, as in every
               // other branch.
               if (changed || remembered == empty) {
                  ActionLambda action = new ActionLambda((byte) 10);
                  remembered = action;
                  action.app = app;
                  action.state = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               border = (Border) remembered;
               RowContentLambda content = new RowContentLambda((byte) 15);
               content.state = state;
               VarHandle.storeStoreFence();
               // Like the other rows, the default row passes a composableLambda literal used by no
               // other branch.
               ModuleHolder.SettingsRow(corner, label, description, null, position, false, border, ComposeHelpers.composableLambda(1769930146, content, composer), composer, 12607488, 40);
            } else {
               composer.skipToGroupEnd();
            }

            // This return ends the switch, so every variant value ends with the same Unit
            // instance.
            return unit;
      }
   }
}
