package app.onboarding;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;

import app.coroutine.CoroutineUtils;
import app.home.BrandsErrorHandler;
import app.home.DeepLinkResolver;
import app.home.ToCategoryProductsDirections;
import com.zalvitor.sneaksup.ui.main.common.BrowserViewFragment;
import com.zalvitor.sneaksup.ui.main.home.BrandsFragment;
import com.zalvitor.sneaksup.ui.main.home.BrandsViewModel;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import tr.galmerex.core.repository.home.model.HomeContent;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;


/**
 * One Function1 that runs a different click or callback action for each id. The runtime type of
 * target must match what that id's case casts it to, or invoke throws ClassCastException.
 */
public final class ActionLambda implements Function1 {
    public final int id;
    public final Object target;

    /**
     * id picks the case in invoke. Ids 0 to 27 have their own cases; any other id falls to the
     * last case, so its target must be a TalviZoFragment.
     */
    public ActionLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            // Only kinds 8 (BrowserViewFragment), 10 (BrandsFragment) and 26 are built by the
            // sources. The other kinds' screens now bind their own lambdas, and most of the
            // classes those cases cast to exist nowhere in the sources (sheets, holders, the
            // navigation wrapper); the Kotlin collection, text and lock lambdas R8 merged in are
            // the standard library's and coroutines' own. They stand apart in ActionLambdaSetApart.
            case 8:
                {
                    BrowserViewFragment fragment = (BrowserViewFragment) this.target;
                    Intrinsics.checkNotNullParameter((View) arg, "it");
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    BrandsFragment fragment = (BrandsFragment) this.target;
                    HomeContent content = (HomeContent) arg;
                    Intrinsics.checkNotNullParameter(content, "it");
                    // A link takes precedence over an item id.
                    String link = content.getLink();
                    // An empty link counts as no link. For example, link "" with item id "42"
                    // navigates to the category products for "42".
                    if (link != null && link.length() != 0) {
                        BrandsViewModel viewModel = fragment.getViewModel();
                        String contentLink = content.getLink();
                        // getLink is read a second time, so this fallback keeps the resolver's
                        // argument non-null even if the second read differs from the one checked
                        // above.
                        String resolvedLink = contentLink == null ? "" : contentLink;
                        CoroutineUtils.launchSafely(viewModel, new BrandsErrorHandler(viewModel, null), new DeepLinkResolver(resolvedLink, viewModel, null));
                    } else {
                        String itemId = content.getItemId();
                        // If there is neither a link nor an item id, the click does nothing.
                        if (itemId != null && itemId.length() != 0) {
                            String contentItemId = content.getItemId();
                            // Only the item id is set here; the other navigation arguments stay
                            // null.
                            fragment.navigateTo(new ToCategoryProductsDirections(null, contentItemId, null, null, null), false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Function1 callback = (Function1) this.target;
                    View view = (View) arg;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The only View case that uses arg: the same view is handed to the wrapped
                    // callback.
                    callback.invoke(view);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("ActionLambda has no case for id " + this.id);
        }
    }

    /**
     * Always builds the id-12 action, which releases the given lock.
     */
    // The lock release lambda's constructor (kotlinx.coroutines' own, merged in by R8) stands apart in ActionLambdaSetApart.
}
