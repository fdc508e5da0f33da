/*
 * Gives typed access to a RelativeLayout root and the single CoreButton inside it. The view can
 * come from inflating a layout or from a view that is already inflated. bind does the lookup and
 * throws a NullPointerException naming the missing id, so any binding it returns holds both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;

import tr.galmerex.core.widget.core.CoreButton;

public final class ButtonBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CoreButton actionButton;

    public ButtonBarBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull CoreButton actionButton
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the last onboarding step (fragment_onboarding_step9), a RelativeLayout with the
     * button that completes the onboarding.
     */
    @NonNull
    public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams, and attaching
        // is done by hand below. When attachToParent is true, parent must not be null, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.fragment_onboarding_step9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonBarBinding bind(@NonNull View rootView) {
        // Only this one id is required. The root is not looked up at all.
        int id = R.id.action_button;
        CoreButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast rather than checked, so a root that is not a RelativeLayout throws
        // ClassCastException here even when the button was found.
        return new ButtonBarBinding((RelativeLayout) rootView, actionButton);
    }
}
