package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreImageView;

/**
 * Holds the root frame, an image and a progress bar exactly as passed. Nothing is checked or
 * inflated here.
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
}
