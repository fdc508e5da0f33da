package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.binding.SearchViewBinding;

/**
 * The hide listeners of Material's SearchView animation helper, which R8 merged into
 * app.binding.SearchViewBinding: kind 1 follows the collapse into the search bar, kind 3 the slide
 * away without one. Both mark the SearchView hiding, then hidden, and take its root view away at
 * the end. It sits in Material's package because the SearchView's transition state and soft-input
 * check are package-private there. Not a library class.
 */
public final class m_2 extends AnimatorListenerAdapter {

    private final SearchViewBinding binding;

    public m_2(SearchViewBinding binding, int kind) {
        if (kind != 1 && kind != 3) {
            throw new IllegalArgumentException("Unknown hide listener kind " + kind);
        }
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ((SearchView) binding.searchView).setTransitionState(SearchView.TransitionState.HIDING);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SearchView searchView = (SearchView) binding.searchView;
        binding.clippableLayout.setVisibility(View.GONE);
        // With adjustNothing the keyboard was already hidden before the animation started.
        if (!searchView.isAdjustNothingSoftInputMode()) {
            searchView.clearFocusAndHideKeyboard();
        }
        searchView.setTransitionState(SearchView.TransitionState.HIDDEN);
    }
}
