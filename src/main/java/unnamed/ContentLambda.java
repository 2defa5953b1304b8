/*
 * A content function that passes its captured checked flag, modifier, text style and colors to a
 * renderer when invoked. Selector 0 picks RendererHolder.renderer, and any other value picks
 * SharedObjects.contentRenderer. Both paths cast the arguments to ComposerState and Integer and
 * return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
public class ContentLambda implements BinaryFunction {
  public final byte selector;
  public boolean isChecked;
  public Modifier modifier;
  public TextStyle textStyle;
  public ColorSet colors;

  public ContentLambda(byte selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // The fields are read at call time, so any values assigned after construction but before
    // invoke are the ones rendered.
    switch (selector) {
      case 0: {
        boolean checked = this.isChecked;
        Modifier mod = this.modifier;
        TextStyle style = this.textStyle;
        ColorSet colorSet = this.colors;
        ComposerState composerState = (ComposerState) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false the group is skipped and nothing is rendered. Both
        // branches return Unit.INSTANCE.
        if (composerState.shouldExecute(1 & changed, (changed & 3) != 2)) {
            // The trailing arguments are fixed: no third value, two zero floats and two constant
            // ints.
            RendererHolder.renderer.render(checked, mod, null, style, colorSet, 0.0f, 0.0f, composerState, 100663296, 200);
        } else {
          composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        boolean checked = this.isChecked;
        Modifier mod = this.modifier;
        TextStyle style = this.textStyle;
        ColorSet colorSet = this.colors;
        ComposerState composerState = (ComposerState) composerArg;
        int changed = (Integer) changedArg;
        // Same gating as case 0; only the renderer receiving the call differs.
        if (composerState.shouldExecute(1 & changed, (changed & 3) != 2)) {
            SharedObjects.contentRenderer.render(checked, mod, null, style, colorSet, 0.0f, 0.0f, composerState, 100663296, 200);
        } else {
          composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
