// The parts of ActionLambda that stand apart from it: R8 had merged them into that class with the app's own
// cases (library lambdas, and callbacks of screens or classes that are not in the sources). They stay
// out of the build (left-out.txt); ActionLambda's comments say what each was. Blocks in their old order.
package app.onboarding;

import app.address.AddressSheet;
import app.base.BaseDialogFragment;
import app.binding.ChangePasswordBinding;
import app.blog.BlogSheet;
import app.browser.BrowserSheet;
import app.campaign.CampaignSheet;
import app.changepassword.flow.ChangePasswordErrorHandler;
import app.changepassword.flow.ChangePasswordSuspend;
import app.filter.FilterSheet;
import app.home.HomeContentHandler;
import app.listing.ListingSheet;
import app.main.ReturnEvent;
import app.main.StockInfoEvent;
import app.menu.MenuSheet;
import app.profile.ProfileInfoDialog;
import app.sync.Lock;
import app.sync.LockWaiter;
import app.validation.PasswordValidator;

import com.zalvitor.sneaksup.ui.main.MainViewModel;
import com.zalvitor.sneaksup.ui.main.blog.BlogDetailFragment;
import com.zalvitor.sneaksup.ui.main.blog.BlogListFragment;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignListFragment;
import com.zalvitor.sneaksup.ui.main.menu.search.QRReaderActivity;
import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment;
import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment;
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment;
import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment;
import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordFragment;
import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordViewModel;
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment;
import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoFragment;
import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoViewModel;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep9Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel;
import navigation.BackStackEntry;
import navigation.NavigationController;

import talvizo.TalviZoErrorHandler;
import talvizo.TalviZoQuizLoader;
import ui.faq.FaqItemHolder;

/**
 * Each case below is a click or callback body picked by the id field. Case 12 is the one the
 * constructor at the end sets. Each case works on the object held in target. Most cases cast arg
 * to View only to assert that it is non-null, then ignore it and return Unit.INSTANCE.
 */
final class ActionLambdaSetApart {

