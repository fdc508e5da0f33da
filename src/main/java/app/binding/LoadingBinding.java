package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;

import tr.galmerex.core.widget.core.CoreImageView;

/**
 * Holds the root frame, an image and a progress bar. The constructor stores them as passed;
 * inflate and bind look them up by id.
 */
public final class LoadingBinding implements ViewBinding {
    public final FrameLayout root;
    public final CoreImageView imageView;
    public final ProgressBar progressBar;

    public LoadingBinding(FrameLayout frameLayout, CoreImageView coreImageView, ProgressBar progressBar) {
        this.root = frameLayout;
        this.imageView = coreImageView;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the close image and the progress bar; the first one missing is named in the
     * exception.
     */
    public static LoadingBinding bind(View rootView) {
        int id = R.id.ivClose;
        CoreImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                return new LoadingBinding((FrameLayout) rootView, imageView, progressBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
