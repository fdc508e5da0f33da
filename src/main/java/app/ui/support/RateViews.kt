package app.ui.support

import android.view.View
import app.binding.SearchViewBinding

/*
 * The rate dialog's views under the names its screen binds them by (the binding is the shared
 * SearchViewBinding; RateFragmentClickListener reads the same fields).
 */

/** The back arrow of the comment step (case 0 returns to the stars). */
internal val SearchViewBinding.primaryImage: View get() = containerLayout

/** The close icon (case 1 dismisses the dialog). */
internal val SearchViewBinding.secondaryImage: View get() = menuIcon

/** The send button of the comment step (case 2). */
internal val SearchViewBinding.primaryButton: View get() = backButton

/** The button of the star step (case 3). */
internal val SearchViewBinding.secondaryButton: View get() = searchView

/** The five stars, first to last. */
internal val SearchViewBinding.star1: View get() = toolbar
internal val SearchViewBinding.star2: View get() = toolbarLayout
internal val SearchViewBinding.star3: View get() = hintView
internal val SearchViewBinding.star4: View get() = editText
internal val SearchViewBinding.star5: View get() = navigationButton
