/*
 * Reacts to NavController destination changes by updating the UI of the fragment it was built for,
 * with an integer kind choosing the behaviour. The onboarding kinds toggle a loading image and
 * progress bar and set the progress for each destination. The checkout kind swaps the header
 * styling, the visible content frame and the header's click action. The delivery and payment kinds
 * select the tab that matches the destination while their tab listener is detached. Each branch
 * reads the fragment's binding fields at the moment of the callback, so those fields must be
 * non-null whenever navigation changes destination.
 */
package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.navigation.NavController.OnDestinationChangedListener;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.binding.FormBinding;
import app.binding.LoadingBinding;
import app.binding.TabContainerBinding;
import app.checkout.delivery.DeliveryTabListener;
import app.onboarding.AndroidCompat;
import app.onboarding.OnBoardingFragment2;
import app.payment.PaymentTabListener;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentFragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

import app.view.ViewClickBinder;
import app.binding.ProductBinding;

// Destination listener shared by several screens; kind selects the screen held in target
public final class DestinationChangedHandler implements OnDestinationChangedListener {
    /**
     * kind picks the branch in onDestinationChanged, and target must be an instance of the
     * fragment class that branch casts to, or a ClassCastException follows at the first callback.
     */
    public final int kind; public final Object target;
    public DestinationChangedHandler(int kind, Object target) { this.kind = kind; this.target = target; }
    /**
     * Every branch first rejects a null destination through checkNotNullParameter. It then
     * re-reads the fragment's binding field before each use and checks it, so a binding that is
     * null when the callback arrives throws NullPointerException instead of touching views.
     */
    @Override
    public final void onDestinationChanged(final NavController navController, final NavDestination navDestination, final android.os.Bundle arguments) {
        switch (this.kind) {
            // Kind 0 (MainActivity's bottom navigation) stands apart in DestinationChangedHandlerSetApart.
            case 1: {
                // Kind 1 drives an onboarding header made of an image and a progress bar, using
                // the View visibility constants 0 for visible, 4 for invisible and 8 for gone.
                final OnBoardingFragment onBoardingFragment = (OnBoardingFragment)this.target;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                final NavDestination destinationInfo = navDestination;
                // On this one destination the image is made invisible, which keeps its space in
                // the layout, and the progress bar is removed from the layout entirely.
                if (destinationInfo.getId() == 2131362669) {
                    final LoadingBinding binding = onBoardingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.imageView.setVisibility(4);
                    final LoadingBinding binding2 = onBoardingFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.progressBar.setVisibility(8);
                }
                else {
                    // The animated helper is used only from API level 24; below that, the same
                    // value from getProgressForId is set without it.
                    if (Build.VERSION.SDK_INT >= 24) {
                        final LoadingBinding binding3 = onBoardingFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        AndroidCompat.setProgressAnimated(binding3.progressBar, OnBoardingFragment.getProgressForId(destinationInfo.getId()));
                    }
                    else {
                        final LoadingBinding binding4 = onBoardingFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.progressBar.setProgress(OnBoardingFragment.getProgressForId(destinationInfo.getId()));
                    }
                    final LoadingBinding binding5 = onBoardingFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    // The bar is hidden on one further destination and shown on all others, which
                    // undoes the gone state set by the first branch.
                    binding5.progressBar.setVisibility((destinationInfo.getId() == 2131362677) ? 8 : 0);
                    final LoadingBinding binding6 = onBoardingFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    // Restores the image that the first branch made invisible.
                    binding6.imageView.setVisibility(0);
                }
                break;
            }
            case 2: {
                // Kind 2 is the same header for a shorter flow: progress is 50 on one destination
                // and 100 on any other, except on the destination that hides the header.
                final OnBoardingFragment2 onBoardingFragment2 = (OnBoardingFragment2)this.target;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                final NavDestination destinationInfo = navDestination;
                if (destinationInfo.getId() == 2131362669) {
                    final LoadingBinding binding7 = onBoardingFragment2.binding;
                    Intrinsics.checkNotNull(binding7);
                    binding7.imageView.setVisibility(4);
                    final LoadingBinding binding8 = onBoardingFragment2.binding;
                    Intrinsics.checkNotNull(binding8);
                    binding8.progressBar.setVisibility(8);
                }
                else {
                    if (Build.VERSION.SDK_INT >= 24) {
                        final LoadingBinding binding9 = onBoardingFragment2.binding;
                        Intrinsics.checkNotNull(binding9);
                        AndroidCompat.setProgressAnimated(binding9.progressBar, (destinationInfo.getId() == 2131362711) ? 50 : 100);
                    }
                    else {
                        final LoadingBinding binding10 = onBoardingFragment2.binding;
                        Intrinsics.checkNotNull(binding10);
                        binding10.progressBar.setProgress((destinationInfo.getId() == 2131362711) ? 50 : 100);
                    }
                    // This branch shows the image again but leaves the progress bar's visibility
                    // as it is.
                    final LoadingBinding binding11 = onBoardingFragment2.binding;
                    Intrinsics.checkNotNull(binding11);
                    binding11.imageView.setVisibility(0);
                }
                break;
            }
            case 3: {
                // Kind 3 restyles the checkout header for two destinations; any other destination
                // reaches the final break and leaves the header as it was.
                final CheckoutFragment checkoutFragment = (CheckoutFragment)this.target;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                final int destinationId = navDestination.getId();
                // For this destination the header gets one icon, text appearance and background.
                // The body container replaces the content frame, iconOne is shown, and the header
                // frame becomes clickable through the fragment's clickListener.
                if (destinationId == 2131361995) {
                    final ProductBinding rootBinding = checkoutFragment.rootBinding;
                    Intrinsics.checkNotNull(rootBinding);
                    ((CoreImageView)rootBinding.iconView).setImageResource(2131231055);
                    final ProductBinding rootBinding2 = checkoutFragment.rootBinding;
                    Intrinsics.checkNotNull(rootBinding2);
                    ((CoreTextView)rootBinding2.titleView).setTextAppearance(2132083186);
                    final ProductBinding rootBinding3 = checkoutFragment.rootBinding;
                    Intrinsics.checkNotNull(rootBinding3);
                    ((View)rootBinding3.backgroundView).setBackgroundResource(2131099782);
                    final FormBinding contentBinding = checkoutFragment.contentBinding;
                    Intrinsics.checkNotNull(contentBinding);
                    ((FrameLayout)contentBinding.contentFrame).setVisibility(8);
                    ((FrameLayout)contentBinding.bodyContainer).setVisibility(0);
                    final FormBinding contentBinding2 = checkoutFragment.contentBinding;
                    Intrinsics.checkNotNull(contentBinding2);
                    contentBinding2.iconOne.setVisibility(0);
                    final FormBinding contentBinding3 = checkoutFragment.contentBinding;
                    Intrinsics.checkNotNull(contentBinding3);
                    ViewClickBinder.setClickAction((FrameLayout)contentBinding3.headerFrame, checkoutFragment.clickListener);
                    break;
                }
                // The other destination applies the alternate icon, text appearance and
                // background, swaps the two frames back, hides iconOne and clears the header's
                // click action by passing null.
                if (destinationId == 2131361998) {
                    final ProductBinding rootBinding4 = checkoutFragment.rootBinding;
                    Intrinsics.checkNotNull(rootBinding4);
                    ((CoreImageView)rootBinding4.iconView).setImageResource(2131231054);
                    final ProductBinding rootBinding5 = checkoutFragment.rootBinding;
                    Intrinsics.checkNotNull(rootBinding5);
                    ((CoreTextView)rootBinding5.titleView).setTextAppearance(2132083167);
                    final ProductBinding rootBinding6 = checkoutFragment.rootBinding;
                    Intrinsics.checkNotNull(rootBinding6);
                    ((View)rootBinding6.backgroundView).setBackgroundResource(2131099779);
                    final FormBinding contentBinding4 = checkoutFragment.contentBinding;
                    Intrinsics.checkNotNull(contentBinding4);
                    contentBinding4.iconOne.setVisibility(8);
                    final FormBinding contentBinding5 = checkoutFragment.contentBinding;
                    Intrinsics.checkNotNull(contentBinding5);
                    ((FrameLayout)contentBinding5.bodyContainer).setVisibility(8);
                    final FormBinding contentBinding6 = checkoutFragment.contentBinding;
                    Intrinsics.checkNotNull(contentBinding6);
                    ((FrameLayout)contentBinding6.contentFrame).setVisibility(0);
                    final FormBinding contentBinding7 = checkoutFragment.contentBinding;
                    Intrinsics.checkNotNull(contentBinding7);
                    ViewClickBinder.setClickAction((FrameLayout)contentBinding7.headerFrame, null);
                    break;
                }
                break;
            }
            case 4: {
                // Kind 4 keeps the delivery tabs in step with navigation: tab 0 for one
                // destination and tab 1 for any other.
                final DeliveryFragment deliveryFragment = (DeliveryFragment)this.target;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                final int n = (navDestination.getId() == 2131361996) ? 0 : 1;
                final TabContainerBinding binding12 = deliveryFragment.binding;
                // The listener is read once into a local, so the exact instance removed below is
                // the one added back afterwards.
                final DeliveryTabListener tabSelectedListener = deliveryFragment.tabSelectedListener;
                Intrinsics.checkNotNull(binding12);
                // Detach the listener while selecting the tab, then attach it again
                binding12.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
                final TabContainerBinding binding13 = deliveryFragment.binding;
                Intrinsics.checkNotNull(binding13);
                // getTabAt returns null for an index outside the tab count. With a single tab, any
                // destination other than the first maps to index 1 and selects nothing.
                final com.google.android.material.tabs.TabLayout.Tab tab = binding13.tabLayout.getTabAt(n);
                if (tab != null) {
                    tab.select();
                }
                final TabContainerBinding binding14 = deliveryFragment.binding;
                Intrinsics.checkNotNull(binding14);
                binding14.tabLayout.addOnTabSelectedListener(tabSelectedListener);
                break;
            }
            default: {
                // Every kind not matched above, including 0, ends here and casts target to
                // PaymentFragment. It mirrors kind 4 for the payment tabs, picking tab 0 for one
                // destination and tab 1 otherwise.
                final PaymentFragment paymentFragment = (PaymentFragment)this.target;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                final int n2 = (navDestination.getId() == 2131361999) ? 0 : 1;
                final TabContainerBinding binding15 = paymentFragment.binding;
                Intrinsics.checkNotNull(binding15);
                final com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabSelectedListener2 = paymentFragment.tabSelectedListener;
                // The listener is removed before select, so the selection that mirrors the
                // destination is not delivered to the fragment's tabSelectedListener; it is added
                // back once the tab is selected.
                binding15.tabLayout.removeOnTabSelectedListener(tabSelectedListener2);
                final TabContainerBinding binding16 = paymentFragment.binding;
                Intrinsics.checkNotNull(binding16);
                final com.google.android.material.tabs.TabLayout.Tab tab2 = binding16.tabLayout.getTabAt(n2);
                if (tab2 != null) {
                    tab2.select();
                }
                final TabContainerBinding binding17 = paymentFragment.binding;
                Intrinsics.checkNotNull(binding17);
                binding17.tabLayout.addOnTabSelectedListener(tabSelectedListener2);
                break;
            }
        }
    }
}
