/*
 * Holds direct references to the views of a screen that comes in two layout shapes, one per
 * constructor, so callers reach views through fields instead of lookups. Fields are typed as View
 * or ViewGroup where the two shapes differ, and each constructor fills all eighteen fields.
 * getRoot returns whichever root the chosen constructor stored.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreSpinner;
import tr.galmerex.core.widget.core.CoreTextView;

public final class MainScreenBinding2 implements ViewBinding {
    /**
     * A RelativeLayout or a CoordinatorLayout, depending on the constructor used.
     */
    public final ViewGroup contentRoot;
    public final View nameInput;
    public final View emailInput;
    public final View passwordInput;
    public final CoreImageView avatarImage;
    public final View extraList;
    public final View saveButton;
    public final ViewGroup scrollContainer;
    /**
     * Only this field is typed RecyclerView; the other lists of the second shape sit in View or
     * ViewGroup fields and need a cast to be used as lists.
     */
    public final RecyclerView itemList;
    public final ViewGroup firstSpinner;
    public final ViewGroup secondSpinner;
    public final CoreTextView titleText;
    public final View phoneInput;
    public final CoreTextView subtitleText;
    public final CoreTextView footerText;
    public final View addressInput;
    public final View zipInput;
    public final View toolbar;

    /**
     * Shape with a RelativeLayout root: CoreEditText inputs, a ProgressBar in extraList,
     * RelativeLayouts in saveButton and scrollContainer, CoreSpinners in the spinner fields and a
     * CoreTextView in addressInput.
     */
    public MainScreenBinding2(RelativeLayout contentRoot, CoreEditText nameInput, CoreEditText emailInput,
                              CoreEditText passwordInput, CoreImageView avatarImage, ProgressBar extraList,
                              RelativeLayout saveButton, RelativeLayout scrollContainer, RecyclerView itemList,
                              CoreSpinner firstSpinner, CoreSpinner secondSpinner, CoreTextView titleText,
                              CoreEditText phoneInput, CoreTextView subtitleText, CoreTextView footerText,
                              CoreTextView addressInput, CoreEditText zipInput, View toolbar) {
        this.contentRoot = contentRoot;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.avatarImage = avatarImage;
        this.extraList = extraList;
        this.saveButton = saveButton;
        this.scrollContainer = scrollContainer;
        this.itemList = itemList;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.titleText = titleText;
        this.phoneInput = phoneInput;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.addressInput = addressInput;
        this.zipInput = zipInput;
        this.toolbar = toolbar;
    }

    /**
     * Shape with a CoordinatorLayout root: LinearLayoutCompat rows in the input fields, a
     * CoreButton in saveButton and a NestedScrollView in scrollContainer.
     */
    public MainScreenBinding2(CoordinatorLayout root, CoreButton saveButton, CoreImageView avatarImage,
                              NestedScrollView scrollContainer, LinearLayoutCompat nameInput,
                              LinearLayoutCompat emailInput, LinearLayoutCompat passwordInput,
                              LinearLayoutCompat phoneInput, LinearLayoutCompat zipInput,
                              RecyclerView adressInput, RecyclerView context, RecyclerView phone,
                              RecyclerView fullName, RecyclerView emailAddress, Toolbar toolbar,
                              CoreTextView title, CoreTextView subtitle, CoreTextView header) {
        this.contentRoot = root;
        this.saveButton = saveButton;
        this.avatarImage = avatarImage;
        this.scrollContainer = scrollContainer;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.zipInput = zipInput;
        // Fields are filled by position: adressInput goes to itemList, context to extraList, phone
        // and fullName to the spinner fields, emailAddress to addressInput.
        this.itemList = adressInput;
        this.extraList = context;
        this.firstSpinner = phone;
        this.secondSpinner = fullName;
        this.addressInput = emailAddress;
        this.toolbar = toolbar;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.footerText = header;
    }

    @Override
    public ViewGroup getRoot() {
        return this.contentRoot;
    }
}
