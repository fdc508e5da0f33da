/*
 * Handles a click on one of the home screen's social icons. The listener is invoked with the
 * clicked View, logs a widget-click event on the owning fragment under the account's label, then
 * opens that account's page through LinkUtils.openUrl using the fragment's context. Each icon gets
 * its own instance, and an integer id chooses the account. The invocation returns Unit, as Kotlin
 * function types expect.
 */
package app.home;

import android.content.Context;
import android.view.View;

import com.zalvitor.sneaksup.ui.main.home.HomeFragment;

import extensions.LinkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SocialLinkClickListener implements Function1 {
    /**
     * Values 0, 1 and 2 each pick their own branch, and every other value, negatives included,
     * falls to the default branch.
     */
    public final int id;
    public final HomeFragment fragment;

    public SocialLinkClickListener(HomeFragment homeFragment, int i) {
        this.id = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        HomeFragment homeFragment = this.fragment;
        // id selects which social account page is opened
        switch (this.id) {
            case 0:
                // Throws if the view passed in is null, before anything is logged or opened; apart
                // from this check the view is not used.
                Intrinsics.checkNotNullParameter(view, "it");
                homeFragment.logWidgetClick("Facebook");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a click arriving after detachment fails here, after the click has already
                // been logged.
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                LinkUtils.openUrl(requireContext, "https://www.facebook.com/examplestore/");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                homeFragment.logWidgetClick("Twitter");
                Context requireContext2 = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                LinkUtils.openUrl(requireContext2, "https://twitter.com/examplestore");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                homeFragment.logWidgetClick("YouTube");
                Context requireContext3 = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                LinkUtils.openUrl(requireContext3, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                homeFragment.logWidgetClick("Instagram");
                Context requireContext4 = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                LinkUtils.openUrl(requireContext4, "https://www.instagram.com/examplestore/");
                break;
        }
        return Unit.INSTANCE;
    }
}
