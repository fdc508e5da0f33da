/*
 * Forwards touches that land outside a dialog's content area to the dialog as a rewritten event,
 * and lets touches inside fall through unconsumed. The window's left and top offset is captured
 * once in the constructor, while the content bounds are re-read from the view on every touch.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
  public final int top;
  public final int left;
  public final Dialog dialog;
  /**
   * Scaled window touch slop for the dialog's context, used to place the pre-API-28 synthetic
   * touch just beyond it.
   */
  public final int touchSlop;

  public OutsideTouchListener(Dialog dialog, Rect window) {
    this.dialog = dialog;
    this.left = window.left;
    this.top = window.top;
    this.touchSlop = ViewConfiguration.get(this.dialog.getContext()).getScaledWindowTouchSlop();
  }

  public boolean onTouch(View v, MotionEvent event) {
    View decorView = v.findViewById(android.R.id.content);
    int leftPos = left + decorView.getLeft();
    int rightPos = left + decorView.getWidth() + decorView.getLeft();
    int topPos = top + decorView.getTop();
    int bottomPos = top + decorView.getHeight() + decorView.getTop();
    // Bounds are the content view's position within its parent, shifted by the window offset; e.g.
    // left 10, content left 5 and width 100 give an x range of 15 to 115.
    RectF dialogBounds = new RectF(leftPos, topPos, rightPos, bottomPos);
    if (dialogBounds.contains(event.getX(), event.getY())) {
      return false;
    }

    MotionEvent eventCopy = MotionEvent.obtain(event);
    if (event.getAction() == MotionEvent.ACTION_UP) {
      eventCopy.setAction(MotionEvent.ACTION_OUTSIDE);
    }

    // Below API 28 the copy is turned into a DOWN placed one pixel past the slop, up and to the
    // left of the origin, whatever the original action was.
    if (Build.VERSION.SDK_INT < 28) {
      eventCopy.setAction(MotionEvent.ACTION_DOWN);
      eventCopy.setLocation(-touchSlop - 1, -touchSlop - 1);
    }

    v.performClick();

    return dialog.onTouchEvent(eventCopy);
  }
}
