/*
 * Binds activity_webview's back arrow and web view as typed fields, either by inflating the layout
 * or from an existing root. A missing view ends bind with a NullPointerException instead of a
 * partly filled binding.
 */
package com.zalvitor.sneaksup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreImageView;

/**
 * View binding of activity_webview (CheckoutWebFragment, the 3-D Secure page): a back arrow above the web view.
 */
public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CoreImageView arrowBack;

    @NonNull
    public final WebView webView;

    /**
     * Reached only from bind, once both views are known to exist.
     */
    private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull CoreImageView arrowBack, @NonNull WebView webView) {
        this.rootView = rootView;
        this.arrowBack = arrowBack;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent defers addView until after inflation; when it is true, the parent must
        // not be null.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Lookups run in field order, arrowBack before webView, so when both are absent the
        // message names arrowBack.
        missingId: {
            id = R.id.arrowBack;
            CoreImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
            if (arrowBack == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast unchecked to LinearLayout, matching the field's type.
            return new ActivityWebviewBinding((LinearLayout) rootView, arrowBack, webView);
        }
        // Resolves the failed id to its full resource name, in the package:type/entry form, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
