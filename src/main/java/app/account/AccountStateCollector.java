/*
 * Reacts to ResultState values collected from flows for the account screen and writes them into
 * AccountFragment, picking one of four handlers by mode: onboarding questions (0), the customer
 * profile (1), the outcome of saving the account (2) and loyalty data (any other value). Each
 * handler reads the fragment's binding, adapters and analytics, which must already be set up, or
 * it throws. In every mode except 2, an EmptyState starts the matching load on a view model. emit
 * does all its work synchronously and returns Unit from every branch.
 */
package app.account;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.os.BundleKt;

import app.binding.AccountBinding;
import app.cart.adapter.DataBindingListAdapter;
import app.coroutine.CoroutineUtils;
import app.base.BaseFragment;
import app.onboarding.OnBoardAttributeItem;
import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;
import app.view.ViewClickBinder;

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel;
import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment;
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tr.galmerex.core.repository.onboarding.model.OnBoardAttribute;
import tr.galmerex.core.repository.onboarding.model.OnBoardItem;
import tr.galmerex.core.repository.user.model.CustomerModel;
import tr.galmerex.core.repository.user.model.LoyaltyModel;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreTextView;

public final class AccountStateCollector implements FlowCollector {
    /**
     * Chooses the handler in emit; fixed at construction, so one collector serves exactly one kind
     * of state.
     */
    public final int mode;
    public final AccountFragment fragment;
    public final CoroutineScope scope;

