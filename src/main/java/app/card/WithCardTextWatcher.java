/*
 * Text watcher shared by the card form and the search screen: caseIndex chooses the behaviour and
 * target is cast to the matching fragment. In the card branch, the card number with its spaces
 * removed drives installments. Under 8 digits the cart is refreshed and the installment views are
 * hidden, exactly 8 starts an installment load for that prefix, and 16 or more loads from the
 * first 8 if none are known, then closes the keyboard. The search branch shows history and the
 * search bar on empty text; otherwise it starts autocomplete plus a search event that replaces any
 * earlier one.
 */
package app.card;

import app.binding.SearchViewBinding;
import app.cart.coroutine.RefreshCart;
import app.cart.coroutine.ReportCartError;
import app.coroutine.CoroutineUtils;
import kotlinx.coroutines.Job;
import app.tracking.ActivityLifecycleTracker;
import app.search.collect.AutoCompleteErrorHandler;
import app.search.collect.AutoCompleteObserver;
import app.search.collect.SearchEventSender;
import app.result.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;

import com.zalvitor.sneaksup.ui.main.cart.CartViewModel;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardViewModel;
import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment;
import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel;

import kotlin.text.StringsKt;

import tr.galmerex.core.widget.core.CoreEditText;

public final class WithCardTextWatcher implements TextWatcher {
    public final int caseIndex;
    /**
     * Held as Object because it is a WithCardFragment for index 0 and a SearchFragment for the
     * default; a mismatched owner fails the cast in afterTextChanged.
     */
    public final Object target;

