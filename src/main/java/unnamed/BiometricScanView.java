/*
 * Draws a scan indicator: four corner brackets around a square frame, a gradient sweep line while
 * scanning, a check or cross once done, and a label below. Two looping animators write pulse and
 * sweepProgress and call invalidate, and onDraw reads them each frame together with state, color
 * and the offsets. On attach, the animators start only in the SCANNING state. On detach, both are
 * cancelled.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import eu.zalvelia.biometricapplock.BiometricAuthActivity;

public final class BiometricScanView extends View {
  /**
   * At density 2.0 the derived sizes are size 128 px, halfSize 64 px and textSize 28 px, and the 3
   * dp strokes come to 6 px.
   */
  public final float density;
  // Sizes scaled from dp via density.
  public final float size;
  public final float halfSize;
  public final float textSize;
  public ValueAnimator pulseAnimator;
  public ValueAnimator sweepAnimator;
  /**
   * Cycles between 0 and 1, growing the frame radius and the gradient width by up to 5%.
   */
  public float pulse;
  /**
   * Cycles between 0 and 1: at 0 the sweep line sits on the frame's top edge, at 1 on its bottom
   * edge.
   */
  public float sweepProgress;
  /**
   * Shifts everything drawn horizontally, while offsetY moves only the check mark.
   */
  public float offsetX;
  public float offsetY;
  /**
   * Read on every frame; assigning it triggers no redraw and does not start or stop any animator.
   */
  public ScanState state;
  public int color;
  public final Paint ringPaint;
  public final Paint fillPaint;
  public final Paint textPaint;
  public final Path[] cornerPaths;
  public final Path checkPath;
  public final Paint checkPaint;
  public final Paint crossPaint;
  public LinearGradient sweepShader;
  /**
   * The ends are fully transparent and the middle has alpha 140, so the sweep line fades toward
   * its tips.
   */
  public final int[] gradientColors;
  public final float[] gradientStops;
  public final Matrix shaderMatrix;

  public BiometricScanView(BiometricAuthActivity activity) {
    super(activity);
    density = activity.getResources().getDisplayMetrics().density;
    size = 64f * density;
    halfSize = size / 2f;
    textSize = 14f * density;
    state = ScanState.SCANNING;
    color = Color.WHITE;
    ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ringPaint.setColor(Color.WHITE);
    ringPaint.setStyle(Paint.Style.STROKE);
    ringPaint.setStrokeWidth(3f * density);
    ringPaint.setStrokeCap(Paint.Cap.ROUND);
    ringPaint.setStrokeJoin(Paint.Join.ROUND);
    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    fillPaint.setStyle(Paint.Style.FILL);
    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setColor(Color.WHITE);
    textPaint.setTextSize(textSize);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setFakeBoldText(true);
    cornerPaths = new Path[] {new Path(), new Path(), new Path(), new Path()};
    checkPath = new Path();
    checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    checkPaint.setStyle(Paint.Style.STROKE);
    checkPaint.setStrokeWidth(3f * density);
    checkPaint.setStrokeCap(Paint.Cap.ROUND);
    checkPaint.setStrokeJoin(Paint.Join.ROUND);
    crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    crossPaint.setStyle(Paint.Style.STROKE);
    crossPaint.setStrokeWidth(3f * density);
    crossPaint.setStrokeCap(Paint.Cap.ROUND);
    gradientColors =
        new int[] {Color.argb(0, 100, 200, 255), Color.argb(140, 100, 200, 255), Color.argb(0, 100, 200, 255)};
    gradientStops = new float[] {0.0f, 0.5f, 1.0f};
    shaderMatrix = new Matrix();
    setWillNotDraw(false);
  }

  /**
   * Cancelling first leaves a single animator running after repeated calls. With REVERSE repeat,
   * the line moves down for 1000 ms, then up for 1000 ms, forever.
   */
  public final void startSweepAnimation() {
    if (sweepAnimator != null) sweepAnimator.cancel();
    sweepAnimator = ValueAnimator.ofFloat(0f, 1f);
    sweepAnimator.setDuration(1000);
    sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
    sweepAnimator.setRepeatMode(ValueAnimator.REVERSE);
    sweepAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    sweepAnimator.addUpdateListener(anim -> {
      sweepProgress = (float) anim.getAnimatedValue();
      invalidate();
    });
    sweepAnimator.start();
  }

  public final void startPulseAnimation() {
    if (pulseAnimator != null) pulseAnimator.cancel();
    pulseAnimator = ValueAnimator.ofFloat(0f, 1f);
    pulseAnimator.setDuration(1500);
    pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
    pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
    pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    pulseAnimator.addUpdateListener(anim -> {
      pulse = (float) anim.getAnimatedValue();
      invalidate();
    });
    pulseAnimator.start();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (state == ScanState.SCANNING) {
      startPulseAnimation();
      startSweepAnimation();
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Both animators repeat forever, so without this they would keep invalidating a view that is
    // no longer attached.
    if (pulseAnimator != null) pulseAnimator.cancel();
    if (sweepAnimator != null) sweepAnimator.cancel();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // cy comes from size, not the view height, so the frame sits at the top and the label below
    // it. It leaves room for the full pulse and half the stroke, so the top arms stay in the view.
    float cx = (getWidth() / 2f) + offsetX;
    // At density 2.0, cy = 67.2 + 3 = 70.2. At full pulse r = 67.2, so the top edge sits at 3 px,
    // which is half the 6 px stroke.
    float cy = (halfSize * 1.05f) + (ringPaint.getStrokeWidth() / 2f);
    float r = halfSize * (1f + 0.05f * pulse);
    float arm = textSize;

    ringPaint.setColor(color);

    // Corners
    cornerPaths[0].reset();
    // The top-left bracket runs from one arm length below the corner up to the corner, then one
    // arm length to the right; the other three brackets mirror this.
    cornerPaths[0].moveTo(cx - r, cy - r + arm);
    cornerPaths[0].lineTo(cx - r, cy - r);
    cornerPaths[0].lineTo(cx - r + arm, cy - r);
    canvas.drawPath(cornerPaths[0], ringPaint);

    cornerPaths[1].reset();
    cornerPaths[1].moveTo(cx + r - arm, cy - r);
    cornerPaths[1].lineTo(cx + r, cy - r);
    cornerPaths[1].lineTo(cx + r, cy - r + arm);
    canvas.drawPath(cornerPaths[1], ringPaint);

    cornerPaths[2].reset();
    cornerPaths[2].moveTo(cx - r, cy + r - arm);
    cornerPaths[2].lineTo(cx - r, cy + r);
    cornerPaths[2].lineTo(cx - r + arm, cy + r);
    canvas.drawPath(cornerPaths[2], ringPaint);

    cornerPaths[3].reset();
    cornerPaths[3].moveTo(cx + r - arm, cy + r);
    cornerPaths[3].lineTo(cx + r, cy + r);
    cornerPaths[3].lineTo(cx + r, cy + r - arm);
    canvas.drawPath(cornerPaths[3], ringPaint);

    // Sweep line
    if (state == ScanState.SCANNING) {
      // A sweepProgress of 0 gives cy − r, 0.5 gives cy, and 1 gives cy + r.
      float lineY = cy - r + (sweepProgress * 2f * r);
      float gradientHalf = halfSize * 1.4f;
      // At density 2.0, with full pulse and offsetX 0, the line reaches 94 px on each side of cx,
      // inside the 96 px half of the 192 px width.
      float lineHalf = r * 1.4f;

      // The gradient is built once, centred on x = 0, and the local matrix places it on each
      // frame.
      if (sweepShader == null) {
        sweepShader = new LinearGradient(
            -gradientHalf, 0f, gradientHalf, 0f, gradientColors, gradientStops, Shader.TileMode.CLAMP);
      }

      // Animate the gradient width with pulse
      float scaleX = 1.0f + (0.05f * pulse);
      shaderMatrix.setScale(scaleX, 1.0f);
      // Scaling before translating widens the gradient about its own centre, and the translation
      // then moves that centre onto (cx, lineY).
      shaderMatrix.postTranslate(cx, lineY);

      if (sweepShader != null) {
        sweepShader.setLocalMatrix(shaderMatrix);
      }

      fillPaint.setShader(sweepShader);
      fillPaint.setStrokeWidth(1.5f * density);
      // drawLine ignores the paint style, so the FILL paint still draws a stroke 1.5 dp thick.
      canvas.drawLine(cx - lineHalf, lineY, cx + lineHalf, lineY, fillPaint);
    }

    // Status icon
    switch (state) {
      case AUTHENTICATED -> {
        checkPaint.setColor(color);
        float ce = halfSize * 0.5f;
        checkPath.reset();
        // At density 2.0, ce = 32, so the points are (cx − 16, cy), (cx − 3.2, cy + 12.8) and (cx
        // + 19.2, cy − 12.8), each shifted down by offsetY.
        checkPath.moveTo(cx - ce * 0.5f, cy + offsetY);
        checkPath.lineTo(cx - ce * 0.1f, cy + ce * 0.4f + offsetY);
        checkPath.lineTo(cx + ce * 0.6f, cy - ce * 0.4f + offsetY);
        canvas.drawPath(checkPath, checkPaint);
      }
      case ERROR -> {
        crossPaint.setColor(color);
        float xe = halfSize * 0.35f;
        // Two diagonals through the centre, each spanning 0.7 × halfSize both across and down.
        canvas.drawLine(cx - xe, cy - xe, cx + xe, cy + xe, crossPaint);
        canvas.drawLine(cx + xe, cy - xe, cx - xe, cy + xe, crossPaint);
      }
    }

    // Label (string resource ids per state)
    float textY = cy + (size * 0.7f);
    // The label centre sits 0.7 × size below cy, which is 89.6 px at density 2.0, below the bottom
    // brackets at no more than 67.2 px.
    textPaint.setColor(color);
    String text =
        switch (state) {
          case SCANNING -> getContext().getString(2131362003);
          case AUTHENTICATED -> getContext().getString(2131362004);
          case ERROR -> getContext().getString(2131362002);
        };
    // Subtracting the mean of ascent (negative) and descent (positive) centres the glyphs
    // vertically on textY.
    float textBaselineY = textY - ((textPaint.ascent() + textPaint.descent()) / 2f);
    canvas.drawText(text, cx, textBaselineY, textPaint);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The measure specs are ignored; at density 2.0 this gives 192 × 230 px after truncation.
    setMeasuredDimension((int) (1.5f * size), (int) (1.8f * size));
  }
}