    public AccountStateCollector(CoroutineScope coroutineScope, AccountFragment accountFragment, int mode) {
        this.mode = mode;
        this.fragment = accountFragment;
        this.scope = coroutineScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AccountFragment accountFragment = this.fragment;
        switch (mode) {
            case 0:
                // Mode 0: the data of a SuccessState is a list of OnBoardItem, and positions 1 to
                // 4 fill sections 1 to 4 of the screen. getOrNull returns null past the end, so a
                // list of three items fills sections 1 and 2 and leaves sections 3 and 4 as they
                // were.
                ResultState resultState = (ResultState) obj;
                boolean isSuccess = resultState instanceof SuccessState;
                if (isSuccess) {
                    OnBoardItem firstItem = (OnBoardItem) CollectionsKt.getOrNull((List) ((SuccessState) resultState).data, 1);
                    if (firstItem != null) {
                        // Every binding access is checked on its own; a null binding throws here
                        // and the remaining sections are skipped.
                        AccountBinding titleBinding = accountFragment.binding;
                        Intrinsics.checkNotNull(titleBinding);
                        ((CoreTextView) titleBinding.title1).setVisibility(0);
                        AccountBinding containerBinding = accountFragment.binding;
                        Intrinsics.checkNotNull(containerBinding);
                        ((LinearLayoutCompat) containerBinding.container1).setVisibility(0);
                        AccountBinding titleTextBinding = accountFragment.binding;
                        Intrinsics.checkNotNull(titleTextBinding);
                        ((CoreTextView) titleTextBinding.title1).setText(firstItem.getTitle());
                        Iterable options = firstItem.getOptions();
                        List optionRows;
                        if (options != null) {
                            // The row list is pre-sized to the option count when options is a
                            // Collection, and to 10 otherwise.
                            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                            Iterator it = options.iterator();
                            while (it.hasNext()) {
                                // Each option becomes a row tagged with FIRST_OPTION, so rows
                                // carry the action of their own section; the third argument is
                                // false for every row built here.
                                arrayList.add(new OnBoardAttributeItem((OnBoardAttribute) it.next(), OnBoardOptionAction.FIRST_OPTION, false));
                            }
                            optionRows = (List) arrayList;
                        } else {
                            optionRows = null;
                        }
                        // The fragment keeps the built rows, or null when the item has no options,
                        // while the adapter below receives an empty list instead of null.
                        accountFragment.tagsList = (ArrayList) optionRows;
                        DataBindingListAdapter dataBindingListAdapter = accountFragment.adapterTag1;
                        if (dataBindingListAdapter == null) {
                            // adapterTag1 must be assigned before this collector runs; otherwise
                            // this throws and the later sections are not filled.
                            Intrinsics.throwUninitializedPropertyAccessException("adapterTag1");
                            throw null;
                        } else if (optionRows == null) {
                            optionRows = new ArrayList();
                        }
                        dataBindingListAdapter.submitList(optionRows);
                    }
                    // Section 2 repeats the same steps with title2, container2, SECOND_OPTION, the
                    // genderList field and adapterTag2.
                    OnBoardItem secondItem = (OnBoardItem) CollectionsKt.getOrNull((List) ((SuccessState) resultState).data, 2);
                    if (secondItem != null) {
                        AccountBinding titleBinding = accountFragment.binding;
                        Intrinsics.checkNotNull(titleBinding);
                        ((CoreTextView) titleBinding.title2).setVisibility(0);
                        AccountBinding containerBinding = accountFragment.binding;
                        Intrinsics.checkNotNull(containerBinding);
                        ((LinearLayoutCompat) containerBinding.container2).setVisibility(0);
                        AccountBinding titleTextBinding = accountFragment.binding;
                        Intrinsics.checkNotNull(titleTextBinding);
                        ((CoreTextView) titleTextBinding.title2).setText(secondItem.getTitle());
                        Iterable options = secondItem.getOptions();
                        List optionRows;
                        if (options != null) {
                            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                            Iterator it = options.iterator();
                            while (it.hasNext()) {
                                arrayList.add(new OnBoardAttributeItem((OnBoardAttribute) it.next(), OnBoardOptionAction.SECOND_OPTION, false));
                            }
                            optionRows = (List) arrayList;
                        } else {
                            optionRows = null;
                        }
                        accountFragment.genderList = (ArrayList) optionRows;
                        DataBindingListAdapter dataBindingListAdapter = accountFragment.adapterTag2;
                        if (dataBindingListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterTag2");
                            throw null;
                        } else if (optionRows == null) {
                            optionRows = new ArrayList();
                        }
                        dataBindingListAdapter.submitList(optionRows);
                    }
                    // Section 3 repeats the same steps with THIRD_OPTION, storing rows in
                    // selectedTags and submitting them to adapterTag3.
                    OnBoardItem thirdItem = (OnBoardItem) CollectionsKt.getOrNull((List) ((SuccessState) resultState).data, 3);
                    if (thirdItem != null) {
                        AccountBinding titleBinding = accountFragment.binding;
                        Intrinsics.checkNotNull(titleBinding);
                        ((CoreTextView) titleBinding.title3).setVisibility(0);
                        AccountBinding containerBinding = accountFragment.binding;
                        Intrinsics.checkNotNull(containerBinding);
                        ((LinearLayoutCompat) containerBinding.container3).setVisibility(0);
                        AccountBinding titleTextBinding = accountFragment.binding;
                        Intrinsics.checkNotNull(titleTextBinding);
                        ((CoreTextView) titleTextBinding.title3).setText(thirdItem.getTitle());
                        Iterable options = thirdItem.getOptions();
                        List optionRows;
                        if (options != null) {
                            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                            Iterator it = options.iterator();
                            while (it.hasNext()) {
                                arrayList.add(new OnBoardAttributeItem((OnBoardAttribute) it.next(), OnBoardOptionAction.THIRD_OPTION, false));
                            }
                            optionRows = (List) arrayList;
                        } else {
                            optionRows = null;
                        }
                        accountFragment.selectedTags = (ArrayList) optionRows;
                        DataBindingListAdapter dataBindingListAdapter = accountFragment.adapterTag3;
                        if (dataBindingListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterTag3");
                            throw null;
                        } else if (optionRows == null) {
                            optionRows = new ArrayList();
                        }
                        dataBindingListAdapter.submitList(optionRows);
                    }
                    // Section 4 repeats the same steps with FOURTH_OPTION, storing rows in
                    // selectedGenders and submitting them to adapterTag4.
                    OnBoardItem fourthItem = (OnBoardItem) CollectionsKt.getOrNull((List) ((SuccessState) resultState).data, 4);
                    if (fourthItem != null) {
                        AccountBinding titleBinding = accountFragment.binding;
                        Intrinsics.checkNotNull(titleBinding);
                        ((CoreTextView) titleBinding.title4).setVisibility(0);
                        AccountBinding containerBinding = accountFragment.binding;
                        Intrinsics.checkNotNull(containerBinding);
                        ((LinearLayoutCompat) containerBinding.container4).setVisibility(0);
                        AccountBinding titleTextBinding = accountFragment.binding;
                        Intrinsics.checkNotNull(titleTextBinding);
                        ((CoreTextView) titleTextBinding.title4).setText(fourthItem.getTitle());
                        Iterable options = fourthItem.getOptions();
                        List optionRows;
                        if (options != null) {
                            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                            Iterator it = options.iterator();
                            while (it.hasNext()) {
                                arrayList.add(new OnBoardAttributeItem((OnBoardAttribute) it.next(), OnBoardOptionAction.FOURTH_OPTION, false));
                            }
                            optionRows = (List) arrayList;
                        } else {
                            optionRows = null;
                        }
                        accountFragment.selectedGenders = (ArrayList) optionRows;
                        DataBindingListAdapter dataBindingListAdapter = accountFragment.adapterTag4;
                        if (dataBindingListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterTag4");
                            throw null;
                        } else if (optionRows == null) {
                            optionRows = new ArrayList();
                        }
                        dataBindingListAdapter.submitList(optionRows);
                    }
                }
                // With nothing loaded yet, the view model is asked to load onboarding data, with
                // FetchCustomerErrorHandler passed in to handle a failure of that launch.
                if (resultState instanceof EmptyState) {
                    AccountViewModel viewModel = accountFragment.getViewModel();
                    CoroutineUtils.launch(viewModel, new FetchCustomerErrorHandler(viewModel, null), new LoadOnboardingDataAction(viewModel, null));
                }
                return unit;
            case 1:
                // Mode 1: customer profile. LoadingState carries the flag handed to showLoading,
                // so this one branch both shows and hides the loading indicator.
                ResultState customerState = (ResultState) obj;
                if (customerState instanceof LoadingState) {
                    accountFragment.showLoading(((LoadingState) customerState).isLoading);
                }
                if (customerState instanceof SuccessState) {
                    // The data of a SuccessState here is a CustomerModel, and each of its fields
                    // is copied into the matching form control.
                    CustomerModel customerModel = (CustomerModel) ((SuccessState) customerState).data;
                    AccountBinding firstNameBinding = accountFragment.binding;
                    Intrinsics.checkNotNull(firstNameBinding);
                    ((CoreEditText) firstNameBinding.firstName).setText(customerModel.getFirstName());
                    AccountBinding lastNameBinding = accountFragment.binding;
                    Intrinsics.checkNotNull(lastNameBinding);
                    ((CoreEditText) lastNameBinding.lastName).setText(customerModel.getLastName());
                    AccountBinding emailBinding = accountFragment.binding;
                    Intrinsics.checkNotNull(emailBinding);
                    ((CoreEditText) emailBinding.email).setText(customerModel.getEmail());
                    AccountBinding phoneBinding = accountFragment.binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    // Brackets, dashes and spaces are removed, so "(555) 123-45 67" becomes
                    // "5551234567"; a null phone sets the field's text to null.
                    String phone = customerModel.getPhone();
                    ((CoreEditText) phoneBinding.phone).setText(phone != null ? StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(phone, "(", "", false), ")", "", false), "-", "", false), " ", "", false) : null);
                    AccountBinding birthDateBinding = accountFragment.binding;
                    // The date text needs all three parts, or it is set to null. Months up to 9
                    // get a leading zero while the day is written as stored, so 1990, 3, 7 gives
                    // "1990-03-7" and 1990, 11, 21 gives "1990-11-21".
                    Intrinsics.checkNotNull(birthDateBinding);
                    ((CoreEditText) birthDateBinding.birthDate).setText((customerModel.getDateOfBirthYear() == null || customerModel.getDateOfBirthMonth() == null || customerModel.getDateOfBirthDay() == null) ? null : customerModel.getDateOfBirthYear() + "-" + (customerModel.getDateOfBirthMonth().intValue() > 9 ? String.valueOf(customerModel.getDateOfBirthMonth()) : "0" + customerModel.getDateOfBirthMonth()) + "-" + customerModel.getDateOfBirthDay());
                    AccountBinding newsletterBinding = accountFragment.binding;
                    Intrinsics.checkNotNull(newsletterBinding);
                    // A null newsletter flag leaves the switch off; the sms switch below treats
                    // null the same way.
                    Boolean newsletter = customerModel.getNewsletter();
                    ((SwitchCompat) newsletterBinding.newsletterSwitch).setChecked(newsletter != null ? newsletter.booleanValue() : false);
                    AccountBinding smsBinding = accountFragment.binding;
                    Intrinsics.checkNotNull(smsBinding);
                    Boolean sms = customerModel.getSms();
                    ((SwitchCompat) smsBinding.smsSwitch).setChecked(sms != null ? sms.booleanValue() : false);
                    // Gender codes W, N and M click the matching button, so the selection goes
                    // through the button's own click handling; any other code or null leaves the
                    // buttons untouched. The hash switch only narrows the choice, and equals
                    // confirms the exact code.
                    String gender = customerModel.getGender();
                    if (gender != null) {
                        int hashCode = gender.hashCode();
                        if (hashCode != 77) {
                            if (hashCode != 78) {
                                if (hashCode == 87 && gender.equals("W")) {
                                    AccountBinding genderBinding = accountFragment.binding;
                                    Intrinsics.checkNotNull(genderBinding);
                                    ((CoreButton) genderBinding.genderFemaleButton).performClick();
                                }
                            } else if (gender.equals("N")) {
                                AccountBinding genderBinding = accountFragment.binding;
                                Intrinsics.checkNotNull(genderBinding);
                                ((CoreButton) genderBinding.genderNeutralButton).performClick();
                            }
                        } else if (gender.equals("M")) {
                            AccountBinding genderBinding = accountFragment.binding;
                            Intrinsics.checkNotNull(genderBinding);
                            ((CoreButton) genderBinding.genderMaleButton).performClick();
                        }
                    }
                    AccountBinding dateBinding = accountFragment.binding;
                    Intrinsics.checkNotNull(dateBinding);
                    // A fresh click listener is bound on each success, so the date dialog opens
                    // preset to the customer from the latest emission.
                    ViewClickBinder.bindClick((CoreEditText) dateBinding.birthDate, new BirthDateClickListener(accountFragment, customerModel));
                    Integer dateOfBirthYear = customerModel.getDateOfBirthYear();
                    // The fragment keeps the month zero-based, so a stored month of 3 becomes 2,
                    // matching what the date picker reports through AccountDateSetListener; a
                    // missing part becomes 0.
                    accountFragment.birthYear = dateOfBirthYear != null ? dateOfBirthYear.intValue() : 0;
                    Integer dateOfBirthMonth = customerModel.getDateOfBirthMonth();
                    accountFragment.birthMonth = dateOfBirthMonth != null ? dateOfBirthMonth.intValue() - 1 : 0;
                    Integer dateOfBirthDay = customerModel.getDateOfBirthDay();
                    accountFragment.birthDay = dateOfBirthDay != null ? dateOfBirthDay.intValue() : 0;
                }
                if (customerState instanceof EmptyState) {
                    // On an empty state the screen view is logged before the account is loaded.
                    // analytics must already be set; otherwise this throws and loadAccount is
                    // never called.
                    FirebaseAnalytics firebaseAnalytics = accountFragment.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("screen_view", BundleKt.bundleOf(new Pair("screen_name", "Hesab\u0131m  | Kicks Store"), new Pair("screen_class", "AccountFragment")));
                        accountFragment.getViewModel().loadAccount();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                }
                return unit;
            case 2:
                // Mode 2: outcome of saving the account. An error goes to the base fragment's
                // error reporting, and loading toggles the indicator as in mode 1.
                ResultState updateState = (ResultState) obj;
                if (updateState instanceof ErrorState) {
                    BaseFragment.reportError(accountFragment, ((ErrorState) updateState).error);
                }
                if (updateState instanceof LoadingState) {
                    accountFragment.showLoading(((LoadingState) updateState).isLoading);
                }
                if (updateState instanceof SuccessState) {
                    // After a successful save, both the onboarding data and the account are loaded
                    // again so the form shows what was stored.
                    Unit result = (Unit) ((SuccessState) updateState).data;
                    AccountViewModel viewModel = accountFragment.getViewModel();
                    CoroutineUtils.launch(viewModel, new FetchCustomerErrorHandler(viewModel, null), new LoadOnboardingDataAction(viewModel, null));
                    accountFragment.getViewModel().loadAccount();
                }
                return unit;
            default:
                // Any mode other than 0 to 2: loyalty data. Phone editing is switched on only when
                // loyaltyCardIsActive is exactly false; true or null leaves the phone field as it
                // is.
                ResultState loyaltyState = (ResultState) obj;
                if ((loyaltyState instanceof SuccessState) && Intrinsics.areEqual(((LoyaltyModel) ((SuccessState) loyaltyState).data).getLoyaltyCardIsActive(), Boolean.FALSE)) {
                    AccountBinding enableBinding = accountFragment.binding;
                    Intrinsics.checkNotNull(enableBinding);
                    ((CoreEditText) enableBinding.phone).setEnabled(true);
                    AccountBinding touchModeBinding = accountFragment.binding;
                    Intrinsics.checkNotNull(touchModeBinding);
                    ((CoreEditText) touchModeBinding.phone).setFocusableInTouchMode(true);
                    AccountBinding focusBinding = accountFragment.binding;
                    Intrinsics.checkNotNull(focusBinding);
                    ((CoreEditText) focusBinding.phone).setFocusable(true);
                }
                if (loyaltyState instanceof EmptyState) {
                    // With nothing loaded yet, user data is requested from the loyalty view model.
                    accountFragment.getLoyaltyViewModel().loadUserData();
                }
                return unit;
        }
    }
}
