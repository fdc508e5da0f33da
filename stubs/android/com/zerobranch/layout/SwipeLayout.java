// Stand-in for the unserved swipe-layout library (com.zerobranch.layout): see the class comment.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stands in for com.zerobranch.layout.SwipeLayout (the zerobranch swipe-layout library), which is
 * not served: a small working replacement with only what the app uses. It is the root of a list
 * row inflated from XML. Its last child is the row itself, which the user drags to the left to
 * uncover the first child (the actions laid under the row's right edge); on release the row
 * settles open or closed.
 */
public class SwipeLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    // How far the row is dragged to the left, kept across layout passes.
    private int offset;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    private View draggedItem() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    // The row opens as far as the actions beneath it are wide; with no actions it does not move.
    private int openDistance() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View dragged = draggedItem();
        if (dragged != null && offset != 0) {
            dragged.offsetLeftAndRight(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == draggedItem() && openDistance() > 0;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return openDistance();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(-openDistance(), Math.min(0, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // While the row is dragged the list around it must not take the gesture.
            if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            offset = left - getPaddingLeft();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int open = openDistance();
            boolean opens = xvel < 0 || (xvel == 0 && -offset > open / 2);
            dragHelper.settleCapturedViewAt(getPaddingLeft() + (opens ? -open : 0), releasedChild.getTop());
            postInvalidateOnAnimation();
        }
    }
}
