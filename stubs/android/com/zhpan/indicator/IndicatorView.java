// Stand-in for the unserved view-pager indicator library (com.zhpan:viewpagerindicator): a small working page
// indicator with only the members this app calls. Not the library's code.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Draws one rounded slider per page in a row (orientation 0) or a column (1); the current page's slider
 * has the checked colour and width, and moves towards the next page while the pager is dragged.
 */
public class IndicatorView extends BaseIndicatorView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        IndicatorOptions options = getMIndicatorOptions();
        options.setSliderWidth(8 * density, 8 * density);
        options.setSliderHeight(8 * density);
        options.setSliderGap(8 * density);
        options.setSliderColor(0xFFCCCCCC, 0xFF000000);
    }

    /** 0 lays the sliders out horizontally, 1 vertically. */
    public void setOrientation(int orientation) {
        getMIndicatorOptions().setOrientation(orientation);
    }

    private float length(IndicatorOptions o) {
        int pages = o.getPageSize();
        if (pages <= 0) {
            return 0f;
        }
        return o.getCheckedSliderWidth() + (pages - 1) * o.getNormalSliderWidth() + (pages - 1) * o.getSliderGap();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        IndicatorOptions o = getMIndicatorOptions();
        int along = (int) Math.ceil(length(o));
        int across = (int) Math.ceil(o.getSliderHeight());
        boolean vertical = o.getOrientation() == 1;
        setMeasuredDimension(
                resolveSize((vertical ? across : along) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((vertical ? along : across) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        IndicatorOptions o = getMIndicatorOptions();
        int pages = o.getPageSize();
        if (pages <= 1) {
            return;
        }
        // The options' style and slide mode are never read here: every indicator draws as rounded
        // sliders with a plain moving overlay, unlike the library, which draws circles, dashes or
        // rounded rectangles and animates them by the chosen slide mode.
        boolean vertical = o.getOrientation() == 1;
        float height = o.getSliderHeight();
        float radius = height / 2f;
        float pos = getPaddingLeft();
        if (vertical) {
            pos = getPaddingTop();
        }
        int current = o.getCurrentPosition();
        for (int i = 0; i < pages; i++) {
            boolean checked = i == current;
            float width = checked ? o.getCheckedSliderWidth() : o.getNormalSliderWidth();
            paint.setColor(checked ? o.getCheckedSliderColor() : o.getNormalSliderColor());
            setRect(vertical, pos, width, height);
            canvas.drawRoundRect(rect, radius, radius, paint);
            pos += width + o.getSliderGap();
        }
        // While dragging, the checked slider moves towards the next page by the scroll progress.
        float progress = o.getSlideProgress();
        if (progress > 0f && current + 1 < pages) {
            float step = o.getNormalSliderWidth() + o.getSliderGap();
            float start = (vertical ? getPaddingTop() : getPaddingLeft()) + current * step + progress * step;
            paint.setColor(o.getCheckedSliderColor());
            setRect(vertical, start, o.getCheckedSliderWidth(), height);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    private void setRect(boolean vertical, float start, float width, float height) {
        if (vertical) {
            rect.set(getPaddingLeft(), start, getPaddingLeft() + height, start + width);
        } else {
            rect.set(start, getPaddingTop(), start + width, getPaddingTop() + height);
        }
    }
}
