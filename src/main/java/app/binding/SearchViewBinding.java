/*
 * Holds references to the parts of a Material search view and builds the animators that open and
 * close it. Four constructors fill the same generic fields from different layouts; the one taking
 * a SearchView looks its children up by Material ids and creates the back helper. The animation
 * methods cast fields to the types those lookups supply. createShowAnimation combines fades,
 * clip-bounds growth, a content slide and scale, and per-view translations. Those translations
 * come from the offset helpers getStartTranslationX, getEndTranslationX and getCenterYOffset,
 * which measure against the search bar. hide chooses the bar-based or the content-slide animation
 * depending on whether searchBar is set, and starts it.
 */
package app.binding;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.MultiViewUpdateListener;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import com.google.android.material.internal.FadeThroughDrawable;
import com.google.android.material.internal.FadeThroughUpdateListener;
import com.google.android.material.internal.RectEvaluator;
import com.google.android.material.internal.ReversableAnimatedValueInterpolator;
import com.google.android.material.internal.ToolbarUtils;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.motion.MaterialMainContainerBackHelper;

import com.zalvitor.sneaksup.ui.main.quiz.question.MultiProgressBarView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.TouchObserverFrameLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.WeakHashMap;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public final class SearchViewBinding implements ViewBinding {
    public final View searchView;
    public final View backButton;
    public final ViewGroup container;
    public final View clippableLayout;
    public final View menuIcon;
    public final View containerLayout;
    public final View toolbar;
    public final View toolbarLayout;
    public final View hintView;
    public final View editText;
    public final View navigationButton;
    public final View headerView;
    /**
     * Not final and not set by the SearchView constructor, so it must be assigned before the
     * offset helpers or createShowAnimation run. hide checks it for null to choose its path.
     */
    public View searchBar;
    /**
     * Declared as Object because constructors store different things here: a back helper built
     * from the clippable layout, or a layout view. createShowAnimation casts it to
     * MaterialMainContainerBackHelper.
     */
    public final Object motionSpec;
    /**
     * When null, createShowAnimation adds the navigation-icon and toolbar animations; the
     * SearchView constructor leaves it null.
     */
    public Object animatorSet;

    /**
     * Stores a RelativeLayout-rooted layout, with the root serving as both container and rootView.
     * motionSpec and animatorSet receive layout views, so animatorSet starts non-null here.
     */
    public SearchViewBinding(RelativeLayout container, CoreButton backButton, CoreButton searchView,
            TextInputEditText clippableLayout, CoreImageView menuIcon, CoreImageView containerLayout,
            CoreImageView toolbar, CoreImageView toolbarLayout, CoreImageView hintView,
            CoreImageView editText, CoreImageView navigationButton, LinearLayoutCompat motionSpec,
            LinearLayoutCompat animatorSet, CoreTextView headerView, View searchBar) {
        this.container = container;
        this.rootView = container;
        this.backButton = backButton;
        this.searchView = searchView;
        this.clippableLayout = clippableLayout;
        this.menuIcon = menuIcon;
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.hintView = hintView;
        this.editText = editText;
        this.navigationButton = navigationButton;
        this.motionSpec = motionSpec;
        this.animatorSet = animatorSet;
        this.headerView = headerView;
        this.searchBar = searchBar;
    }

    /**
     * When the search view animates its icon, adds animators to the given set that move a
     * DrawerArrowDrawable or FadeThroughDrawable navigation icon's progress from 0 to 1. Otherwise
     * each such drawable is set straight to 1. Nothing happens when the toolbar has no navigation
     * button. The drawable is unwrapped first so that a wrapper does not hide its real type.
     */
    public void addDrawableAnimations(AnimatorSet animatorSet) {
        ImageView navigationIcon = ToolbarUtils.getNavigationIconButton((MaterialToolbar) toolbar);
        if (navigationIcon != null) {
            Drawable drawable = DrawableCompat.unwrap(navigationIcon.getDrawable());
            if (((SearchView) searchView).isAnimatedNavigationIcon()) {
                if (drawable instanceof DrawerArrowDrawable) {
                    DrawerArrowDrawable progressDrawable = (DrawerArrowDrawable) drawable;
                    ValueAnimator progressAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    progressAnimator.addUpdateListener(animation -> progressDrawable.setProgress(animation.getAnimatedFraction()));
                    animatorSet.playTogether(progressAnimator);
                }
                if (drawable instanceof FadeThroughDrawable) {
                    FadeThroughDrawable fadeDrawable = (FadeThroughDrawable) drawable;
                    ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    fadeAnimator.addUpdateListener(animation -> fadeDrawable.setProgress(animation.getAnimatedFraction()));
                    animatorSet.playTogether(fadeAnimator);
                }
            } else {
                if (drawable instanceof DrawerArrowDrawable) {
                    ((DrawerArrowDrawable) drawable).setProgress(1.0f);
                }
                if (drawable instanceof FadeThroughDrawable) {
                    ((FadeThroughDrawable) drawable).setProgress(1.0f);
                }
            }
        }
    }

    /**
     * Slides the toolbar's navigation button and action menu back to zero translation, starting
     * from offsets measured against the search bar. The button uses the start offset and the menu
     * uses the end offset; both use the vertical offset between the two centers. Either part is
     * skipped when the toolbar lacks it, which can leave an empty set. Duration is 300 ms for show
     * and 250 ms otherwise.
     */
    public AnimatorSet createToolbarHideAnimation(boolean show) {
        AnimatorSet animatorSet = new AnimatorSet();
        MaterialToolbar materialToolbar = (MaterialToolbar) toolbar;
        ImageButton navigationIcon = ToolbarUtils.getNavigationIconButton(materialToolbar);
        if (navigationIcon != null) {
            ValueAnimator translationXAnimator = ValueAnimator.ofFloat(getStartTranslationX(navigationIcon), 0.0f);
            translationXAnimator.addUpdateListener(MultiViewUpdateListener.translationXListener(
                    new View[]{navigationIcon}));
            ValueAnimator translationYAnimator = ValueAnimator.ofFloat(getCenterYOffset(), 0.0f);
            translationYAnimator.addUpdateListener(MultiViewUpdateListener.translationYListener(navigationIcon));
            animatorSet.playTogether(translationXAnimator, translationYAnimator);
        }
        ActionMenuView actionMenuView = ToolbarUtils.getActionMenuView(materialToolbar);
        if (actionMenuView != null) {
            ValueAnimator translationXAnimator = ValueAnimator.ofFloat(getEndTranslationX(actionMenuView), 0.0f);
            translationXAnimator.addUpdateListener(MultiViewUpdateListener.translationXListener(
                    new View[]{actionMenuView}));
            ValueAnimator translationYAnimator = ValueAnimator.ofFloat(getCenterYOffset(), 0.0f);
            translationYAnimator.addUpdateListener(MultiViewUpdateListener.translationYListener(actionMenuView));
            animatorSet.playTogether(translationXAnimator, translationYAnimator);
        }
        animatorSet.setDuration(show ? 300 : 250);
        animatorSet.setInterpolator(ReversableAnimatedValueInterpolator.of(show, AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR));
        return animatorSet;
    }

    /**
     * Builds the full open or close animation but does not start it; the caller does.
     */
    public AnimatorSet createShowAnimation(boolean show) {
        Toolbar toolbar = (Toolbar) toolbarLayout;
        SearchView searchView = (SearchView) this.searchView;
        AnimatorSet animatorSet = new AnimatorSet();
        // Icon and toolbar-item animations join only when the animatorSet field is null.
        if (this.animatorSet == null) {
            AnimatorSet iconAnimatorSet = new AnimatorSet();
            addDrawableAnimations(iconAnimatorSet);
            iconAnimatorSet.setDuration(show ? 300 : 250);
            iconAnimatorSet.setInterpolator(ReversableAnimatedValueInterpolator.of(show, AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR));
            animatorSet.playTogether(iconAnimatorSet, createToolbarHideAnimation(show));
        }
        // The backButton fade is linear when showing and fast-out-slow-in when hiding.
        TimeInterpolator timeInterpolator = show ? AnimationUtils.LINEAR_INTERPOLATOR : AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
        ValueAnimator backgroundAlphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        backgroundAlphaAnimator.setDuration(show ? 300 : 250);
        backgroundAlphaAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(show, timeInterpolator));
        backgroundAlphaAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(
                new View[]{backButton}));
        ClippableRoundedCornerLayout clippableRoundedCornerLayout = (ClippableRoundedCornerLayout) this.clippableLayout;
        MaterialMainContainerBackHelper backHelper = (MaterialMainContainerBackHelper) motionSpec;
        // Back-gesture bounds from the helper take priority. Otherwise the end bounds are the
        // search view's own frame, and the start bounds are the search bar's rectangle relative to
        // the clippable layout.
        Rect rect = backHelper.getInitialHideToClipBounds();
        Rect rect2 = backHelper.getInitialHideFromClipBounds();
        if (rect == null) {
            rect = new Rect(searchView.getLeft(), searchView.getTop(), searchView.getRight(), searchView.getBottom());
        }
        if (rect2 == null) {
            rect2 = ViewUtils.calculateOffsetRectFromBounds(clippableRoundedCornerLayout, (SearchBar) searchBar);
        }
        // rect3 begins as a copy of the start bounds. It is the rect the evaluator is built on and
        // the one handed to the layout each frame, while rect2 keeps the start value. The corner
        // radius moves from the bar's corner size to the larger of the layout's current radius and
        // the helper's expanded size. For example, bar 28, layout 0 and expanded 16 give a move
        // from 28 to 16, which is 22 at fraction 0.5.
        Rect rect3 = new Rect(rect2);
        float cornerSize = ((SearchBar) searchBar).getCornerSize();
        float max = Math.max(clippableRoundedCornerLayout.getCornerRadius(), backHelper.getExpandedCornerSize());
        ValueAnimator boundsAnimator = ValueAnimator.ofObject(
                new RectEvaluator(rect3), rect2, rect);
        boundsAnimator.addUpdateListener(animation -> clippableRoundedCornerLayout.updateClipBoundsAndCornerRadius(rect3, AnimationUtils.lerp(cornerSize, max, animation.getAnimatedFraction())));
        boundsAnimator.setDuration(show ? 300 : 250);
        FastOutSlowInInterpolator standardInterpolator = (FastOutSlowInInterpolator) AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
        boundsAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(show, standardInterpolator));
        ValueAnimator navigationAlphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // When showing, the navigationButton fade waits 250 ms and lasts 50 ms, ending at 300 ms
        // together with the rest. When hiding, it runs first for 42 ms with no delay.
        navigationAlphaAnimator.setDuration(show ? 50 : 42);
        navigationAlphaAnimator.setStartDelay(show ? 250 : 0);
        LinearInterpolator linearInterpolator = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;
        navigationAlphaAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(show, linearInterpolator));
        navigationAlphaAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(
                new View[]{(ImageButton) navigationButton}));
        View contentView = (TouchObserverFrameLayout) containerLayout;
        AnimatorSet contentAnimatorSet = new AnimatorSet();
        ValueAnimator contentAlphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // When showing, the content fade waits 75 ms and lasts 150 ms; when hiding, it lasts 83 ms
        // with no delay.
        contentAlphaAnimator.setDuration(show ? 150 : 83);
        contentAlphaAnimator.setStartDelay(show ? 75 : 0);
        contentAlphaAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(show, linearInterpolator));
        contentAlphaAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(
                new View[]{menuIcon, contentView}));
        // The start offset is 2.5% of the content height, so 1000 px gives about 25 px. The
        // translation listener is attached to menuIcon, while the scale applies to contentView
        // only.
        ValueAnimator contentTranslationAnimator = ValueAnimator.ofFloat(contentView.getHeight() * 0.050000012f / 2.0f, 0.0f);
        contentTranslationAnimator.setDuration(show ? 300 : 250);
        contentTranslationAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(show, standardInterpolator));
        contentTranslationAnimator.addUpdateListener(MultiViewUpdateListener.translationYListener(menuIcon));
        ValueAnimator contentScaleAnimator = ValueAnimator.ofFloat(0.95f, 1.0f);
        contentScaleAnimator.setDuration(show ? 300 : 250);
        contentScaleAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(show, standardInterpolator));
        contentScaleAnimator.addUpdateListener(MultiViewUpdateListener.scaleListener(
                new View[]{contentView}));
        contentAnimatorSet.playTogether(contentAlphaAnimator, contentTranslationAnimator, contentScaleAnimator);
        // container and toolbarLayout use end-side offsets; editText and hintView, added below,
        // use start-side offsets.
        AnimatorSet createViewAnimation = createViewAnimation(show, false, (FrameLayout) container);
        AnimatorSet createViewAnimation2 = createViewAnimation(show, false, toolbar);
        ValueAnimator menuAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        menuAnimator.setDuration(show ? 300 : 250);
        menuAnimator.setInterpolator(ReversableAnimatedValueInterpolator.of(show, standardInterpolator));
        // Without animated menu items, menuAnimator still runs for the full duration but has no
        // listener, so it changes nothing.
        if (searchView.isMenuItemsAnimated()) {
            ActionMenuView toolbarMenu = ToolbarUtils.getActionMenuView(toolbar);
            ActionMenuView searchToolbarMenu = ToolbarUtils.getActionMenuView((MaterialToolbar) this.toolbar);
            menuAnimator.addUpdateListener(new FadeThroughUpdateListener(toolbarMenu, searchToolbarMenu));
        }
        animatorSet.playTogether(backgroundAlphaAnimator, boundsAnimator, navigationAlphaAnimator, contentAnimatorSet,
                createViewAnimation, createViewAnimation2, menuAnimator,
                createViewAnimation(show, true, (EditText) editText), createViewAnimation(show, true, (TextView) hintView));
        animatorSet.addListener(new androidx.appcompat.widget.H0_2(this, show));
        return animatorSet;
    }

    /**
     * In left-to-right layouts, bar right 1064, search view width 1080 and marginEnd 16 give 1064
     * - 1080 + 16 = 0. In right-to-left layouts the result is the bar's left minus marginEnd. The
     * view must carry MarginLayoutParams.
     */
    public int getEndTranslationX(View view) {
        int marginEnd = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd();
        if (ViewUtils.isLayoutRtl((SearchBar) searchBar)) {
            return searchBar.getLeft() - marginEnd;
        }
        return (searchBar.getRight() - ((SearchView) searchView).getWidth()) + marginEnd;
    }

    /**
     * In left-to-right layouts, bar left 16, marginStart 8 and paddingStart 12 give 16 - 8 + 12 =
     * 20. In right-to-left layouts it is the bar's own width minus its right edge, plus
     * marginStart, minus paddingStart.
     */
    public int getStartTranslationX(View view) {
        int marginStart = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginStart();
        View searchBarView = (SearchBar) searchBar;
        int paddingStart = searchBarView.getPaddingStart();
        if (ViewUtils.isLayoutRtl((SearchBar) searchBar)) {
            return ((searchBar.getWidth() - searchBar.getRight()) + marginStart) - paddingStart;
        }
        return (searchBar.getLeft() - marginStart) + paddingStart;
    }

    /**
     * Bar center minus header center, using integer halving. A header at 100 to 200 (center 150)
     * and a bar at 20 to 80 (center 50) give -100, so views start 100 px higher and settle at 0.
     */
    public int getCenterYOffset() {
        View header = (FrameLayout) headerView;
        int top = header.getTop();
        int headerCenterY = (header.getBottom() + top) / 2;
        int searchBarTop = searchBar.getTop();
        return ((searchBar.getBottom() + searchBarTop) / 2) - headerCenterY;
    }

    /**
     * Slides clippableLayout from a translationY equal to its height to 0, together with the
     * navigation icon progress. It lasts 350 ms when showing and 300 ms otherwise. hide uses it
     * when there is no search bar to animate from.
     */
    public AnimatorSet createContentHideAnimation(boolean show) {
        AnimatorSet animatorSet = new AnimatorSet();
        View clippableView = (ClippableRoundedCornerLayout) clippableLayout;
        ValueAnimator translationAnimator = ValueAnimator.ofFloat(clippableView.getHeight(), 0.0f);
        translationAnimator.addUpdateListener(MultiViewUpdateListener.translationYListener(clippableView));
        animatorSet.playTogether(translationAnimator);
        addDrawableAnimations(animatorSet);
        animatorSet.setInterpolator(ReversableAnimatedValueInterpolator.of(show, AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR));
        animatorSet.setDuration(show ? 350 : 300);
        return animatorSet;
    }

    /**
     * Moves one view from its bar-relative offset to zero on both axes. fromStart picks
     * getStartTranslationX; otherwise getEndTranslationX is used. The view needs
     * MarginLayoutParams.
     */
    public AnimatorSet createViewAnimation(boolean show, boolean fromStart, View view) {
        float translationX;
        if (fromStart) {
            translationX = getStartTranslationX(view);
        } else {
            translationX = getEndTranslationX(view);
        }
        ValueAnimator translationXAnimator = ValueAnimator.ofFloat(translationX, 0.0f);
        translationXAnimator.addUpdateListener(MultiViewUpdateListener.translationXListener(
                new View[]{view}));
        ValueAnimator translationYAnimator = ValueAnimator.ofFloat(getCenterYOffset(), 0.0f);
        translationYAnimator.addUpdateListener(MultiViewUpdateListener.translationYListener(view));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationXAnimator, translationYAnimator);
        animatorSet.setDuration(show ? 300 : 250);
        animatorSet.setInterpolator(ReversableAnimatedValueInterpolator.of(show, AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR));
        return animatorSet;
    }

    /**
     * Both paths first hide the keyboard when the search view's soft input mode is
     * SOFT_INPUT_ADJUST_NOTHING, then start and return the animation. The listener's second
     * argument differs: 1 for the bar path and 3 for the content path.
     */
    public AnimatorSet hide() {
        SearchView searchView = (SearchView) this.searchView;
        if (searchBar != null) {
            if (searchView.getSoftInputMode() == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
                searchView.clearFocusAndHideKeyboard();
            }
            AnimatorSet showAnimation = createShowAnimation(false);
            showAnimation.addListener(new com.google.android.material.search.m_2(this, 1));
            showAnimation.start();
            return showAnimation;
        }
        if (searchView.getSoftInputMode() == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            searchView.clearFocusAndHideKeyboard();
        }
        AnimatorSet contentHideAnimation = createContentHideAnimation(false);
        contentHideAnimation.addListener(new com.google.android.material.search.m_2(this, 3));
        contentHideAnimation.start();
        return contentHideAnimation;
    }

    /**
     * Stores a CoordinatorLayout-rooted screen's views in the generic fields, with the root
     * serving as both searchView and rootView. animatorSet receives a RecyclerView, so it is
     * non-null.
     */
    public SearchViewBinding(CoordinatorLayout coordinatorLayout, CoreEditText coreEditText, CoreImageView coreImageView, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, ProgressBar progressBar, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5, NestedScrollView nestedScrollView, Toolbar toolbar, View view, View view2) {
        this.searchView = coordinatorLayout;
        this.rootView = coordinatorLayout;
        this.backButton = coreEditText;
        this.menuIcon = coreImageView;
        this.container = linearLayoutCompat;
        this.headerView = linearLayoutCompat2;
        this.clippableLayout = progressBar;
        this.animatorSet = recyclerView;
        this.toolbar = recyclerView2;
        this.toolbarLayout = recyclerView3;
        this.hintView = recyclerView4;
        this.editText = recyclerView5;
        this.navigationButton = nestedScrollView;
        this.containerLayout = toolbar;
        this.motionSpec = view;
        this.searchBar = view2;
    }

    /**
     * Stores a LinearLayout-rooted screen's views, with the root serving as both searchView and
     * rootView. motionSpec holds a MultiProgressBarView and searchBar a ConstraintLayout.
     */
    public SearchViewBinding(LinearLayout linearLayout, CoreButton coreButton, ProgressBar progressBar, RelativeLayout relativeLayout, CoreTextView coreTextView, CoreTextView coreTextView2, CoreImageView coreImageView, MultiProgressBarView multiProgressBarView, CoreTextView coreTextView3, CoreTextView coreTextView4, RecyclerView recyclerView, CoreImageView coreImageView2, CoreTextView coreTextView5, CoreTextView coreTextView6, ConstraintLayout constraintLayout) {
        this.searchView = linearLayout;
        this.rootView = linearLayout;
        this.backButton = coreButton;
        this.clippableLayout = progressBar;
        this.container = relativeLayout;
        this.headerView = coreTextView;
        this.toolbar = coreTextView2;
        this.menuIcon = coreImageView;
        this.motionSpec = multiProgressBarView;
        this.toolbarLayout = coreTextView3;
        this.hintView = coreTextView4;
        this.animatorSet = recyclerView;
        this.containerLayout = coreImageView2;
        this.editText = coreTextView5;
        this.navigationButton = coreTextView6;
        this.searchBar = constraintLayout;
    }

    /**
     * Looks up each part by its Material id under the given SearchView; searchBar and animatorSet
     * stay null. motionSpec becomes a back helper over the clippable root, which
     * createShowAnimation reads for back-gesture clip bounds.
     */
    public SearchViewBinding(SearchView searchView) {
        this.searchView = searchView;
        this.backButton = searchView.findViewById(com.google.android.material.R.id.open_search_view_scrim);
        this.clippableLayout = searchView.findViewById(com.google.android.material.R.id.open_search_view_root);
        this.container = searchView.findViewById(com.google.android.material.R.id.open_search_view_header_container);
        this.headerView = searchView.findViewById(com.google.android.material.R.id.open_search_view_toolbar_container);
        this.toolbar = searchView.findViewById(com.google.android.material.R.id.open_search_view_toolbar);
        this.toolbarLayout = searchView.findViewById(com.google.android.material.R.id.open_search_view_dummy_toolbar);
        this.hintView = searchView.findViewById(com.google.android.material.R.id.open_search_view_search_prefix);
        this.editText = searchView.findViewById(com.google.android.material.R.id.open_search_view_edit_text);
        this.navigationButton = searchView.findViewById(com.google.android.material.R.id.open_search_view_clear_button);
        this.menuIcon = searchView.findViewById(com.google.android.material.R.id.open_search_view_divider);
        this.containerLayout = searchView.findViewById(com.google.android.material.R.id.open_search_view_content_container);
        this.motionSpec = new MaterialMainContainerBackHelper(this.clippableLayout);
        this.rootView = searchView;
    }

    /**
     * Gives navigationButton, menuIcon and containerLayout the same alpha. The toolbar's action
     * menu gets it too, but only when menu items animate and the toolbar has a menu.
     */
    public static void applyAlpha(SearchViewBinding searchViewBinding, float alpha) {
        ((ImageButton) searchViewBinding.navigationButton).setAlpha(alpha);
        searchViewBinding.menuIcon.setAlpha(alpha);
        ((TouchObserverFrameLayout) searchViewBinding.containerLayout).setAlpha(alpha);
        if (((SearchView) searchViewBinding.searchView).isMenuItemsAnimated()) {
            View actionMenuView = ToolbarUtils.getActionMenuView((MaterialToolbar) searchViewBinding.toolbar);
            if (actionMenuView != null) {
                actionMenuView.setAlpha(alpha);
            }
        }
    }

    // The root of whichever layout a constructor was given.
    private final View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
