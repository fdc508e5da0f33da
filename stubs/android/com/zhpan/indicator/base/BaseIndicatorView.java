// Stand-in for the unserved view-pager indicator library (com.zhpan:viewpagerindicator): only the members this
// app calls. Not the library's code.
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Base of the page indicators: holds the options and follows the pager's page changes, redrawing on each.
 */
public abstract class BaseIndicatorView extends View {
    private IndicatorOptions mIndicatorOptions = new IndicatorOptions();

    public BaseIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndicatorOptions getMIndicatorOptions() {
        return mIndicatorOptions;
    }

    public void setMIndicatorOptions(IndicatorOptions options) {
        this.mIndicatorOptions = options;
    }

    /** Applies the options (page count, sizes, colours) and redraws. */
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    /** Follows the pager: the indicator's page count comes from the pager's adapter. */
    public void setupWithViewPager(ViewPager2 viewPager) {
        if (viewPager.getAdapter() != null) {
            mIndicatorOptions.setPageSize(viewPager.getAdapter().getItemCount());
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                BaseIndicatorView.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                BaseIndicatorView.this.onPageSelected(position);
            }
        });
        notifyDataChanged();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mIndicatorOptions.setCurrentPosition(position);
        mIndicatorOptions.setSlideProgress(positionOffset);
        invalidate();
    }

    public void onPageSelected(int position) {
        mIndicatorOptions.setCurrentPosition(position);
        mIndicatorOptions.setSlideProgress(0f);
        invalidate();
    }

    public void setPageSize(int pageSize) {
        mIndicatorOptions.setPageSize(pageSize);
    }

    public void setSliderColor(int normalColor, int selectedColor) {
        mIndicatorOptions.setSliderColor(normalColor, selectedColor);
    }

    public void setSliderWidth(float normalSliderWidth, float selectedSliderWidth) {
        mIndicatorOptions.setSliderWidth(normalSliderWidth, selectedSliderWidth);
    }

    public void setSliderHeight(float sliderHeight) {
        mIndicatorOptions.setSliderHeight(sliderHeight);
    }

    /**
     * In this stub the slide mode and the style below are only stored and no drawing reads them,
     * unlike the library, where they choose how the indicator is drawn and animated.
     */
    public void setSlideMode(int slideMode) {
        mIndicatorOptions.setSlideMode(slideMode);
    }

    public void setIndicatorStyle(int indicatorStyle) {
        mIndicatorOptions.setIndicatorStyle(indicatorStyle);
    }
}
