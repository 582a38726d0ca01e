/*
 * Draws a round control: a gradient ring, a filled disc and, inside it, one of four pictures
 * chosen by a status code. Status 1 is a vertical stroke inside an open arc and 2 is two vertical
 * bars. Status 3 is the stroke-and-arc icon plus an arc on the ring placed by sweepAngle, and 4 is
 * a two-leg stroke traced up to progressFraction of its length. onSizeChanged derives the
 * dimensions from the width, and onDraw builds rectangles and gradients on first use. Methods that
 * change status or the stop and failure flags report to a StatusListener and throw
 * NullPointerException when none is set.
 */
package app.ui.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.freevpn.unlimited.proxy.R;

import xyz.lorrivel.AppUtils;
import xyz.lorrivel.LoadingHandler;
import xyz.lorrivel.SweepUpdateListener;
import xyz.lorrivel.RepeatListener;
import xyz.lorrivel.RotateUpdateListener;
import xyz.lorrivel.RotateEndListener;
import xyz.lorrivel.ProgressUpdateListener;
import xyz.lorrivel.FadeEndListener;
import xyz.lorrivel.StatusListener;

public class CircleLoadingView
  extends View
{
  /**
   * Static, so every instance reads and writes one value; each constructor sets it back to 1
   * through initPaints.
   */
  private static int status;
  private float arrowMidX;
  private float arrowY;
  private Path arrowPath;
  private int arrowColorValue = getContext().getResources().getColor(R.color.cc);
  private float arrowSize;
  private int centerX;
  private int centerY;
  public Handler handler = new LoadingHandler(this);
  private float arrowBase;
  private float rightX;
  private float leftX;
  private float topY;
  private float startY;
  private float halfSize;
  private float halfArrowSize;
  private Paint fillPaint;
  private int fillColor = getContext().getResources().getColor(R.color.cd);
  private RectF outerRect;
  private RectF iconRect;
  private Paint iconPaint;
  private int iconColor = getContext().getResources().getColor(R.color.cb);
  private PathMeasure pathMeasure;
  /**
   * Set by showConnected and showConnectFailed, cleared by startConnecting.
   */
  private boolean stopRequested;
  private boolean connectFailed;
  /**
   * Fraction of the status-4 path that onDraw strokes; 0.5 draws the first half of its length.
   */
  private float progressFraction;
  /**
   * This is 100 only until onSizeChanged sets it to width / 4 and takes the arrow sizes from it.
   */
  private int radius = 100;
  private Path segmentPath;
  private float startAngle = -90.0F;
  private int strokeWidth = AppUtils.dpToPx(10.0F);
  private Paint strokePaint;
  /**
   * End value of both the spin and the rotate animators, which run from 0 to it.
   */
  private float fullSweep = 360.0F;
  /**
   * Used both as the offset from startAngle and as the length of the status-3 arc.
   */
  private float sweepAngle;
  private ValueAnimator spinAnimator;
  private ValueAnimator rotateAnimator;
  private ValueAnimator fadeAnimator;
  private int height;
  private int width;
  private Paint ringPaint;
  private int ringColorValue = getContext().getResources().getColor(R.color.ce);
  private StatusListener statusListener;
  /**
   * True from construction until the first onDraw; onSizeChanged only takes new sizes while it is
   * true, so after the first draw the radius and centre stay as they were.
   */
  private boolean needsLayout;
  private LinearGradient ringGradient;
  private LinearGradient fillGradient;
  
  public CircleLoadingView(Context context)
  {
    super(context);
    initPaints();
  }
  
  public CircleLoadingView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initPaints();
  }
  
  /**
   * Shared by both constructors. strokePaint is half the stroke width, and it and iconPaint use
   * round caps. The arrow sizes set here come from the starting radius and are replaced in
   * onSizeChanged.
   */
  private void initPaints()
  {
    needsLayout = true;
    status = 1;
    stopRequested = false;
    iconPaint = new Paint();
    iconPaint.setAntiAlias(true);
    iconPaint.setStyle(Paint.Style.STROKE);
    iconPaint.setStrokeWidth(strokeWidth);
    iconPaint.setStrokeCap(Paint.Cap.ROUND);
    iconPaint.setColor(iconColor);
    ringPaint = new Paint();
    ringPaint.setAntiAlias(true);
    ringPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    ringPaint.setStrokeWidth(strokeWidth);
    ringPaint.setColor(ringColorValue);
    fillPaint = new Paint();
    fillPaint.setAntiAlias(true);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(fillColor);
    strokePaint = new Paint();
    strokePaint.setAntiAlias(true);
    strokePaint.setStrokeWidth(strokeWidth / 2);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeCap(Paint.Cap.ROUND);
    strokePaint.setColor(arrowColorValue);
    arrowPath = new Path();
    segmentPath = new Path();
    pathMeasure = new PathMeasure();
    // With radius 100: arrowBase is 100, arrowSize is 66.67, halfSize is 50 and halfArrowSize is
    // 33.33.
    arrowBase = radius;
    arrowSize = (arrowBase / 1.5F);
    halfSize = (arrowBase / 2.0F);
    halfArrowSize = (arrowSize / 2.0F);
    spinAnimator = ValueAnimator.ofFloat(new float[] { 0.0F, fullSweep });
    spinAnimator.setDuration(1500L);
    // The spin runs until reset cancels it.
    spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
    spinAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    // Same range and timing as the spin but with no repeat count, so it plays once per start.
    rotateAnimator = ValueAnimator.ofFloat(new float[] { 0.0F, fullSweep });
    rotateAnimator.setDuration(1500L);
    rotateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    // Runs from 0 to 1 over one second at constant speed.
    fadeAnimator = ValueAnimator.ofFloat(new float[] { 0.0F, 1.0F });
    fadeAnimator.setDuration(1000L);
    fadeAnimator.setInterpolator(new LinearInterpolator());
    spinAnimator.addUpdateListener(new SweepUpdateListener(this));
    spinAnimator.addListener(new RepeatListener(this));
    rotateAnimator.addUpdateListener(new RotateUpdateListener(this));
    rotateAnimator.addListener(new RotateEndListener(this));
    fadeAnimator.addUpdateListener(new ProgressUpdateListener(this));
    fadeAnimator.addListener(new FadeEndListener(this));
  }
  
  private void applyStatus(int newStatus)
  {
    switch (newStatus)
    {
    }
  }
  
  private void startRotate()
  {
    if (rotateAnimator != null) {
      rotateAnimator.start();
    }
  }
  
  /**
   * Does nothing while the spin runs, so repeated startConnecting calls don't restart it from 0.
   */
  private void startSpin()
  {
    if ((rotateAnimator != null) && (!spinAnimator.isRunning())) {
      spinAnimator.start();
    }
  }
  
  private void startFade()
  {
    if (fadeAnimator != null) {
      fadeAnimator.start();
    }
  }
  
  /**
   * Cancels the spin and fade but not the rotate animator, then goes to status 1; if status is
   * already 1, setStatus does nothing, so there is no listener call and no exception.
   */
  public void reset()
  {
    if ((spinAnimator != null) && (spinAnimator.isRunning())) {
      spinAnimator.cancel();
    }
    if ((fadeAnimator != null) && (fadeAnimator.isRunning())) {
      fadeAnimator.cancel();
    }
    setStatus(1);
  }
  
  /**
   * Leaves status unchanged and reports its current value, so the listener sees the same code
   * again, now with stopRequested true and connectFailed false.
   */
  public void showConnected()
  {
    stopRequested = true;
    connectFailed = false;
    if (statusListener != null) {
      statusListener.onStatusChanged(status);
    } else {
      throw new NullPointerException("The call back statusChangeListener of CircleLoadingView has not init!");
    }
  }
  
  /**
   * Sets status 3 directly, so no invalidate is requested here, and the listener is called even if
   * status was already 3.
   */
  public void startConnecting()
  {
    stopRequested = false;
    status = 3;
    startSpin();
    if (statusListener != null) {
      statusListener.onStatusChanged(status);
    } else {
      throw new NullPointerException("The call back statusChangeListener of CircleLoadingView has not init!");
    }
  }
  
  public void showConnectFailed()
  {
    stopRequested = true;
    connectFailed = true;
    if (statusListener != null) {
      statusListener.onStatusChanged(status);
    } else {
      throw new NullPointerException("The call back statusChangeListener of CircleLoadingView has not init!");
    }
  }
  
  public int getStatus()
  {
    return status;
  }
  
  /**
   * Only a change of value redraws and notifies; without a listener a change throws
   * NullPointerException after the field is already updated.
   */
  public void setStatus(int newStatus)
  {
    if (status != newStatus)
    {
      status = newStatus;
      invalidate();
      if (statusListener != null) {
        statusListener.onStatusChanged(newStatus);
      } else {
        throw new NullPointerException("The call back statusChangeListener of CircleLoadingView has not init!");
      }
    }
  }
  
  public void setStatusChangeListener(StatusListener listener)
  {
    statusListener = listener;
  }
  
  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    needsLayout = false;
    applyStatus(status);
    // Built once from the first sizes seen and reaching half a stroke past the radius. With a 400
    // by 400 view, radius 100 and a 30 px stroke, it spans 85 to 315 on both axes.
    if (outerRect == null) {
      outerRect = new RectF(width / 2 - radius - strokeWidth / 2, height / 2 - radius - strokeWidth / 2, width / 2 + radius + strokeWidth / 2, height / 2 + radius + strokeWidth / 2);
    }
    if (iconRect == null) {
      // With radius 100, integer division gives 33, so this square spans 167 to 233 around centre
      // 200.
      iconRect = new RectF(centerX - radius / 3, centerY - radius / 3, centerX + radius / 3, centerY + radius / 3);
    }
    if (ringGradient == null)
    {
      // Vertical gradients: the ring runs from one colour at the top to the other at the bottom,
      // and the disc uses the same two colours in reverse order.
      ringGradient = new LinearGradient(centerX, centerY - radius - strokeWidth, centerX, centerY + radius + strokeWidth, getResources().getColor(R.color.mi), getResources().getColor(R.color.mh), Shader.TileMode.CLAMP);
      ringPaint.setShader(ringGradient);
    }
    if (fillGradient == null)
    {
      fillGradient = new LinearGradient(centerX, centerY - radius, centerX, centerY + radius, getResources().getColor(R.color.mh), getResources().getColor(R.color.mi), Shader.TileMode.CLAMP);
      fillPaint.setShader(fillGradient);
    }
    // The ring is filled and stroked, then the disc of the radius is drawn over it, so only the
    // ring's outer band stays visible.
    canvas.drawArc(outerRect, 0.0F, 360.0F, false, ringPaint);
    canvas.drawCircle(width / 2, height / 2, radius, fillPaint);
    switch (status)
    {
    case 4: 
    {
      canvas.drawCircle(width / 2, height / 2, radius, fillPaint);
      // Built once from the points set in onSizeChanged. With width 400 it runs (150,200) to
      // (183.33,233.33) to (250,166.67), down then up in screen coordinates.
      if (arrowPath.isEmpty())
      {
        arrowPath.moveTo(leftX, startY);
        arrowPath.lineTo(arrowMidX, arrowY);
        arrowPath.lineTo(rightX, topY);
      }
      pathMeasure.setPath(arrowPath, false);
      // The legs are about 47.14 and 94.28 long, 141.42 in all, so fraction 0.5 copies 70.71: the
      // first leg and 23.57 of the second.
      float segmentLength = pathMeasure.getLength() * progressFraction;
      segmentPath.reset();
      pathMeasure.getSegment(0.0F, segmentLength, segmentPath, true);
      segmentPath.rLineTo(0.0F, 0.0F);
      // Set on every draw because status 3 gives the same paint the full stroke width.
      iconPaint.setStrokeWidth(strokeWidth / 2);
      canvas.drawPath(segmentPath, iconPaint);
      break;
    }
    case 3: 
      // Stroke from a ninth of the radius above centre to just past the icon circle; with radius
      // 100 and centre 200, integer division puts it at y 189 to 163. The arc starts at -50
      // degrees and sweeps 280, leaving an 80 degree gap at the top where the stroke passes.
      canvas.drawLine(centerX, centerY - radius / 3 / 3, centerX, centerY - radius / 3 - radius / 3 / 8, strokePaint);
      canvas.drawArc(iconRect, -50.0F, 280.0F, false, strokePaint);
      iconPaint.setStrokeWidth(strokeWidth);
      // Starts sweepAngle past the top and spans sweepAngle; with sweepAngle 90 it runs from the 3
      // o'clock to the 6 o'clock position.
      canvas.drawArc(outerRect, startAngle + sweepAngle, sweepAngle, false, iconPaint);
      break;
    case 1: 
    {
      // Same picture as status 3 but in iconPaint's colour and without the arc on the ring.
      int iconSize = radius / 3;
      iconPaint.setStrokeWidth(strokeWidth / 2);
      canvas.drawLine(centerX, centerY - iconSize / 3, centerX, centerY - iconSize - iconSize / 8, iconPaint);
      canvas.drawArc(iconRect, -50.0F, 280.0F, false, iconPaint);
      break;
    }
    case 2: 
    {
      int iconSize = radius / 3;
      int barLength = radius / 2;
      iconPaint.setStrokeWidth(strokeWidth / 2);
      // With radius 100 the bars sit 22 px either side of centre (33 / 1.5) and reach 25 px above
      // and below it.
      canvas.drawLine(centerX - iconSize / 1.5F, centerY - barLength / 2, centerX - iconSize / 1.5F, centerY + barLength / 2, iconPaint);
      canvas.drawLine(centerX + iconSize / 1.5F, centerY - barLength / 2, centerX + iconSize / 1.5F, centerY + barLength / 2, iconPaint);
    }
    }
  }
  
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (!needsLayout) {}
  }
  
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
    // The radius comes from the width only; the height only sets centreY. A 400 by 400 view gives
    // radius 100, halfSize 50, halfArrowSize 33.33 and centre (200,200).
    if (needsLayout)
    {
      width = w;
      height = h;
      radius = (width / 4);
      arrowBase = radius;
      arrowSize = (arrowBase / 1.5F);
      halfSize = (arrowBase / 2.0F);
      halfArrowSize = (arrowSize / 2.0F);
      centerX = (width / 2);
      centerY = (height / 2);
      leftX = (centerX - halfSize);
      startY = centerY;
      arrowMidX = (centerX - halfSize + halfArrowSize);
      arrowY = (centerY + halfArrowSize);
      rightX = (centerX + halfSize);
      topY = (centerY - halfArrowSize);
    }
  }
  
  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    // Only the endlessly repeating spin is cancelled; the rotate and fade animators run once and
    // end on their own.
    spinAnimator.cancel();
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    float x = event.getX();
    float y = event.getY();
    double dx2 = Math.pow(x - centerX, 2.0D);
    double dy2 = Math.pow(y - centerY, 2.0D);
    // Touches outside the disc return false. With centre (200,200) and radius 100, a touch at
    // (260,280) gives 3600 + 6400 = 10000, which is on the edge and still goes to View's handling.
    return dx2 + dy2 <= radius * radius ? super.onTouchEvent(event) : false;
  }
  
  /**
   * These static methods take an instance and let code outside the class read and set its private
   * fields.
   */
  public static boolean isConnectFailed(CircleLoadingView view)
  {
    return view.connectFailed;
  }
  
  public static StatusListener getStatusListener(CircleLoadingView view)
  {
    return view.statusListener;
  }
  
  public static boolean isStopRequested(CircleLoadingView view)
  {
    return view.stopRequested;
  }
  
  public static float getFullSweep(CircleLoadingView view)
  {
    return view.fullSweep;
  }
  
  public static float getSweepAngle(CircleLoadingView view)
  {
    return view.sweepAngle;
  }
  
  public static int getSharedStatus()
  {
    return status;
  }
  
  public static float setSweepAngle(CircleLoadingView view, float angle)
  {
    return view.sweepAngle = angle;
  }
  
  public static float setProgressFraction(CircleLoadingView view, float fraction)
  {
    return view.progressFraction = fraction;
  }
  
  public static boolean setStopRequested(CircleLoadingView view, boolean value)
  {
    return view.stopRequested = value;
  }
  
  /**
   * Writes the shared status without a redraw or listener call, unlike setStatus.
   */
  public static int setStatusValue(int newStatus)
  {
    return status = newStatus;
  }
  
  public static void triggerRotate(CircleLoadingView view)
  {
    view.startRotate();
  }
  
  public static void triggerFade(CircleLoadingView view)
  {
    view.startFade();
  }
}
