/*
 * Binds the entry screen layout, whose LinearLayout root holds three CoreButtons. inflate creates
 * the layout, and bind looks up the login, register and guest buttons by id in that order,
 * throwing with the name of the first id it cannot find. The binding only holds these views and
 * sets no listeners.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;

/**
 * View binding of fragment_splash (SplashFragment): the login, register and guest buttons of the entry screen.
 */
public final class SplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CoreButton loginButton;

    @NonNull
    public final CoreButton registerButton;

    @NonNull
    public final CoreButton guestButton;

    private SplashBinding(@NonNull LinearLayout rootView, @NonNull CoreButton loginButton, @NonNull CoreButton registerButton, @NonNull CoreButton guestButton) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.guestButton = guestButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added afterwards, because attaching during inflation
        // returns the parent instead of this layout's root.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes addView throw.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        missingId: {
            id = R.id.loginButton;
            CoreButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                // A missing button skips the lookups after it, and id still holds the id that
                // failed.
                break missingId;
            }

            id = R.id.registerButton;
            CoreButton registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }

            id = R.id.guestButton;
            CoreButton guestButton = ViewBindings.findChildViewById(rootView, id);
            if (guestButton == null) {
                break missingId;
            }

            return new SplashBinding((LinearLayout) rootView, loginButton, registerButton, guestButton);
        }
        // Example: if only registerButton is absent, loginButton is found, id becomes
        // R.id.registerButton, the break lands here, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
