/*
 * Binds the account screen's layout. inflate turns the layout into views and passes its root to
 * bind. bind finds each required view by id in a fixed order and builds the binding only if every
 * view is present. The first id that finds nothing stops the lookups and is reported by resource
 * name in a NullPointerException, so no binding exists with a null view. Several views are stored
 * under two field names that hold the same reference, so code written against either name works on
 * the same widget. The binding only holds the views; it sets no listeners or text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_account (AccountFragment): the account form (names, mail, phone, birth date,
 * gender buttons, newsletter and SMS switches), the four preference sections (title, container and
 * flexbox list each), and the save, change-password, logout and delete buttons with the privacy link.
 * The decompiled state collector names some views differently; those names are kept as aliases.
 */
public final class AccountBinding implements ViewBinding {
    /**
     * The layout's root, held as the CoordinatorLayout that bind cast it to; it is private and
     * reached through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Looked up under R.id.toolbar. The app bar layout is required by bind but kept in no field.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Ids and field names differ here: this field comes from etFirstName, lastNameInput from
     * etLastName, emailInput from etMail, phoneInput from etPhone and birthDate from etBirthday.
     */
    @NonNull
    public final CoreEditText firstNameInput;

    /** The same view as {@link #firstNameInput}: the name the decompiled state collector (AccountStateCollector) uses. */
    @NonNull
    public final CoreEditText firstName;

    @NonNull
    public final CoreEditText lastNameInput;

    /** The same view as {@link #lastNameInput}: the name the decompiled state collector (AccountStateCollector) uses. */
    @NonNull
    public final CoreEditText lastName;

    @NonNull
    public final CoreEditText emailInput;

    /** The same view as {@link #emailInput}: the name the decompiled state collector (AccountStateCollector) uses. */
    @NonNull
    public final CoreEditText email;

    @NonNull
    public final CoreEditText phoneInput;

    /** The same view as {@link #phoneInput}: the name the decompiled state collector (AccountStateCollector) uses. */
    @NonNull
    public final CoreEditText phone;

    /**
     * The only form field with no second name.
     */
    @NonNull
    public final CoreEditText birthDate;

    /**
     * The three gender buttons come from tvMale, tvWoman and tvNeutral, in that order in bind.
     * Each also has a gender-prefixed twin field set to the same reference.
     */
    @NonNull
    public final CoreButton maleButton;

    /** The same view as {@link #maleButton}: the name the decompiled state collector (AccountStateCollector) uses. */
    @NonNull
    public final CoreButton genderMaleButton;

    @NonNull
    public final CoreButton femaleButton;

    /** The same view as {@link #femaleButton}: the name the decompiled state collector (AccountStateCollector) uses. */
    @NonNull
    public final CoreButton genderFemaleButton;

    @NonNull
    public final CoreButton neutralButton;

    /** The same view as {@link #neutralButton}: the name the decompiled state collector (AccountStateCollector) uses. */
    @NonNull
    public final CoreButton genderNeutralButton;

    /**
     * The four preference sections follow one pattern: accountTitleN gives titleN and
     * accountContainerN gives containerN. The list belongs to its section by position only, since
     * its id carries no number: tagsRecycler is section one, genderRecycler two, interestRecycler
     * three and categoryRecycler four.
     */
    @NonNull
    public final CoreTextView title1;

    @NonNull
    public final LinearLayoutCompat container1;

    @NonNull
    public final RecyclerView tagsRecycler;

    @NonNull
    public final CoreTextView title2;

    @NonNull
    public final LinearLayoutCompat container2;

    @NonNull
    public final RecyclerView genderRecycler;

    @NonNull
    public final CoreTextView title3;

    @NonNull
    public final LinearLayoutCompat container3;

    @NonNull
    public final RecyclerView interestRecycler;

    @NonNull
    public final CoreTextView title4;

    @NonNull
    public final LinearLayoutCompat container4;

    @NonNull
    public final RecyclerView categoryRecycler;

    /**
     * Bound from newsletterSwitch and smsSwitch. primarySwitch and secondarySwitch point at these
     * same two views, so toggling through either name changes the same switch.
     */
    @NonNull
    public final SwitchCompat newsletterSwitch;