    public WithCardTextWatcher(int index, Object owner) {
        this.caseIndex = index;
        this.target = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int index = this.caseIndex;
        Object owner = this.target;
        switch (index) {
            case 0:
                WithCardFragment withCardFragment = (WithCardFragment) owner;
                // Spaces are removed before counting, so a formatted entry such as "1234 5678"
                // becomes "12345678" with length 8.
                String digits = StringsKt.replace(String.valueOf(editable), " ", "", false);
                // Fewer than 8 digits, for example 7 after a deletion, drops the installment
                // state: the cart is reloaded, the choice is reset and the installment views are
                // hidden.
                if (digits.length() < 8) {
                    CartViewModel cartViewModel = withCardFragment.getCartViewModel();
                    ReportCartError reportCartError = new ReportCartError(cartViewModel, null);
                    RefreshCart refreshCart = new RefreshCart(cartViewModel, null);
                    CoroutineUtils.launch(cartViewModel, reportCartError, refreshCart);
                    // Resets the chosen installment to the string "1".
                    withCardFragment.getWithCardViewModel().installment = "1";
                    MainScreenBinding titleBinding = withCardFragment.binding;
                    Intrinsics.checkNotNull(titleBinding);
                    // 0 is View.VISIBLE and 8 is View.GONE: the title is shown while the list,
                    // save button, toolbar, container and progress views are hidden.
                    titleBinding.titleText.setVisibility(0);

                    MainScreenBinding listBinding = withCardFragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    listBinding.itemList.setVisibility(8);

                    MainScreenBinding saveBinding = withCardFragment.binding;
                    Intrinsics.checkNotNull(saveBinding);
                    ((RelativeLayout) saveBinding.saveButton).setVisibility(8);

                    MainScreenBinding toolbarBinding = withCardFragment.binding;
                    Intrinsics.checkNotNull(toolbarBinding);
                    toolbarBinding.toolbar.setVisibility(8);

                    MainScreenBinding containerBinding = withCardFragment.binding;
                    Intrinsics.checkNotNull(containerBinding);
                    ((RelativeLayout) containerBinding.scrollContainer).setVisibility(8);

                    MainScreenBinding progressBinding = withCardFragment.binding;
                    Intrinsics.checkNotNull(progressBinding);
                    ((ProgressBar) progressBinding.extraList).setVisibility(8);
                } else if (digits.length() == 8) {
                    WithCardViewModel withCardViewModel = withCardFragment.getWithCardViewModel();
                    CardErrorHandler cardErrorHandler = new CardErrorHandler(withCardViewModel, null);
                    InstallmentsLoader installmentsLoader = new InstallmentsLoader(withCardViewModel, digits, null);
                    CoroutineUtils.launch(withCardViewModel, cardErrorHandler, installmentsLoader);
                } else if (digits.length() >= 16) {
                    // Installments are loaded from the first 8 digits when none are present yet
                    if (withCardFragment.installments == null || withCardFragment.installments.isEmpty()) {
                        // A number pasted at once never passes through length 8, and this branch
                        // covers that case; for 16 digits, substring(0, 8) gives the prefix.
                        WithCardViewModel withCardViewModel3 = withCardFragment.getWithCardViewModel();
                        String substring = digits.substring(0, 8);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        CardErrorHandler cardErrorHandler2 = new CardErrorHandler(withCardViewModel3, null);
                        InstallmentsLoader installmentsLoader2 = new InstallmentsLoader(withCardViewModel3, substring, null);
                        CoroutineUtils.launch(withCardViewModel3, cardErrorHandler2, installmentsLoader2);
                    }
                    MainScreenBinding inputBinding = withCardFragment.binding;
                    Intrinsics.checkNotNull(inputBinding);
                    // The keyboard closes at 16 or more digits, even when no load is started.
                    ResultUtils.hideKeyboard((CoreEditText) inputBinding.emailInput);
                }
                break;
            case 1:
            case 2:
                break;
            default:
                SearchFragment searchFragment = (SearchFragment) owner;
                // Logs every change of the search text at error level under the tag vi.etSearch.
                Log.e("vi.etSearch", String.valueOf(editable));
                // Empty text returns the screen to its idle state: history views appear only when
                // the history adapter has items, the search bar and header are shown, the results
                // scroll view is hidden, and the field loses the keyboard and its focus.
                if (String.valueOf(editable).length() == 0) {
                    SearchViewBinding historyBinding = searchFragment.binding;
                    Intrinsics.checkNotNull(historyBinding);
                    ((View) historyBinding.motionSpec).setVisibility(searchFragment.getAdapterHistory().getItemCount() > 0 ? 0 : 8);

                    SearchViewBinding historyContainerBinding = searchFragment.binding;
                    Intrinsics.checkNotNull(historyContainerBinding);
                    ((LinearLayoutCompat) historyContainerBinding.container).setVisibility(searchFragment.getAdapterHistory().getItemCount() > 0 ? 0 : 8);

                    SearchViewBinding searchBarBinding = searchFragment.binding;
                    Intrinsics.checkNotNull(searchBarBinding);
                    searchBarBinding.searchBar.setVisibility(0);

                    SearchViewBinding headerBinding = searchFragment.binding;
                    Intrinsics.checkNotNull(headerBinding);
                    ((LinearLayoutCompat) headerBinding.headerView).setVisibility(0);

                    SearchViewBinding scrollBinding = searchFragment.binding;
                    Intrinsics.checkNotNull(scrollBinding);
                    ((NestedScrollView) scrollBinding.navigationButton).setVisibility(8);

                    SearchViewBinding keyboardBinding = searchFragment.binding;
                    Intrinsics.checkNotNull(keyboardBinding);
                    ResultUtils.hideKeyboard((CoreEditText) keyboardBinding.backButton);
                    SearchViewBinding focusBinding = searchFragment.binding;
                    Intrinsics.checkNotNull(focusBinding);
                    ((CoreEditText) focusBinding.backButton).clearFocus();
                    break;
                } else {
                    SearchViewModel viewModel = searchFragment.getViewModel();
                    String query = String.valueOf(editable);
                    Context requireContext = searchFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String sessionKey = ActivityLifecycleTracker.getSessionKey(requireContext);
                    if (query.length() > 0) {
                        AutoCompleteErrorHandler autoCompleteErrorHandler = new AutoCompleteErrorHandler(viewModel, null);
                        AutoCompleteObserver autoCompleteObserver = new AutoCompleteObserver(viewModel, query, null);
                        // Autocomplete is launched on every change without cancelling the previous
                        // launch; only the search event job is tracked.
                        CoroutineUtils.launch(viewModel, autoCompleteErrorHandler, autoCompleteObserver);
                        Job childHandleMap = viewModel.searchJob;
                        if (childHandleMap != null) {
                            // Cancelling the previous searchJob first means that typing "a" and
                            // then "ab" cancels the event for "a" if it is still running.
                            childHandleMap.cancel(null);
                        }
                        SearchEventSender searchEventSender = new SearchEventSender(viewModel, sessionKey, query, null);
                        // The new job is stored so the next change can cancel it; this launch
                        // passes no error handler.
                        viewModel.searchJob = CoroutineUtils.launch(viewModel, null, searchEventSender);
                        break;
                    } else {
                        return;
                    }
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // No index does anything before a change.
        int index = this.caseIndex;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int index = this.caseIndex;
        Object owner = this.target;
        // No index acts during a change; all the work happens in afterTextChanged.
        switch (index) {
            case 0:
                break;
            case 1:
                // appcompat SearchView's own text watcher, merged in by R8: it stands apart in WithCardTextWatcherSetApart.
                return;
            case 2:
                // Material SearchView's own text watcher, merged in by R8: it stands apart in WithCardTextWatcherSetApart.
                return;
            default:
                return;
        }
    }
}
