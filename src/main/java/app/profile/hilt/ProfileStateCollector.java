/*
 * Collects one of two kinds of flow value for the profile screen, chosen by $switch at
 * construction. With 0, each LinkEvent becomes a navigateTo call to the matching destination. With
 * any other value, each loyalty ResultState updates the fragment's binding: card visibility, token
 * balance text and, when there is a customer ERP code, a 400 by 400 QR bitmap with a click
 * handler. An EmptyState instead asks the loyalty view model to load user data. emit returns
 * Unit.INSTANCE directly in both branches.
 */
package app.profile.hilt;

import app.binding.ProfileBinding;

import app.recommendation.Profile;
import app.recommendation.Search;
import app.recommendation.Notifications;
import app.recommendation.Settings2;
import app.recommendation.Help;
import app.recommendation.Stores;
import app.recommendation.LinkEvent;

import app.home.QrCodeClickHandler;

import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.navigation.ActionOnlyNavDirections;

import com.zalvitor.sneaksup.R;
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel;
import com.zalvitor.sneaksup.ui.main.profile.ProfileFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.view.ViewClickBinder;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.BarcodeFormat;

import kotlin.jvm.internal.Intrinsics;

import app.state.ResultState;
import app.state.SuccessState;
import app.state.EmptyState;

import tr.galmerex.core.repository.user.model.LoyaltyModel;
import tr.galmerex.core.repository.user.model.TierInfoModel;

public final class ProfileStateCollector implements FlowCollector {
    /**
     * 0 selects link-event navigation; any other value selects loyalty-state rendering.
     */
    public final int $switch;
    public final ProfileFragment profileFragment;
    public final CoroutineScope scope;

    public ProfileStateCollector(CoroutineScope coroutineScope, ProfileFragment profileFragment, int i) {
        this.$switch = i;
        this.profileFragment = profileFragment;
        this.scope = coroutineScope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        boolean z;
        ProfileBinding profileBinding;
        ProfileBinding profileBinding2;
        ProfileBinding profileBinding3;
        ProfileBinding profileBinding6;
        ProfileBinding profileBinding7;
        ProfileBinding profileBinding8;
        switch (this.$switch) {
            case 0:
                LinkEvent linkEvent = (LinkEvent) obj;
                // Profile and Search both lead to R.id.homeFragment; any other LinkEvent subtype
                // returns without navigating.
                boolean z2 = linkEvent instanceof Settings2;
                final ProfileFragment profileFragment = this.profileFragment;
                if (z2) {
                    profileFragment.navigateTo(new ActionOnlyNavDirections(R.id.settings), false);
                } else if (linkEvent instanceof Profile) {
                    profileFragment.navigateTo(new ActionOnlyNavDirections(R.id.homeFragment), false);
                } else if (linkEvent instanceof Stores) {
                    profileFragment.navigateTo(new ActionOnlyNavDirections(R.id.stores), false);
                } else if (linkEvent instanceof Notifications) {
                    profileFragment.navigateTo(new ActionOnlyNavDirections(R.id.notifications), false);
                } else if (linkEvent instanceof Help) {
                    profileFragment.navigateTo(new ActionOnlyNavDirections(R.id.help), false);
                } else if (linkEvent instanceof Search) {
                    profileFragment.navigateTo(new ActionOnlyNavDirections(R.id.homeFragment), false);
                }
                return Unit.INSTANCE;
            default:
                ResultState resultState = (ResultState) obj;
                boolean z3 = resultState instanceof SuccessState;
                final ProfileFragment profileFragment2 = this.profileFragment;
                if (z3) {
                    final LoyaltyModel loyaltyModel = (LoyaltyModel) ((SuccessState) resultState).data;
                    profileBinding = profileFragment2.binding;
                    // Throws if the fragment's binding is null when a success state arrives.
                    Intrinsics.checkNotNull(profileBinding);
                    // The flag is compared with TRUE and FALSE separately, so a null flag hides
                    // both cards; 0 is View.VISIBLE and 8 is View.GONE.
                    profileBinding.activeCard.setVisibility(Intrinsics.areEqual(loyaltyModel.getLoyaltyCardIsActive(), Boolean.TRUE) ? 0 : 8);
                    profileBinding2 = profileFragment2.binding;
                    Intrinsics.checkNotNull(profileBinding2);
                    profileBinding2.inactiveCard.setVisibility(Intrinsics.areEqual(loyaltyModel.getLoyaltyCardIsActive(), Boolean.FALSE) ? 0 : 8);
                    profileBinding3 = profileFragment2.binding;
                    Intrinsics.checkNotNull(profileBinding3);
                    TextView textView = profileBinding3.tierBalance;
                    TierInfoModel tierInfo = loyaltyModel.getTierInfo();
                    // String.valueOf turns a null balance into "null", so missing tier info shows
                    // "null TOKEN", while a balance of 120 shows "120 TOKEN".
                    textView.setText(String.valueOf(tierInfo != null ? tierInfo.getBalance() : null) + " TOKEN");
                    if (loyaltyModel.getCustomerErpCode() != null) {
                        String customerErpCode = loyaltyModel.getCustomerErpCode();
                        // Only a non-empty code sets z, so an empty code skips the QR block and
                        // leaves the image's visibility as it was.
                        if (customerErpCode == null || customerErpCode.length() <= 0) {
                            z = false;
                        } else {
                            z = true;
                        }
                        if (z) {
                            profileBinding8 = profileFragment2.binding;
                            Intrinsics.checkNotNull(profileBinding8);
                            profileBinding8.qrImage.setVisibility(0);
                            profileBinding7 = profileFragment2.binding;
                            Intrinsics.checkNotNull(profileBinding7);
                            AppCompatImageView appCompatImageView = profileBinding7.qrImage;
                            String customerErpCode2 = loyaltyModel.getCustomerErpCode();
                            if (customerErpCode2 == null) {
                                customerErpCode2 = "";
                            }
                            // The matrix is read below over the same 0 to 399 range in both axes
                            // as the bitmap, one cell per pixel.
                            BitMatrix bitMatrix = QrCodes.encode(customerErpCode2, BarcodeFormat.QR_CODE, 400);
                            Bitmap createBitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                            // 400 × 400 means 160,000 setPixel calls, made on the collector's
                            // thread.
                            for (int i = 0; i < 400; i++) {
                                for (int i2 = 0; i2 < 400; i2++) {
                                    // -16777216 is 0xFF000000, opaque black, for set cells and -1
                                    // is 0xFFFFFFFF, opaque white, for the rest; i is x and i2 is
                                    // y.
                                    createBitmap.setPixel(i, i2, bitMatrix.get(i, i2) ? -16777216 : -1);
                                }
                            }
                            appCompatImageView.setImageBitmap(createBitmap);
                            profileBinding6 = profileFragment2.binding;
                            Intrinsics.checkNotNull(profileBinding6);
                            // The handler holds this emission's loyalty model, and a later success
                            // rebinds it with the newer model.
                            ViewClickBinder.bind(profileBinding6.qrImage, new QrCodeClickHandler(profileFragment2, loyaltyModel));
                        }
                    }
                }
                // Checked apart from the success branch; other states that are not a success do
                // nothing here.
                if (resultState instanceof EmptyState) {
                    profileFragment2.getLoyaltyViewModelLazy().loadUserData();
                }
                return Unit.INSTANCE;
        }
    }
}
