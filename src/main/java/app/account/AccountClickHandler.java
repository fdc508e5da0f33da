/*
 * Handles clicks on the account screen with one Function1 class whose action id, fixed at
 * construction, picks the behavior: ids 0 to 2 store a gender code on the fragment and restyle the
 * three gender buttons, id 3 validates the form and, when every field passes, launches a profile
 * update on the fragment's view model, and any other id navigates away. All state lives on the
 * owning AccountFragment, reached through its binding, gender, birth date fields and four
 * attribute lists; the handler itself keeps only the id and the fragment.
 */
package app.account;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.binding.AccountBinding;
import app.coroutine.CoroutineUtils;
import app.onboarding.OnBoardAttributeItem;

import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment;
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;

import validation.TextBindingAdapters;

/**
 * One instance is made per clickable control; every action uses this same class and differs only
 * in actionId.
 */
public final class AccountClickHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 each have their own case, and every other value
     * falls through to the navigation case.
     */
    public final int actionId;
    /**
     * The fragment whose binding and fields every branch reads and writes; the handler holds no
     * copies of them, so each click sees the fragment's current values.
     */
    public final AccountFragment this$0;

    public AccountClickHandler(AccountFragment accountFragment, int i) {
        this.actionId = i;
        this.this$0 = accountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.actionId;
        AccountFragment fragment = this.this$0;
        switch (i) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // Stores the gender code and gives the male button one background resource while
                // the other two get a second one, so exactly one of the three buttons looks
                // different. Cases 1 and 2 follow the same pattern for "W" and "N".
                fragment.gender = "M";
                // The binding is fetched again before each use; checkNotNull throws
                // NullPointerException if the fragment's binding is null at that moment.
                AccountBinding binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((CoreButton) binding.maleButton).setBackgroundResource(2131231294);
                binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((CoreButton) binding.femaleButton).setBackgroundResource(2131231295);
                binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((CoreButton) binding.neutralButton).setBackgroundResource(2131231295);
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // Example: actionId 1 sets gender to "W", gives the female button the resource the
                // male case gave the male button, and gives male and neutral the other resource.
                fragment.gender = "W";
                AccountBinding binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((CoreButton) binding.maleButton).setBackgroundResource(2131231295);
                binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((CoreButton) binding.femaleButton).setBackgroundResource(2131231294);
                binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((CoreButton) binding.neutralButton).setBackgroundResource(2131231295);
                break;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // Same pattern as above, with the neutral button as the one set apart.
                fragment.gender = "N";
                AccountBinding binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((CoreButton) binding.maleButton).setBackgroundResource(2131231295);
                binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((CoreButton) binding.femaleButton).setBackgroundResource(2131231295);
                binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((CoreButton) binding.neutralButton).setBackgroundResource(2131231294);
                break;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                AccountBinding binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                // isValid starts from the first-name result, and each later failing check can only
                // clear it, so it ends true only when all four fields pass.
                boolean isValid;
                // Each validator's result carries a Boolean in field d. All four fields are
                // checked even after an earlier failure, so every problem is shown in one tap
                // rather than one per tap.
                if (((Boolean) TextBindingAdapters.validateFirstName(String.valueOf(((CoreEditText) binding.firstNameInput).getText())).d).booleanValue()) {
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((CoreEditText) binding.firstNameInput).setError(null);
                    isValid = true;
                } else {
                    // A failing field shows a message from a string resource; a passing field has
                    // its error cleared with null, so a field corrected since the last tap stops
                    // showing its old message.
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((CoreEditText) binding.firstNameInput).setError(fragment.getString(2132017935));
                    isValid = false;
                }
                binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                if (((Boolean) TextBindingAdapters.validateLastName(String.valueOf(((CoreEditText) binding.lastNameInput).getText())).d).booleanValue()) {
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((CoreEditText) binding.lastNameInput).setError(null);
                } else {
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((CoreEditText) binding.lastNameInput).setError(fragment.getString(2132017943));
                    isValid = false;
                }
                binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                if (((Boolean) TextBindingAdapters.validateEmail(String.valueOf(((CoreEditText) binding.emailInput).getText())).d).booleanValue()) {
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((CoreEditText) binding.emailInput).setError(null);
                } else {
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((CoreEditText) binding.emailInput).setError(fragment.getString(2132017931));
                    isValid = false;
                }
                binding = fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                if (((Boolean) TextBindingAdapters.validatePhone(String.valueOf(((CoreEditText) binding.phoneInput).getText())).d).booleanValue()) {
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((CoreEditText) binding.phoneInput).setError(null);
                } else {
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((CoreEditText) binding.phoneInput).setError(fragment.getString(2132017941));
                    isValid = false;
                }
                // Nothing is sent unless every field passed; in that case the errors set above
                // stay on screen.
                if (isValid) {
                    AccountViewModel viewModel = fragment.getViewModel();
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    // Trimming happens only here, after validation ran on the untrimmed text, so
                    // the validators see leading and trailing spaces while the update receives the
                    // values with them stripped.
                    String firstName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText) binding.firstNameInput).getText())).toString();
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    String lastName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText) binding.lastNameInput).getText())).toString();
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    String phone = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText) binding.phoneInput).getText())).toString();
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    String email = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText) binding.emailInput).getText())).toString();
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    // Both switch states and the fragment's stored birth year, month, day and
                    // gender are taken exactly as they are at tap time, with no further checks.
                    boolean primaryChecked = ((SwitchCompat) binding.primarySwitch).isChecked();
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    boolean secondaryChecked = ((SwitchCompat) binding.secondarySwitch).isChecked();
                    // spanCount1, spanCount2 and spanCount3 hold year, month and day; the update
                    // call below takes them in reverse order, day first.
                    int spanCount1 = fragment.birthYear;
                    int spanCount2 = fragment.birthMonth;
                    int spanCount3 = fragment.birthDay;
                    String gender = fragment.gender;
                    ArrayList selectedTagCodes;
                    // Each of the four attribute lists becomes a list of the codes of its selected
                    // items, in list order. A null list gives null rather than an empty list; a
                    // list with nothing selected gives an empty one. Example: A selected with code
                    // "x", B unselected, C selected with a null code give ["x", ""].
                    ArrayList selectedTags = fragment.selectedTags;
                    if (selectedTags != null) {
                        ArrayList selectedItems = new ArrayList();
                        for (Object item : selectedTags) {
                            if (((OnBoardAttributeItem) item).content.getSelect()) {
                                selectedItems.add(item);
                            }
                        }
                        // Capacity equals the number of selected items, since each selected item
                        // adds exactly one code.
                        ArrayList codes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                        Iterator it = selectedItems.iterator();
                        while (it.hasNext()) {
                            String code = ((OnBoardAttributeItem) it.next()).content.getCode();
                            // A missing code becomes an empty string, so the result keeps one
                            // entry per selected item.
                            if (code == null) {
                                code = "";
                            }
                            codes.add(code);
                        }
                        selectedTagCodes = codes;
                    } else {
                        selectedTagCodes = null;
                    }
                    ArrayList selectedGenderCodes;
                    ArrayList selectedGenders = fragment.selectedGenders;
                    // Same selection and code mapping as above, applied to selectedGenders.
                    if (selectedGenders != null) {
                        ArrayList selectedItems = new ArrayList();
                        for (Object item : selectedGenders) {
                            if (((OnBoardAttributeItem) item).content.getSelect()) {
                                selectedItems.add(item);
                            }
                        }
                        ArrayList codes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                        Iterator it = selectedItems.iterator();
                        while (it.hasNext()) {
                            String code = ((OnBoardAttributeItem) it.next()).content.getCode();
                            if (code == null) {
                                code = "";
                            }
                            codes.add(code);
                        }
                        selectedGenderCodes = codes;
                    } else {
                        selectedGenderCodes = null;
                    }
                    ArrayList tagCodes;
                    ArrayList tagsList = fragment.tagsList;
                    // Same selection and code mapping, applied to tagsList.
                    if (tagsList != null) {
                        ArrayList selectedItems = new ArrayList();
                        for (Object item : tagsList) {
                            if (((OnBoardAttributeItem) item).content.getSelect()) {
                                selectedItems.add(item);
                            }
                        }
                        ArrayList codes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                        Iterator it = selectedItems.iterator();
                        while (it.hasNext()) {
                            String code = ((OnBoardAttributeItem) it.next()).content.getCode();
                            if (code == null) {
                                code = "";
                            }
                            codes.add(code);
                        }
                        tagCodes = codes;
                    } else {
                        tagCodes = null;
                    }
                    ArrayList genderCodes;
                    ArrayList genderList = fragment.genderList;
                    // Same selection and code mapping, applied to genderList, walked with an
                    // explicit iterator.
                    if (genderList != null) {
                        ArrayList selectedItems = new ArrayList();
                        Iterator it = genderList.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((OnBoardAttributeItem) next).content.getSelect()) {
                                selectedItems.add(next);
                            }
                        }
                        ArrayList codes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                        Iterator codeIterator = selectedItems.iterator();
                        while (codeIterator.hasNext()) {
                            String code = ((OnBoardAttributeItem) codeIterator.next()).content.getCode();
                            if (code == null) {
                                code = "";
                            }
                            codes.add(code);
                        }
                        genderCodes = codes;
                    } else {
                        genderCodes = null;
                    }
                    // These throw NullPointerException for a null value; the four trimmed strings
                    // come from toString, so of these only gender, read from the fragment, can be
                    // null here.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gender, "gender");
                    // Runs UpdateProfileAction through CoroutineUtils.launchWithHandler, paired
                    // with a LoadOnboardingErrorHandler for the same view model. The argument
                    // order must match that constructor: email before first and last name, birth
                    // date as day, month, year, then phone, gender, the two switch states, and the
                    // code lists as selected tags, tags, genders, selected genders, followed by
                    // null.
                    CoroutineUtils.launchWithHandler(viewModel, new LoadOnboardingErrorHandler(viewModel, null), new UpdateProfileAction(viewModel, email, firstName, lastName, spanCount3, spanCount2, spanCount1, phone, gender, primaryChecked, secondaryChecked, selectedTagCodes, tagCodes, genderCodes, selectedGenderCodes, null));
                }
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // Reached by any action id other than 0 to 3; it navigates by a fixed action id
                // carrying no arguments, passing false as navigateTo's second argument.
                androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(2131363042);
                fragment.navigateTo(directions, false);
                break;
            }
        }
        return unit;
    }
}
