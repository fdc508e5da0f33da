/*
 * Zero-argument callback bound to the products fragment. Kinds 0 and 1 both ask the fragment's
 * ProfileViewModel whether the user is logged in, show the info dialog when not, and return the
 * answer. Any other kind opens StartActivity with the isLogin extra set to true and returns Unit.
 */
package app.products.flow;

import android.content.Intent;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel;
import com.zalvitor.sneaksup.ui.start.StartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginCheckAction implements Function0 {
    public final int kind;
    public final ProductsFragment fragment;

    public LoginCheckAction(ProductsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        switch( kind ) {

            case 0:

                ProductsFragment products = fragment;
                ProfileViewModel viewModel = (ProfileViewModel) products.profileViewModel.getValue();
                boolean isLoggedIn = viewModel.isLoggedIn();

                if (!isLoggedIn) {
                    products.showInfoDialog();
                }

                // Both login kinds return here before the Unit at the end, so their callers get a
                // Boolean rather than Unit.
                return isLoggedIn;
            case 1:

                products = fragment;
                viewModel = (ProfileViewModel) products.profileViewModel.getValue();
                isLoggedIn = viewModel.isLoggedIn();

                if (!isLoggedIn) {
                    products.showInfoDialog();
                }

                return isLoggedIn;
            default:

                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so this kind must run while the fragment is attached.
                Intent intent = new Intent(this.fragment.requireActivity(), StartActivity.class);

                intent.putExtra("isLogin", true);
                this.fragment.startActivity(intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
