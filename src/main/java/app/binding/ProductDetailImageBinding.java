package app.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

/**
 * Views of the full-screen product image preview (product_detail_image), which the screen looks up
 * itself and hands to the constructor.
 */
public final class ProductDetailImageBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final IndicatorView indicator;
    public final ViewPager2 pager;
    public final Toolbar toolbar;

    public ProductDetailImageBinding(RelativeLayout rootLayout, IndicatorView indicator, ViewPager2 pager, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.indicator = indicator;
        this.pager = pager;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
