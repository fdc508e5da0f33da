/*
 * Web view client for the checkout web fragment. It sets the fragment's loading state true when a
 * page starts and false when it finishes. It passes the URLs it sees to
 * CheckoutWebFragment.handleRedirectUrl.
 */
package app.card;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentWebViewClient extends WebViewClientCompat {
    public final CheckoutWebFragment fragment;

    public PaymentWebViewClient(CheckoutWebFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.fragment.setLoading(false);
        // The redirect check runs at page start and again at finish, so one URL can reach
        // handleRedirectUrl twice.
        CheckoutWebFragment.handleRedirectUrl(this.fragment, url);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.fragment.setLoading(true);
        CheckoutWebFragment.handleRedirectUrl(this.fragment, url);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri requestUrl = request.getUrl();
        // A request without a URL passes null on; a true result stops the web view from loading
        // the request, and false lets it load.
        String string = requestUrl != null ? requestUrl.toString() : null;
        return CheckoutWebFragment.handleRedirectUrl(this.fragment, string);
    }
}
