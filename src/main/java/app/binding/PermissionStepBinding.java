package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding shared by the first-run steps that offer one action and one way past it: onboarding steps 1-3
 * (fragment_on_boarding_step1/2/3: text and button) and the push and location permission steps
 * (fragment_permission_step1/2: the same two views, which those screens call secondaryButton and
 * actionButton). Each layout has its own factory; all of them bind the same two views.
 */
public final class PermissionStepBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CoreButton button;

    /** The same view as {@link #button}: the name the permission steps use. */
    @NonNull
    public final CoreButton actionButton;

    @NonNull
    public final CoreTextView text;

    /** The same view as {@link #text}: the name the permission steps use. */
    @NonNull
    public final CoreTextView secondaryButton;

    private PermissionStepBinding(@NonNull RelativeLayout rootView, @NonNull CoreButton button, @NonNull CoreTextView text) {
        this.rootView = rootView;
        this.button = button;
        this.actionButton = button;
        this.text = text;
        this.secondaryButton = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_on_boarding_step1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The first permission step (notifications), not attached to the parent. */
    @NonNull
    public static PermissionStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_permission_step1, parent, false));
    }

    /** Onboarding step 2, not attached to the parent. */
    @NonNull
    public static PermissionStepBinding inflateStep2(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_on_boarding_step2, parent, false));
    }

    /** Onboarding step 3, not attached to the parent. */
    @NonNull
    public static PermissionStepBinding inflateStep3(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_on_boarding_step3, parent, false));
    }

    /** The second permission step (location), not attached to the parent. */
    @NonNull
    public static PermissionStepBinding bind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_permission_step2, parent, false));
    }

    @NonNull
    public static PermissionStepBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        missingId: {
            id = R.id.button;
            CoreButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.text;
            CoreTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new PermissionStepBinding((RelativeLayout) rootView, button, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
