/*
 * Holds a pager, its page indicator and an action button, plus the carousel item the subclass
 * binds. Subclasses set viewModel in setVariable and read it in executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.home.HomeCarouselItem;

import com.zhpan.indicator.IndicatorView;

import tr.galmerex.core.widget.core.CoreButton;

public abstract class PagerBaseBinding extends ViewDataBinding {
	public HomeCarouselItem viewModel;
	public final CoreButton actionButton;
	public final IndicatorView indicatorView;
	public final ViewPager2 pager;

	public PagerBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final CoreButton actionButton, final IndicatorView indicatorView, final ViewPager2 pager) {
		// Two local observer slots, used by the subclass for the title and item LiveData.
		super(dataBindingComponent, view, 2);
		this.actionButton = actionButton;
		this.indicatorView = indicatorView;
		this.pager = pager;
	}
}
