/*
 * Ties the change-password layout to its views and exposes each one under several names. bind
 * checks for the app bar first, then the submit button, the three inputs, their three eye icons
 * and the toolbar, stopping at the first absent one. The constructor maps nine arguments onto
 * sixteen fields, so the three inputs and three icons each appear under two or three names that
 * refer to the same view. Text or visibility set through any alias is seen through all of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;

/**
 * View binding of fragment_change_password (ChangePasswordFragment, which looks its views up itself and calls
 * the constructor): toolbar, the new, repeated and current password inputs, each with its show/hide
 * icon, and the submit button.
 */
public final class ChangePasswordBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Found under the id btnSubmit.
     */
    @NonNull
    public final CoreButton btnSubmit;

    /**
     * The new password input; newPasswordInput and firstPasswordInput are the same view.
     */
    @NonNull
    public final CoreEditText edPass;

    /** The same view as {@link #edPass}: the name the decompiled click handler (ActionLambda) uses. */
    @NonNull
    public final CoreEditText newPasswordInput;

    /**
     * The repeated new password; newPasswordRepeatInput and secondPasswordInput are the same view.
     */
    @NonNull
    public final CoreEditText edPassAg;

    /** The same view as {@link #edPassAg}: the name the decompiled click handler (ActionLambda) uses. */
    @NonNull
    public final CoreEditText newPasswordRepeatInput;

    /**
     * The current password; currentPasswordInput and thirdPasswordInput are the same view.
     */
    @NonNull
    public final CoreEditText edPassOld;

    /** The same view as {@link #edPassOld}: the name the decompiled click handler (ActionLambda) uses. */
    @NonNull
    public final CoreEditText currentPasswordInput;

    /**
     * The three fields and their eyes under the names the decompiled eye handler
     * (PasswordVisibilityToggle) uses: first the new password, second its repeat, third the current one.
     */
    @NonNull
    public final CoreEditText firstPasswordInput;

    @NonNull
    public final CoreEditText secondPasswordInput;

    @NonNull
    public final CoreEditText thirdPasswordInput;

    /**
     * Same view as imPass, the eye of the new password input; second and third follow imPassAg and
     * imPassOld.
     */
    @NonNull
    public final CoreImageView firstPasswordToggle;

    @NonNull
    public final CoreImageView secondPasswordToggle;

    @NonNull
    public final CoreImageView thirdPasswordToggle;

    /**
     * Eye icon of edPass, found under imPass; imPassAg and imPassOld pair with edPassAg and
     * edPassOld in the same order.
     */
    @NonNull
    public final CoreImageView imPass;

    @NonNull
    public final CoreImageView imPassAg;

    @NonNull
    public final CoreImageView imPassOld;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The three edit texts must come in the order new, repeat, current and the three icons in the
     * same order, because each alias is taken from its argument's position.
     */
    public ChangePasswordBinding(@NonNull CoordinatorLayout rootView, @NonNull CoreButton btnSubmit, @NonNull CoreEditText edPass, @NonNull CoreEditText edPassAg, @NonNull CoreEditText edPassOld, @NonNull CoreImageView imPass, @NonNull CoreImageView imPassAg, @NonNull CoreImageView imPassOld, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edPass = edPass;
        this.newPasswordInput = edPass;
        this.edPassAg = edPassAg;
        this.newPasswordRepeatInput = edPassAg;
        this.edPassOld = edPassOld;
        this.currentPasswordInput = edPassOld;
        this.imPass = imPass;
        this.imPassAg = imPassAg;
        this.imPassOld = imPassOld;
        // The numbered names come from the same arguments as the ed and im fields, so a change in
        // argument order moves every alias with it.
        this.firstPasswordInput = edPass;
        this.secondPasswordInput = edPassAg;
        this.thirdPasswordInput = edPassOld;
        this.firstPasswordToggle = imPass;
        this.secondPasswordToggle = imPassAg;
        this.thirdPasswordToggle = imPassOld;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root, which bind then casts; the parent, if any,
        // still gives layout params.
        View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangePasswordBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Any break jumps to the throw, and the return is reached only after all nine lookups
        // succeed.
        missingId: {
            // The app bar is checked first, so a layout without it fails here even though the
            // binding has no field for it.
            id = R.id.appBar;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            CoreButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edPass;
            CoreEditText edPass = ViewBindings.findChildViewById(rootView, id);
            if (edPass == null) {
                break missingId;
            }

            id = R.id.edPassAg;
            CoreEditText edPassAg = ViewBindings.findChildViewById(rootView, id);
            if (edPassAg == null) {
                break missingId;
            }

            id = R.id.edPassOld;
            CoreEditText edPassOld = ViewBindings.findChildViewById(rootView, id);
            if (edPassOld == null) {
                break missingId;
            }

            id = R.id.imPass;
            CoreImageView imPass = ViewBindings.findChildViewById(rootView, id);
            if (imPass == null) {
                break missingId;
            }

            id = R.id.imPassAg;
            CoreImageView imPassAg = ViewBindings.findChildViewById(rootView, id);
            if (imPassAg == null) {
                break missingId;
            }

            id = R.id.imPassOld;
            CoreImageView imPassOld = ViewBindings.findChildViewById(rootView, id);
            if (imPassOld == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException after
            // the lookups have passed.
            return new ChangePasswordBinding((CoordinatorLayout) rootView, btnSubmit, edPass, edPassAg, edPassOld, imPass, imPassAg, imPassOld, toolbar);
        }
        // id holds the lookup that failed, so the message names exactly that view, for example the
        // imPassAg entry when only that icon is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