    /** The same view as {@link #newsletterSwitch}: the name the decompiled click handler (AccountClickHandler) uses. */
    @NonNull
    public final SwitchCompat primarySwitch;

    @NonNull
    public final SwitchCompat smsSwitch;

    /** The same view as {@link #smsSwitch}: the name the decompiled click handler (AccountClickHandler) uses. */
    @NonNull
    public final SwitchCompat secondarySwitch;

    /**
     * privacyText and the four buttons below are the last lookups in bind, in this field order.
     */
    @NonNull
    public final CoreTextView privacyText;

    @NonNull
    public final CoreButton saveButton;

    @NonNull
    public final CoreButton changePasswordButton;

    @NonNull
    public final CoreButton logoutButton;

    @NonNull
    public final CoreButton deleteButton;

    /**
     * Private, so bind is the only way to build one, and bind passes only views it has already
     * found non-null. Each alias pair is filled from a single parameter, which keeps the twin
     * fields identical by construction. The constructor takes 29 parameters, one per distinct
     * view, root included.
     */
    private AccountBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull CoreEditText firstNameInput, @NonNull CoreEditText lastNameInput, @NonNull CoreEditText emailInput, @NonNull CoreEditText phoneInput, @NonNull CoreEditText birthDate, @NonNull CoreButton maleButton, @NonNull CoreButton femaleButton, @NonNull CoreButton neutralButton, @NonNull CoreTextView title1, @NonNull LinearLayoutCompat container1, @NonNull RecyclerView tagsRecycler, @NonNull CoreTextView title2, @NonNull LinearLayoutCompat container2, @NonNull RecyclerView genderRecycler, @NonNull CoreTextView title3, @NonNull LinearLayoutCompat container3, @NonNull RecyclerView interestRecycler, @NonNull CoreTextView title4, @NonNull LinearLayoutCompat container4, @NonNull RecyclerView categoryRecycler, @NonNull SwitchCompat newsletterSwitch, @NonNull SwitchCompat smsSwitch, @NonNull CoreTextView privacyText, @NonNull CoreButton saveButton, @NonNull CoreButton changePasswordButton, @NonNull CoreButton logoutButton, @NonNull CoreButton deleteButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.firstNameInput = firstNameInput;
        this.firstName = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.lastName = lastNameInput;
        this.emailInput = emailInput;
        this.email = emailInput;
        this.phoneInput = phoneInput;
        this.phone = phoneInput;
        this.birthDate = birthDate;
        this.maleButton = maleButton;
        this.genderMaleButton = maleButton;
        this.femaleButton = femaleButton;
        this.genderFemaleButton = femaleButton;
        this.neutralButton = neutralButton;
        this.genderNeutralButton = neutralButton;
        this.title1 = title1;
        this.container1 = container1;
        this.tagsRecycler = tagsRecycler;
        this.title2 = title2;
        this.container2 = container2;
        this.genderRecycler = genderRecycler;
        this.title3 = title3;
        this.container3 = container3;
        this.interestRecycler = interestRecycler;
        this.title4 = title4;
        this.container4 = container4;
        this.categoryRecycler = categoryRecycler;
        this.newsletterSwitch = newsletterSwitch;
        this.primarySwitch = newsletterSwitch;
        this.smsSwitch = smsSwitch;
        this.secondarySwitch = smsSwitch;
        this.privacyText = privacyText;
        this.saveButton = saveButton;
        this.changePasswordButton = changePasswordButton;
        this.logoutButton = logoutButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root's own layout_ attributes have nothing to resolve
     * against and are ignored until the caller adds the view to a container.
     */
    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand afterwards. With attachToRoot true the
        // inflater would return the parent instead of the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.fragment_account, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. parent must then be non-null, or addView
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below rootView with ViewBindings.findChildViewById, which walks the root's children
     * and so does not match the root's own id. Every lookup is required; none is optional. The
     * lookups run in field order, from the app bar to the delete button.
     */
    @NonNull
    public static AccountBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // A labeled block: each failed check breaks out of it. That skips the return and falls
        // through to the throw while id still holds the failing lookup.
        missingId: {
            // Checked for presence only; the app bar layout is not passed to the constructor. A
            // layout without it still fails here, on the first lookup.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.etFirstName;
            CoreEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
            if (firstNameInput == null) {
                break missingId;
            }

            id = R.id.etLastName;
            CoreEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
            if (lastNameInput == null) {
                break missingId;
            }

            id = R.id.etMail;
            CoreEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.etPhone;
            CoreEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.etBirthday;
            CoreEditText birthDate = ViewBindings.findChildViewById(rootView, id);
            if (birthDate == null) {
                break missingId;
            }

            id = R.id.tvMale;
            CoreButton maleButton = ViewBindings.findChildViewById(rootView, id);
            if (maleButton == null) {
                break missingId;
            }

            id = R.id.tvWoman;
            CoreButton femaleButton = ViewBindings.findChildViewById(rootView, id);
            if (femaleButton == null) {
                break missingId;
            }

            id = R.id.tvNeutral;
            CoreButton neutralButton = ViewBindings.findChildViewById(rootView, id);
            if (neutralButton == null) {
                break missingId;
            }

            id = R.id.accountTitle1;
            CoreTextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.accountContainer1;
            LinearLayoutCompat container1 = ViewBindings.findChildViewById(rootView, id);
            if (container1 == null) {
                break missingId;
            }

            id = R.id.tagsRecycler;
            RecyclerView tagsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (tagsRecycler == null) {
                break missingId;
            }

            id = R.id.accountTitle2;
            CoreTextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.accountContainer2;
            LinearLayoutCompat container2 = ViewBindings.findChildViewById(rootView, id);
            if (container2 == null) {
                break missingId;
            }

            id = R.id.genderRecycler;
            RecyclerView genderRecycler = ViewBindings.findChildViewById(rootView, id);
            if (genderRecycler == null) {
                break missingId;
            }

            id = R.id.accountTitle3;
            CoreTextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.accountContainer3;
            LinearLayoutCompat container3 = ViewBindings.findChildViewById(rootView, id);
            if (container3 == null) {
                break missingId;
            }

            id = R.id.interestRecycler;
            RecyclerView interestRecycler = ViewBindings.findChildViewById(rootView, id);
            if (interestRecycler == null) {
                break missingId;
            }

            id = R.id.accountTitle4;
            CoreTextView title4 = ViewBindings.findChildViewById(rootView, id);
            if (title4 == null) {
                break missingId;
            }

            id = R.id.accountContainer4;
            LinearLayoutCompat container4 = ViewBindings.findChildViewById(rootView, id);
            if (container4 == null) {
                break missingId;
            }

            id = R.id.categoryRecycler;
            RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
            if (categoryRecycler == null) {
                break missingId;
            }

            id = R.id.newsletterSwitch;
            SwitchCompat newsletterSwitch = ViewBindings.findChildViewById(rootView, id);
            if (newsletterSwitch == null) {
                break missingId;
            }

            id = R.id.smsSwitch;
            SwitchCompat smsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (smsSwitch == null) {
                break missingId;
            }

            id = R.id.privacyText;
            CoreTextView privacyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyText == null) {
                break missingId;
            }

            id = R.id.saveButton;
            CoreButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.changePasswordButton;
            CoreButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordButton == null) {
                break missingId;
            }

            id = R.id.logoutButton;
            CoreButton logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            CoreButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            // Reached only when all 29 lookups succeeded. rootView is cast to CoordinatorLayout,
            // so a root of any other class throws a ClassCastException here instead of the
            // missing-view error.
            return new AccountBinding((CoordinatorLayout) rootView, toolbar, firstNameInput, lastNameInput, emailInput, phoneInput, birthDate, maleButton, femaleButton, neutralButton, title1, container1, tagsRecycler, title2, container2, genderRecycler, title3, container3, interestRecycler, title4, container4, categoryRecycler, newsletterSwitch, smsSwitch, privacyText, saveButton, changePasswordButton, logoutButton, deleteButton);
        }
        // For example, a layout missing etMail leaves the block after the emailInput check with id
        // equal to R.id.etMail, so the message names that resource. The views found by the earlier
        // lookups are dropped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
