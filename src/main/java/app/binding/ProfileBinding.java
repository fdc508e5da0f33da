/*
 * Wraps the profile screen's root and its views in final fields. The fields come either from the
 * public constructor or from the static bind, which inflate calls after inflating
 * fragment_profile. bind walks a fixed list of ids in order and stops at the first one it cannot
 * find, throwing a NullPointerException that names that id's resource name. It builds the binding
 * only when every lookup succeeds. Three views are stored under two field names each, so both
 * names reach the same object. Every field is final and set once, and the binding keeps no other
 * state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_profile (ProfileFragment, which looks its views up itself and calls the
 * constructor): the profile menu rows, the login / register / favourites / follow-us buttons, the
 * header, the hall-of-fame and hall-of-sneaks loyalty rows and the loyalty QR image.
 * The decompiled loyalty collector (ProfileStateCollector) names four of these views differently; its
 * names are kept as aliases (the active / inactive card rows and the tier text are inferred from
 * what it shows for an active or inactive loyalty card).
 */
public final class ProfileBinding implements ViewBinding {
    /**
     * The layout's root. bind casts the view it is given to RelativeLayout, so a root of another
     * type fails with a ClassCastException, and only after every id lookup has passed.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Found by bind under id btnLogin, the first id it checks, so a layout with none of these
     * views reports btnLogin as missing.
     */
    @NonNull
    public final CoreButton clLogin;

    /**
     * Found under id btnFavorites.
     */
    @NonNull
    public final CoreButton clFavorites;

    /**
     * Found under id btnRegister.
     */
    @NonNull
    public final CoreButton clRegister;

    /**
     * Found under id btnFollowUs, the last of the four buttons bind checks.
     */
    @NonNull
    public final CoreButton clFollowUs;

    /**
     * Found under id ivProfileToolbar, which bind checks only after the ten image ids levelImage1
     * and profileImage2 to profileImage10.
     */
    @NonNull
    public final CoreImageView ivProfileToolbar;

    /**
     * Found under id llHallOfSneaks; the constructor stores this same object in activeCard as
     * well.
     */
    @NonNull
    public final LinearLayoutCompat clHallOfSneaks;

    /** The same view as {@link #clHallOfSneaks}: the loyalty row ProfileStateCollector shows for an active card. */
    @NonNull
    public final LinearLayoutCompat activeCard;

    /**
     * Found under id llLoggedOut.
     */
    @NonNull
    public final LinearLayoutCompat loggedOutContainer;

    /**
     * Found under id llHallOfFame; the constructor stores this same object in inactiveCard as
     * well.
     */
    @NonNull
    public final LinearLayoutCompat clHallOfFame;

    /** The same view as {@link #clHallOfFame}: the loyalty row ProfileStateCollector shows for an inactive card. */
    @NonNull
    public final LinearLayoutCompat inactiveCard;

    /**
     * Found under id qrImage. Because qrImage holds the same reference, a change made through
     * either field affects one single view.
     */
    @NonNull
    public final CoreImageView iconImage;

    /** The same view as {@link #iconImage}: the name ProfileStateCollector uses (the view's id is qrImage). */
    @NonNull
    public final CoreImageView qrImage;

    /**
     * Found under id myLoyaltyLevel.
     */
    @NonNull
    public final RelativeLayout myLoyaltyLevel;

    /**
     * Found under id rlMyFavorites; the other menu rows below likewise come from the rl-prefixed
     * ids with the same endings.
     */
    @NonNull
    public final RelativeLayout clMyFavorites;

    @NonNull
    public final RelativeLayout clPaymentMethods;

    @NonNull
    public final RelativeLayout clOrderHistory;

    @NonNull
    public final RelativeLayout clDeleteAccount;

    @NonNull
    public final RelativeLayout clLogout;

    /**
     * Found under id tvMyAccount and typed as a RelativeLayout, like the other menu rows.
     */
    @NonNull
    public final RelativeLayout tvMyAccount;

    @NonNull
    public final RelativeLayout clMyVouchers;

    @NonNull
    public final RelativeLayout clAddresses;

    @NonNull
    public final RelativeLayout clSubmitComplaint;

    /**
     * Found under id tvProfileHeader; tierBalance is the same object.
     */
    @NonNull
    public final CoreTextView headerText;

    /** The same view as {@link #headerText}: the text ProfileStateCollector writes the tier balance to. */
    @NonNull
    public final CoreTextView tierBalance;

    @NonNull
    public final CoreTextView tvWelcome;

    @NonNull
    public final CoreTextView tvUsername;

    /**
     * Found under id viewDivider1.
     */
    @NonNull
    public final View divider1;

    /**
     * Found under id viewDivider2, the last id bind checks.
     */
    @NonNull
    public final View divider2;

