package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.binding.SearchViewBinding;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

/**
 * The listener of the expand/collapse set of Material's SearchView animation helper, which R8
 * merged into app.binding.SearchViewBinding and placed under this name: the content views start at
 * the alpha they animate from and end at the one they animate to, and the root view's clip bounds
 * and corner radius are reset at the end so it follows later layout changes. Not a library class.
 */
public final class H0_2 extends AnimatorListenerAdapter {

    private final SearchViewBinding binding;
    private final boolean show;

    public H0_2(SearchViewBinding binding, boolean show) {
        this.binding = binding;
        this.show = show;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        SearchViewBinding.applyAlpha(binding, show ? 0.0f : 1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SearchViewBinding.applyAlpha(binding, show ? 1.0f : 0.0f);
        ((ClippableRoundedCornerLayout) binding.clippableLayout).resetClipBoundsAndCornerRadius();
    }
}
