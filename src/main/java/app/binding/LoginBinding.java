/*
 * Turns an inflated fragment_login layout into typed references to the thirteen views of the
 * sign-in form, the forgot-password form and the icons above them. The inflate overloads create
 * the tree from fragment_login and hand its root to bind. bind looks up each id in a fixed order
 * and calls the private constructor only when all thirteen are found; otherwise it throws with the
 * first missing id. The instance keeps no other state, and its fields are final and public.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_login: the sign-in form (e-mail, password and its visibility toggle,
 * the check box, the forgot-password link and the sign-in button) and the forgot-password form
 * that replaces it, with the back and close icons.
 */
public final class LoginBinding implements ViewBinding {
    /**
     * This field is public and is also returned by getRoot. bind fills it by casting the given
     * root, so fragment_login's root must be a CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final CoreImageView imLoginBack;

    @NonNull
    public final CoreImageView imLoginClose;

    /**
     * The sign-in form's container, distinct from llForgotPassword. bind requires both, whichever
     * one is shown.
     */
    @NonNull
    public final LinearLayoutCompat llLogin;

    @NonNull
    public final CoreEditText etEmail;

    @NonNull
    public final CoreEditText etPassword;

    @NonNull
    public final CoreImageView ivPasswordToggle;

    /**
     * An AppCompatCheckBox, unlike the other controls here, which are core widget types. The
     * layout must declare that type under checkBox.
     */
    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final CoreTextView tvCheckBox;

    @NonNull
    public final CoreTextView tvForgotPassword;

    @NonNull
    public final CoreButton btnLogin;

    @NonNull
    public final LinearLayoutCompat llForgotPassword;

    @NonNull
    public final CoreEditText etForgotEmail;

    @NonNull
    public final CoreButton btnForgotSend;

    /**
     * Private, so bind is the only caller and every instance holds thirteen non-null views plus
     * the root.
     */
    private LoginBinding(@NonNull CoordinatorLayout rootView, @NonNull CoreImageView imLoginBack,
            @NonNull CoreImageView imLoginClose, @NonNull LinearLayoutCompat llLogin,
            @NonNull CoreEditText etEmail, @NonNull CoreEditText etPassword,
            @NonNull CoreImageView ivPasswordToggle, @NonNull AppCompatCheckBox checkBox,
            @NonNull CoreTextView tvCheckBox, @NonNull CoreTextView tvForgotPassword,
            @NonNull CoreButton btnLogin, @NonNull LinearLayoutCompat llForgotPassword,
            @NonNull CoreEditText etForgotEmail, @NonNull CoreButton btnForgotSend) {
        this.rootView = rootView;
        this.imLoginBack = imLoginBack;
        this.imLoginClose = imLoginClose;
        this.llLogin = llLogin;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.ivPasswordToggle = ivPasswordToggle;
        this.checkBox = checkBox;
        this.tvCheckBox = tvCheckBox;
        this.tvForgotPassword = tvForgotPassword;
        this.btnLogin = btnLogin;
        this.llForgotPassword = llForgotPassword;
        this.etForgotEmail = etForgotEmail;
        this.btnForgotSend = btnForgotSend;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root that bind casts, because
        // with true the inflater would hand back the parent.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block, which skips the later lookups and the return,
        // so only the first absent view is reported.
        missingId: {
            // The back and close icons are checked first, then the sign-in form, then the
            // forgot-password form, matching the constructor's argument order.
            id = R.id.imLoginBack;
            CoreImageView imLoginBack = ViewBindings.findChildViewById(rootView, id);
            if (imLoginBack == null) break missingId;
            id = R.id.imLoginClose;
            CoreImageView imLoginClose = ViewBindings.findChildViewById(rootView, id);
            if (imLoginClose == null) break missingId;
            id = R.id.llLogin;
            LinearLayoutCompat llLogin = ViewBindings.findChildViewById(rootView, id);
            if (llLogin == null) break missingId;
            id = R.id.etEmail;
            CoreEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) break missingId;
            id = R.id.etPassword;
            CoreEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) break missingId;
            id = R.id.ivPasswordToggle;
            CoreImageView ivPasswordToggle = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordToggle == null) break missingId;
            id = R.id.checkBox;
            // findChildViewById is generic, so a view under checkBox that is not an
            // AppCompatCheckBox throws ClassCastException at this assignment instead of reaching
            // the missing-view error.
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) break missingId;
            id = R.id.tvCheckBox;
            CoreTextView tvCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckBox == null) break missingId;
            id = R.id.tvForgotPassword;
            CoreTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPassword == null) break missingId;
            id = R.id.btnLogin;
            CoreButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) break missingId;
            id = R.id.llForgotPassword;
            LinearLayoutCompat llForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (llForgotPassword == null) break missingId;
            id = R.id.etForgotEmail;
            CoreEditText etForgotEmail = ViewBindings.findChildViewById(rootView, id);
            if (etForgotEmail == null) break missingId;
            id = R.id.btnForgotSend;
            CoreButton btnForgotSend = ViewBindings.findChildViewById(rootView, id);
            if (btnForgotSend == null) break missingId;
            // The root cast is only checked at run time, so a root of another type fails here,
            // after all thirteen lookups have succeeded.
            return new LoginBinding((CoordinatorLayout) rootView, imLoginBack, imLoginClose, llLogin, etEmail,
                    etPassword, ivPasswordToggle, checkBox, tvCheckBox, tvForgotPassword, btnLogin,
                    llForgotPassword, etForgotEmail, btnForgotSend);
        }
        // For example, a layout that lacks etForgotEmail but has every view before it gives a
        // message ending in "<package>:id/etForgotEmail".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
