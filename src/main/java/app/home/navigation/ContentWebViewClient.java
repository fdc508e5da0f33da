/*
 * WebViewClient shared by the blog and campaign detail screens, with viewType selecting the
 * behaviour. Both types refuse in-page URL navigation. After a page finishes loading, each type
 * runs its own fragment's script on that fragment's bound web view.
 */
package app.home.navigation;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.BaseFragment;
import app.binding.CoreWebBinding;
import app.binding.DetailBaseBinding;

import com.zalvitor.sneaksup.ui.main.blog.BlogDetailFragment;
import com.zalvitor.sneaksup.ui.main.campaign.CampaignDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ContentWebViewClient extends WebViewClient {
    public final int viewType;

    /**
     * Must be a BlogDetailFragment when viewType is 0 and a CampaignDetailFragment for any other
     * value, or onPageFinished fails its cast.
     */
    public final BaseFragment fragment;

    public ContentWebViewClient(int viewType, BaseFragment fragment) {
        this.viewType = viewType;
        this.fragment = fragment;
    }

    /** A blog page: viewType 0. */
    public ContentWebViewClient(BlogDetailFragment fragment) {
        this(0, fragment);
    }

    /** A campaign page: viewType 1. */
    public ContentWebViewClient(CampaignDetailFragment fragment) {
        this(1, fragment);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true tells the WebView that the host has handled the URL. Since nothing here
        // loads it, every link tap is dropped for both types.
        switch (viewType) {
            case 0:
                return true;
        }

        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (viewType) {
            case 0:
                // The default finish handling runs first, and only then is the script evaluated.
                super.onPageFinished(view, url);
                CoreWebBinding coreWebBinding = ((BlogDetailFragment) fragment).binding;
                // If the fragment's binding is already null, for example after its view is gone,
                // this check throws instead of evaluating the script.
                Intrinsics.checkNotNull(coreWebBinding);
                coreWebBinding.webView.evaluateJavascript(((BlogDetailFragment) fragment).imageStyleScript, null);
                return;
        }
        
        super.onPageFinished(view, url);
        DetailBaseBinding baseBinding = ((CampaignDetailFragment) fragment).binding;
        Intrinsics.checkNotNull(baseBinding);
        // The campaign page runs its fragment's image-fit script. The null result callback means
        // the script's return value is ignored.
        baseBinding.webView.evaluateJavascript(((CampaignDetailFragment) fragment).imageFitScript, null);
    }
}