    /**
     * The constructor does no null checks of its own and simply stores what it gets. It takes one
     * view for each alias pair and copies that view into both fields. A caller that finds the
     * views itself can therefore build the binding without going through bind.
     */
    public ProfileBinding(@NonNull RelativeLayout root, @NonNull CoreButton clLogin, @NonNull CoreButton clFavorites, @NonNull CoreButton clRegister, @NonNull CoreButton clFollowUs, @NonNull CoreImageView ivProfileToolbar, @NonNull LinearLayoutCompat clHallOfSneaks, @NonNull LinearLayoutCompat loggedOutContainer, @NonNull LinearLayoutCompat clHallOfFame, @NonNull CoreImageView iconImage, @NonNull RelativeLayout myLoyaltyLevel, @NonNull RelativeLayout clMyFavorites, @NonNull RelativeLayout clPaymentMethods, @NonNull RelativeLayout clOrderHistory, @NonNull RelativeLayout clDeleteAccount, @NonNull RelativeLayout clLogout, @NonNull RelativeLayout tvMyAccount, @NonNull RelativeLayout clMyVouchers, @NonNull RelativeLayout clAddresses, @NonNull RelativeLayout clSubmitComplaint, @NonNull CoreTextView headerText, @NonNull CoreTextView tvWelcome, @NonNull CoreTextView tvUsername, @NonNull View divider1, @NonNull View divider2) {
        this.root = root;
        this.clLogin = clLogin;
        this.clFavorites = clFavorites;
        this.clRegister = clRegister;
        this.clFollowUs = clFollowUs;
        this.ivProfileToolbar = ivProfileToolbar;
        this.clHallOfSneaks = clHallOfSneaks;
        // This is the same reference, not a copy. Since both fields are final, activeCard and
        // clHallOfSneaks can never point at different views.
        this.activeCard = clHallOfSneaks;
        this.loggedOutContainer = loggedOutContainer;
        this.clHallOfFame = clHallOfFame;
        this.inactiveCard = clHallOfFame;
        this.iconImage = iconImage;
        this.qrImage = iconImage;
        this.myLoyaltyLevel = myLoyaltyLevel;
        this.clMyFavorites = clMyFavorites;
        this.clPaymentMethods = clPaymentMethods;
        this.clOrderHistory = clOrderHistory;
        this.clDeleteAccount = clDeleteAccount;
        this.clLogout = clLogout;
        this.tvMyAccount = tvMyAccount;
        this.clMyVouchers = clMyVouchers;
        this.clAddresses = clAddresses;
        this.clSubmitComplaint = clSubmitComplaint;
        this.headerText = headerText;
        // Same reference again: text written through tierBalance is the text of headerText.
        this.tierBalance = headerText;
        this.tvWelcome = tvWelcome;
        this.tvUsername = tvUsername;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * Returns the root as a RelativeLayout, narrowing the View that ViewBinding declares, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then, when attachToParent is true, adds the root with
     * addView. Passing parent to inflate still lets the root's layout attributes be read as layout
     * params of that parent's type.
     */
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if bind throws, the inflated root has already
            // been added to parent.
            parent.addView(root);
        }
        // bind either returns a complete binding or throws; it never returns null.
        return bind(root);
    }

    /**
     * Looks ids up inside rootView in a fixed order. The first null result leaves the labelled
     * block with id still holding that id, so a layout missing both btnLogin and tvWelcome reports
     * only btnLogin.
     */
    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Every failed lookup does break missingId, which skips the return and lands on the throw
        // below. Leaving this block is the only way to reach that throw.
        missingId: {
            id = R.id.btnLogin;
            CoreButton clLogin = ViewBindings.findChildViewById(rootView, id);
            if (clLogin == null) {
                break missingId;
            }

            id = R.id.btnFavorites;
            CoreButton clFavorites = ViewBindings.findChildViewById(rootView, id);
            if (clFavorites == null) {
                break missingId;
            }

            id = R.id.btnRegister;
            CoreButton clRegister = ViewBindings.findChildViewById(rootView, id);
            if (clRegister == null) {
                break missingId;
            }

            id = R.id.btnFollowUs;
            CoreButton clFollowUs = ViewBindings.findChildViewById(rootView, id);
            if (clFollowUs == null) {
                break missingId;
            }

            // bind requires these ten image views to be present: a null lookup for any of
            // levelImage1 or profileImage2 to profileImage10 ends it with the missing-view
            // exception.
            id = R.id.levelImage1;
            CoreImageView levelImage1 = ViewBindings.findChildViewById(rootView, id);
            if (levelImage1 == null) {
                break missingId;
            }

            id = R.id.profileImage2;
            CoreImageView profileImage2 = ViewBindings.findChildViewById(rootView, id);
            if (profileImage2 == null) {
                break missingId;
            }

            id = R.id.profileImage3;
            CoreImageView profileImage3 = ViewBindings.findChildViewById(rootView, id);
            if (profileImage3 == null) {
                break missingId;
            }

            id = R.id.profileImage4;
            CoreImageView profileImage4 = ViewBindings.findChildViewById(rootView, id);
            if (profileImage4 == null) {
                break missingId;
            }

            id = R.id.profileImage5;
            CoreImageView profileImage5 = ViewBindings.findChildViewById(rootView, id);
            if (profileImage5 == null) {
                break missingId;
            }

            id = R.id.profileImage6;
            CoreImageView profileImage6 = ViewBindings.findChildViewById(rootView, id);
            if (profileImage6 == null) {
                break missingId;
            }

            id = R.id.profileImage7;
            CoreImageView profileImage7 = ViewBindings.findChildViewById(rootView, id);
            if (profileImage7 == null) {
                break missingId;
            }

            id = R.id.profileImage8;
            CoreImageView profileImage8 = ViewBindings.findChildViewById(rootView, id);
            if (profileImage8 == null) {
                break missingId;
            }

            id = R.id.profileImage9;
            CoreImageView profileImage9 = ViewBindings.findChildViewById(rootView, id);
            if (profileImage9 == null) {
                break missingId;
            }

            id = R.id.profileImage10;
            CoreImageView profileImage10 = ViewBindings.findChildViewById(rootView, id);
            if (profileImage10 == null) {
                break missingId;
            }

            id = R.id.ivProfileToolbar;
            CoreImageView ivProfileToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileToolbar == null) {
                break missingId;
            }

            id = R.id.llHallOfSneaks;
            LinearLayoutCompat clHallOfSneaks = ViewBindings.findChildViewById(rootView, id);
            if (clHallOfSneaks == null) {
                break missingId;
            }

            id = R.id.llLoggedOut;
            LinearLayoutCompat loggedOutContainer = ViewBindings.findChildViewById(rootView, id);
            if (loggedOutContainer == null) {
                break missingId;
            }

            id = R.id.llHallOfFame;
            LinearLayoutCompat clHallOfFame = ViewBindings.findChildViewById(rootView, id);
            if (clHallOfFame == null) {
                break missingId;
            }

            // llProfileMenu must also be present for bind to succeed.
            id = R.id.llProfileMenu;
            LinearLayoutCompat llProfileMenu = ViewBindings.findChildViewById(rootView, id);
            if (llProfileMenu == null) {
                break missingId;
            }

            // The view with id qrImage goes into the local iconImage, which the constructor then
            // puts into both the iconImage and qrImage fields.
            id = R.id.qrImage;
            CoreImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.myLoyaltyLevel;
            RelativeLayout myLoyaltyLevel = ViewBindings.findChildViewById(rootView, id);
            if (myLoyaltyLevel == null) {
                break missingId;
            }

            id = R.id.rlMyFavorites;
            RelativeLayout clMyFavorites = ViewBindings.findChildViewById(rootView, id);
            if (clMyFavorites == null) {
                break missingId;
            }

            id = R.id.rlPaymentMethods;
            RelativeLayout clPaymentMethods = ViewBindings.findChildViewById(rootView, id);
            if (clPaymentMethods == null) {
                break missingId;
            }

            id = R.id.rlOrderHistory;
            RelativeLayout clOrderHistory = ViewBindings.findChildViewById(rootView, id);
            if (clOrderHistory == null) {
                break missingId;
            }

            id = R.id.rlDeleteAccount;
            RelativeLayout clDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (clDeleteAccount == null) {
                break missingId;
            }

            id = R.id.rlLogout;
            RelativeLayout clLogout = ViewBindings.findChildViewById(rootView, id);
            if (clLogout == null) {
                break missingId;
            }

            id = R.id.tvMyAccount;
            RelativeLayout tvMyAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvMyAccount == null) {
                break missingId;
            }

            id = R.id.rlMyVouchers;
            RelativeLayout clMyVouchers = ViewBindings.findChildViewById(rootView, id);
            if (clMyVouchers == null) {
                break missingId;
            }

            id = R.id.rlAddresses;
            RelativeLayout clAddresses = ViewBindings.findChildViewById(rootView, id);
            if (clAddresses == null) {
                break missingId;
            }

            id = R.id.rlSubmitComplaint;
            RelativeLayout clSubmitComplaint = ViewBindings.findChildViewById(rootView, id);
            if (clSubmitComplaint == null) {
                break missingId;
            }

            // findChildViewById is generic, so a view with this id but of another class fails with
            // a ClassCastException at this assignment, not with the missing-view message.
            id = R.id.profileScroll;
            NestedScrollView profileScroll = ViewBindings.findChildViewById(rootView, id);
            if (profileScroll == null) {
                break missingId;
            }

            // The view with id tvProfileHeader becomes both headerText and tierBalance.
            id = R.id.tvProfileHeader;
            CoreTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.tvWelcome;
            CoreTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcome == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            CoreTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.viewDivider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.viewDivider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            // Reached only when all thirty lookups returned views. The cast of rootView is the
            // last step here that can fail.
            return new ProfileBinding((RelativeLayout) rootView, clLogin, clFavorites, clRegister, clFollowUs, ivProfileToolbar, clHallOfSneaks, loggedOutContainer, clHallOfFame, iconImage, myLoyaltyLevel, clMyFavorites, clPaymentMethods, clOrderHistory, clDeleteAccount, clLogout, tvMyAccount, clMyVouchers, clAddresses, clSubmitComplaint, headerText, tvWelcome, tvUsername, divider1, divider2);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without btnLogin produces a message ending in id/btnLogin.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