            case 0:
                {
                    OnBoardingFragment fragment = (OnBoardingFragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    // navController is checked before use. If the click arrives before the field
                    // is assigned, the Kotlin intrinsic throws
                    // UninitializedPropertyAccessException. Since that intrinsic always throws,
                    // the throw null after it is never reached.
                    NavigationController navController = fragment.navController;
                    if (navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    navController.navigateBack();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OnBoardingStep9Fragment fragment = (OnBoardingStep9Fragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    // Resolves the fragment's delegated view model through getValue, so the submit
                    // works on the same instance the screen already uses.
                    OnBoardingViewModel viewModel = (OnBoardingViewModel) fragment.viewModel.getValue();
                    // launchSafely gets the error block before the work block. Both are built on
                    // the same view model, so a failing submit is reported through the object that
                    // started it.
                    CoroutineUtils.launchSafely(viewModel, new OnBoardingErrorBlock(viewModel, null), new OnBoardingSubmitBlock(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Same back navigation as case 0, with the same check that the controller has
                    // been assigned.
                    OnBoardingNavFragment fragment = (OnBoardingNavFragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    NavigationController navController = fragment.navController;
                    if (navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    navController.navigateBack();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BlogDetailFragment fragment = (BlogDetailFragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    // Unlike cases 0 and 2, this screen finds its controller through
                    // NavHostFragment at click time. There is no field that has to be set before
                    // the click.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateBack();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    BlogListFragment fragment = (BlogListFragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateBack();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The sheet cases (5, 7, 9, 13, 15 and 17) all work the same way: the click
                    // dismisses the dialog fragment held in target.
                    BaseDialogFragment sheet = (BlogSheet) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    sheet.dismiss();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CampaignListFragment fragment = (CampaignListFragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateBack();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BaseDialogFragment sheet = (CampaignSheet) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    sheet.dismiss();
                    return Unit.INSTANCE;
                }

            case 9:
                {
                    BaseDialogFragment sheet = (BrowserSheet) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    sheet.dismiss();
                    return Unit.INSTANCE;
                }

            case 11:
                {
                    HomeContentHandler handler = (HomeContentHandler) this.target;
                    // Here the argument is a HomeContent, not a View. It is forwarded to
                    // onItemClick with 0 as the second argument.
                    HomeContent content = (HomeContent) arg;
                    Intrinsics.checkNotNullParameter(content, "it");
                    handler.onItemClick.invoke(content, 0);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // This case never reads arg. It releases the lock it was built with, passing
                    // null to unlock.
                    Lock lock = (Lock) this.target;
                    lock.unlock(null);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    BaseDialogFragment sheet = (ListingSheet) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    sheet.dismiss();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    FragmentNavigator navigator = (FragmentNavigator) this.target;
                    // Unlike most cases, this one returns a new object built from the navigator
                    // and the entry instead of Unit.
                    BackStackEntry entry = (BackStackEntry) arg;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    return new androidx.activity.e_2(2, navigator, entry);
                }
            case 15:
                {
                    BaseDialogFragment sheet = (MenuSheet) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    sheet.dismiss();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SearchFragment fragment = (SearchFragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    // Starts the QR reader through the fragment's registered launcher. The scan
                    // result comes back to the callback that launcher was registered with, not
                    // through this method.
                    Intent intent = new Intent(fragment.requireContext(), QRReaderActivity.class);
                    fragment.qrScanLauncher.launch(intent);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    BaseDialogFragment sheet = (FilterSheet) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    sheet.dismiss();
                    return Unit.INSTANCE;
                }
            case 18:
                /**
                 * The check is by identity. When an element is the collection itself, a
                 * placeholder is returned instead of calling its toString again, which would
                 * recurse without end.
                 */
                return arg == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(arg);
            case 19:
                return ((kotlin.text.d_2) this.target).d((Integer) arg);
            case 20:
                {
                    Fragment fragment = (AddressFragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    // The sheet is shown on the address screen's child FragmentManager, so it
                    // belongs to that fragment rather than to the activity.
                    AddressSheet sheet = androidx.media3.extractor.s_2.q(null, 3);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    sheet.show(childFragmentManager, null);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    FaqItemHolder holder = (FaqItemHolder) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    // Toggles the description and swaps the arrow icon to match.
                    View description = (CoreTextView) holder.binding.h;
                    Intrinsics.checkNotNullExpressionValue(description, "tvDesc");
                    com.google.firebase.messaging.t_2 binding = holder.binding;
                    View currentDescription = (CoreTextView) binding.h;
                    AppCompatImageView arrow = (CoreImageView) binding.f;
                    Intrinsics.checkNotNullExpressionValue(currentDescription, "tvDesc");
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. A visible description
                    // becomes gone, and any other state, invisible included, becomes visible.
                    description.setVisibility(currentDescription.getVisibility() == 0 ? 8 : 0);
                    View updatedDescription = (CoreTextView) binding.h;
                    Intrinsics.checkNotNullExpressionValue(updatedDescription, "tvDesc");
                    // The arrow icon is chosen from the visibility just set, so icon and text stay
                    // in step across repeated clicks.
                    if (updatedDescription.getVisibility() == 0) {
                        arrow.setImageResource(2131231099);
                    } else {
                        arrow.setImageResource(2131231124);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    FavoriteFragment fragment = (FavoriteFragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    ((MainViewModel) fragment.mainViewModel.getValue()).sendEvent(ReturnEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    OrderFragment fragment = (OrderFragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    // The order matters here: the back navigation runs first, then the same return
                    // event as case 22 is sent.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateBack();
                    ((MainViewModel) fragment.mainViewModel.getValue()).sendEvent(ReturnEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ChangePasswordFragment fragment = (ChangePasswordFragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    // binding is captured once here. Every check below re-reads fragment.binding
                    // and asserts that it is non-null, so the click must arrive while the view
                    // exists.
                    ChangePasswordBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    CoreEditText newPasswordInput = (CoreEditText) binding.newPasswordInput;
                    CoreEditText repeatInput = (CoreEditText) binding.newPasswordRepeatInput;
                    ChangePasswordBinding currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    // Each of the three fields goes through PasswordValidator, and only the first
                    // element of its result pair is used. A failing field gets the same error
                    // string, and a passing field has its error cleared.
                    boolean currentValid = (Boolean) PasswordValidator.validate(String.valueOf(((CoreEditText) currentBinding.currentPasswordInput).getText())).first;
                    // canSubmit stays 0 unless the repeat matches, and fieldsValid becomes 0 on
                    // any failed check. For example, if the current password is valid (fieldsValid
                    // 1) but the new one is invalid (fieldsValid 0) and the repeat matches,
                    // canSubmit ends at 0 and nothing is sent, even though the repeat's error is
                    // cleared.
                    int canSubmit = 0;
                    int fieldsValid;
                    if (!currentValid) {
                        ChangePasswordBinding errorBinding = fragment.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        ((CoreEditText) errorBinding.currentPasswordInput).setError(fragment.getString(2132017938));
                        fieldsValid = 0;
                    } else {
                        ChangePasswordBinding errorBinding = fragment.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        ((CoreEditText) errorBinding.currentPasswordInput).setError(null);
                        fieldsValid = 1;
                    }
                    ChangePasswordBinding newBinding = fragment.binding;
                    Intrinsics.checkNotNull(newBinding);
                    if (!(Boolean) PasswordValidator.validate(String.valueOf(((CoreEditText) newBinding.newPasswordInput).getText())).first) {
                        ChangePasswordBinding errorBinding = fragment.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        ((CoreEditText) errorBinding.newPasswordInput).setError(fragment.getString(2132017938));
                        fieldsValid = 0;
                    } else {
                        ChangePasswordBinding errorBinding = fragment.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        ((CoreEditText) errorBinding.newPasswordInput).setError(null);
                    }
                    ChangePasswordBinding repeatBinding = fragment.binding;
                    Intrinsics.checkNotNull(repeatBinding);
                    if (!(Boolean) PasswordValidator.validate(String.valueOf(((CoreEditText) repeatBinding.newPasswordRepeatInput).getText())).first) {
                        ChangePasswordBinding errorBinding = fragment.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        ((CoreEditText) errorBinding.newPasswordRepeatInput).setError(fragment.getString(2132017938));
                        fieldsValid = 0;
                    } else {
                        ChangePasswordBinding errorBinding = fragment.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        ((CoreEditText) errorBinding.newPasswordRepeatInput).setError(null);
                    }
                    // Compares what r returns for the new-password field with the repeat field's
                    // trimmed text. A mismatch sets its own error on the repeat field and leaves
                    // canSubmit at 0.
                    if (!Intrinsics.areEqual(androidx.privacysandbox.ads.adservices.java.internal.a_2.r(newPasswordInput),
                            StringsKt.trim(String.valueOf(repeatInput.getText())).toString())) {
                        repeatInput.setError(fragment.getString(2132017836));
                    } else {
                        repeatInput.setError(null);
                        // The validation result reaches canSubmit only here, so a submit needs all
                        // three fields valid and the repeat equal to the new password.
                        canSubmit = fieldsValid;
                    }
                    if (canSubmit != 0) {
                        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) fragment.viewModel.getValue();
                        // The values are read from the binding captured at the start, which holds
                        // the same views the checks used.
                        String currentPassword = androidx.privacysandbox.ads.adservices.java.internal.a_2.r((CoreEditText) binding.currentPasswordInput);
                        String newPassword = androidx.privacysandbox.ads.adservices.java.internal.a_2.r(newPasswordInput);
                        String newPasswordRepeat = StringsKt.trim(String.valueOf(repeatInput.getText())).toString();
                        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
                        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
                        Intrinsics.checkNotNullParameter(newPasswordRepeat, "newPasswordRepeat");
                        // The request block gets the current and new passwords. Failures go to
                        // ChangePasswordErrorHandler, which is built on the same view model.
                        CoroutineUtils.launchSafely(viewModel, new ChangePasswordErrorHandler(viewModel, null), new ChangePasswordSuspend(viewModel, currentPassword, newPassword, null));
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    DialogFragment dialog = (ProfileInfoDialog) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    dialog.g(false, false);
                    return Unit.INSTANCE;
                }

            case 27:
                {
                    StockInfoFragment fragment = (StockInfoFragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    ((MainViewModel) fragment.mainViewModel.getValue()).sendEvent(StockInfoEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TalviZoFragment fragment = (TalviZoFragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    TalviZoViewModel viewModel = (TalviZoViewModel) fragment.viewModel.getValue();
                    // Any id without its own case lands here and starts the quiz load, with
                    // TalviZoErrorHandler as the error block.
                    CoroutineUtils.launchSafely(viewModel, new TalviZoErrorHandler(viewModel, null), new TalviZoQuizLoader(viewModel, null));
                    return Unit.INSTANCE;
                }

    /**
     * Sets id to 12, so an object built this way always runs the case that unlocks the lock held
     * in target.
     */
    public ActionLambda(Lock lock, LockWaiter waiter) {
        id = 12;
        this.target = lock;
    }

}
