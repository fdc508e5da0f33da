/*
 * Turns each product detail click into navigation, a dialog, a favorite change or a list refresh
 * on the fragment it holds. One instance is built per action with a fixed kind, and invoke casts
 * its argument to the type that branch expects: a String, a View or a ProductSibling. A wrong
 * argument type fails with ClassCastException, and a null one fails the not-null check. Most
 * branches first read the current product from the fragment's product view model. When it is not
 * loaded they do nothing or fall back to null or empty values. A branch that completes returns
 * Unit.
 */
package productdetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import app.binding.MainScreenBinding;
import app.cart.adapter.DataBindingListAdapter;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel;
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel;
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel;

import ui.content.ContentFragment;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import lordavik.ProductAttributesFragment;
import app.product.detail.ProductDetailFragment2;

import tr.galmerex.core.repository.BelraLixResponse;
import tr.galmerex.core.repository.product.model.ProductDetail;
import tr.galmerex.core.repository.product.model.ProductInfo;
import tr.galmerex.core.repository.product.model.ProductInfoValue;
import tr.galmerex.core.repository.product.model.ProductSibling;
import tr.galmerex.core.repository.product.model.ProductSpecs;

// Click callbacks of the product detail screen. The `kind` field selects which branch to execute.
public final class ProductDetailClickHandler implements Function1 {
    /**
     * Values 0 to 11 each have their own case in invoke; any other value runs the default branch.
     */
    public final int kind;
    public final ProductDetailFragment fragment;

    public ProductDetailClickHandler(ProductDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // The argument (a clicked image URL) is only null-checked. The destination gets
                // every product image as a String array in the collection's iteration order, for
                // example three images give a length-3 array. A missing product or image list
                // gives an empty array.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) p, "it");
                ProductDetailFragment frag = this.fragment;
                ProductDetail detail = frag.getProductViewModel().getProduct();
                Collection images = detail != null ? detail.getImages() : null;
                String[] imageUrls = images != null ? (String[]) images.toArray(new String[0]) : new String[0];
                frag.navigateTo(new ToProductDetailImageDirections(imageUrls), false);
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p, "it");
                ProductDetailFragment frag = this.fragment;
                ProductDetail detail = frag.getProductViewModel().getProduct();
                // Without a loaded product there is nothing to pass to the review screen, so the
                // click is ignored.
                if (detail != null) {
                    frag.navigateTo(new ToProductReviewDirections(detail), false);
                    break;
                }
                break;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p, "it");
                ProductDetailFragment frag = this.fragment;
                ProductDetail detail = frag.getProductViewModel().getProduct();
                // Opens the product list filtered by the product's category, with the manufacturer
                // filter null; case 3 does the reverse. With no product loaded, both filters are
                // null.
                frag.navigateTo(new ToProductsDirections(detail != null ? detail.getCategoryId() : null, null), false);
                break;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p, "it");
                ProductDetailFragment frag = this.fragment;
                ProductDetail detail = frag.getProductViewModel().getProduct();
                frag.navigateTo(new ToProductsDirections(null, detail != null ? detail.getManufacturerId() : null), false);
                break;
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ProductSibling) p, "it");
                String id = ((ProductSibling) p).getId();
                // A sibling click reloads the detail in place instead of navigating; a sibling
                // with no id is ignored.
                if (id != null) {
                    this.fragment.getProductViewModel().loadProductDetail(id, false, false);
                    break;
                }
                break;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p, "it");
                ProductDetailFragment frag = this.fragment;
                ProductDetail detail = frag.getProductViewModel().getProduct();
                if (detail != null) {
                    // Same rule as case 1: the store screen opens only with a loaded product.
                    frag.navigateTo(new ToProductStoreDirections(detail), false);
                    break;
                }
                break;
            }
            case 6: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p, "it");
                ProductDetailFragment frag = this.fragment;
                // Logged-in users get the ProductDetailFragment2 dialog with the product under the
                // "product" key. Logged-out users only see a bottom dialog whose message comes
                // from a string resource. A logged-in click with no product does nothing.
                if (((ProfileViewModel) frag.profileViewModel.getValue()).isLoggedIn()) {
                    ProductDetail detail = frag.getProductViewModel().getProduct();
                    if (detail != null) {
                        ProductDetailFragment2 productDialogFragment = new ProductDetailFragment2();
                        Bundle bundle = androidx.core.os.BundleKt.bundleOf();
                        bundle.putParcelable("product", detail);
                        productDialogFragment.setArguments(bundle);
                        // Shown through the child fragment manager so the dialog is owned by this
                        // fragment.
                        androidx.fragment.app.FragmentManager childFragmentManager = frag.getChildFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        productDialogFragment.show(childFragmentManager, null);
                    }
                } else {
                    String message = frag.getString(2132017180);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    frag.showBottomDialog(message);
                }
                break;
            }
            case 7: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p, "it");
                ProductDetailFragment frag = this.fragment;
                // Same login gate as case 6, but opens ProductAttributesFragment and shows a
                // different message resource when logged out.
                if (((ProfileViewModel) frag.profileViewModel.getValue()).isLoggedIn()) {
                    ProductDetail detail = frag.getProductViewModel().getProduct();
                    if (detail != null) {
                        ProductAttributesFragment productAttributesFragment = new ProductAttributesFragment();
                        Bundle bundle = androidx.core.os.BundleKt.bundleOf();
                        bundle.putParcelable("product", detail);
                        productAttributesFragment.setArguments(bundle);
                        androidx.fragment.app.FragmentManager childFragmentManager = frag.getChildFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        productAttributesFragment.show(childFragmentManager, null);
                    }
                } else {
                    String message = frag.getString(2132017849);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    frag.showBottomDialog(message);
                }
                break;
            }
            case 8: {
                // Toggle the favorite flag, then add or remove the product accordingly.
                ProductDetailFragment frag = this.fragment;
                ViewModelLazy lazyView = frag.favoriteViewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p, "it");
                // When logged out, nothing is toggled or sent; only the message dialog appears.
                if (((ProfileViewModel) frag.profileViewModel.getValue()).isLoggedIn()) {
                    ProductDetail detail = frag.getProductViewModel().getProduct();
                    if (detail != null) {
                        ProductDetail product = frag.getProductViewModel().getProduct();
                        // The new flag is the opposite of the current one, with a missing product
                        // counted as not favorite. For example, true becomes false, and the
                        // removal branch below runs.
                        detail.setFavorite(!(product != null && product.isFavorite()));
                    }
                    // Refreshed after the flag changes and before the view model calls, so the
                    // icon shows the new state right away.
                    frag.updateWishlistIcon();
                    ProductDetail detail2 = frag.getProductViewModel().getProduct();
                    // Branches on the flag just written. If the product is missing at this read,
                    // the removal branch runs and sends an empty id.
                    if (detail2 != null && detail2.isFavorite()) {
                        // Adding to favorites — also log a wishlist event with product analytics.
                        FavoriteViewModel favorite = (FavoriteViewModel) lazyView.getValue();
                        ProductDetail product2 = frag.getProductViewModel().getProduct();
                        String productId = product2 != null ? product2.getProductId() : null;
                        // A missing product id is sent as an empty string rather than null.
                        favorite.addFavorite(productId != null ? productId : "");
                        ProductDetail product3 = frag.getProductViewModel().getProduct();
                        if (product3 != null) {
                            // trackProductView runs with null before the wishlist event. The
                            // analytics bundle is passed as it is, while the removal branch logs
                            // only when a bundle exists.
                            frag.trackProductView(null);
                            frag.logAddToWishlist(product3.getAnalytics());
                        }
                    } else {
                        // Removing from favorites.
                        FavoriteViewModel favorite2 = (FavoriteViewModel) lazyView.getValue();
                        ProductDetail product4 = frag.getProductViewModel().getProduct();
                        String productId = product4 != null ? product4.getProductId() : null;
                        favorite2.removeFavorite(productId != null ? productId : "");
                        ProductDetail product5 = frag.getProductViewModel().getProduct();
                        if (product5 != null) {
                            Bundle analytics = product5.getAnalytics();
                            if (analytics != null) {
                                frag.logRemoveFromWishlist(analytics);
                            }
                        }
                    }
                } else {
                    String message = frag.getString(2132017393);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    frag.showBottomDialog(message);
                }
                break;
            }
            case 9: {
                // Build an HTML summary of the spec fields ("-" where missing) followed by the description,
                // then open ContentFragment as a bottom sheet.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p, "it");
                ProductDetailFragment frag = this.fragment;
                ProductDetail detail = frag.getProductViewModel().getProduct();
                // Nothing opens unless both the product and its product info are loaded.
                if (detail != null) {
                    ProductInfo productInfo = detail.getProductInfo();
                    if (productInfo != null) {
                        String string = "";
                        // With specs, the content is five labelled lines joined by <br>, each
                        // label a string resource and each missing value shown as "-", then three
                        // breaks and the description. Without specs, the content is the
                        // description, or an empty string when there is none.
                        if (productInfo.getProductSpecs() != null) {
                            String string2 = frag.getString(2132017698);
                            ProductSpecs productSpecs = productInfo.getProductSpecs();
                            String brand;
                            if (productSpecs == null || (brand = productSpecs.getBrand()) == null) {
                                brand = "-";
                            }
                            String string3 = frag.getString(2132017731);
                            ProductSpecs productSpecs2 = productInfo.getProductSpecs();
                            String gender;
                            if (productSpecs2 == null || (gender = productSpecs2.getGender()) == null) {
                                gender = "-";
                            }
                            String string4 = frag.getString(2132017699);
                            ProductSpecs productSpecs3 = productInfo.getProductSpecs();
                            String color;
                            if (productSpecs3 == null || (color = productSpecs3.getColor()) == null) {
                                color = "-";
                            }
                            String string5 = frag.getString(2132017697);
                            ProductSpecs productSpecs4 = productInfo.getProductSpecs();
                            String properties;
                            if (productSpecs4 == null || (properties = productSpecs4.getProperties()) == null) {
                                properties = "-";
                            }
                            String string6 = frag.getString(2132017706);
                            ProductSpecs productSpecs5 = productInfo.getProductSpecs();
                            String modelProperties;
                            if (productSpecs5 == null || (modelProperties = productSpecs5.getModelProperties()) == null) {
                                modelProperties = "-";
                            }
                            String productDescription = productInfo.getProductDescription();
                            StringBuilder sb = new StringBuilder();
                            // For example, with brand "A" and every other spec missing, the text
                            // starts "<brand label>: A<br><gender label>: -<br>" and runs through
                            // the model properties line.
                            sb.append(string2).append(": ").append(brand).append("<br>").append(string3);
                            sb.append(": ").append(gender).append("<br>").append(string4);
                            sb.append(": ").append(color).append("<br>").append(string5);
                            sb.append(": ").append(properties).append("<br>").append(string6);
                            string = sb.append(": ").append(modelProperties)
                                    .append("<br><br><br>").append(productDescription).toString();
                        } else {
                            String productDescription2 = productInfo.getProductDescription();
                            if (productDescription2 != null) {
                                string = productDescription2;
                            }
                        }
                        // The title is put in the bundle only when non-null; the content is always
                        // put, so ContentFragment always receives a body.
                        String title = frag.getString(2132017695);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "content");
                        ContentFragment contentFragment = new ContentFragment();
                        Bundle bundle = androidx.core.os.BundleKt.bundleOf();
                        if (title != null) {
                            bundle.putString("title", title);
                        }
                        bundle.putString("content", string);
                        contentFragment.setArguments(bundle);
                        androidx.fragment.app.FragmentManager childFragmentManager = frag.getChildFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        contentFragment.show(childFragmentManager, null);
                    }
                }
                break;
            }
            case 10: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p, "it");
                ProductDetailFragment frag = this.fragment;
                // belraLix is read from the fragment at click time and passed on without a
                // check.
                BelraLixResponse belraLixResponse = frag.belraLix;
                // This is the only branch that reads neither the product nor the login state.
                frag.navigateTo(new ToBelraLixDirections(belraLixResponse), false);
                break;
            }
            case 11: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p, "it");
                ProductDetailFragment frag = this.fragment;
                ProductDetail detail = frag.getProductViewModel().getProduct();
                if (detail != null) {
                    ProductInfo productInfo2 = detail.getProductInfo();
                    if (productInfo2 != null) {
                        // Shows the return-condition text in the same ContentFragment sheet as
                        // case 9. The header becomes the title only when present, and a missing
                        // text becomes empty. Nothing opens if the product, its info or the
                        // condition is missing.
                        ProductInfoValue returnCondition = productInfo2.getReturnCondition();
                        if (returnCondition != null) {
                            String header = returnCondition.getHeader();
                            String text = returnCondition.getText();
                            if (text == null) {
                                text = "";
                            }
                            ContentFragment contentFragment2 = new ContentFragment();
                            Bundle bundle2 = androidx.core.os.BundleKt.bundleOf();
                            if (header != null) {
                                bundle2.putString("title", header);
                            }
                            bundle2.putString("content", text);
                            contentFragment2.setArguments(bundle2);
                            androidx.fragment.app.FragmentManager childFragmentManager2 = frag.getChildFragmentManager();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                            contentFragment2.show(childFragmentManager2, null);
                        }
                    }
                }
                break;
            }
            default: {
                // Hide the button and hand the stored items to the suggestion adapter.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p, "it");
                ProductDetailFragment frag = this.fragment;
                MainScreenBinding mainScreenBinding = frag.getBinding();
                // Throws a NullPointerException when getBinding returns null, before anything is
                // hidden.
                kotlin.jvm.internal.Intrinsics.checkNotNull(mainScreenBinding);
                mainScreenBinding.confirmButton.setVisibility(View.GONE);
                DataBindingListAdapter dataBindingListAdapter = frag.adapterSuggestion;
                // An adapter not yet assigned raises UninitializedPropertyAccessException naming
                // adapterSuggestion instead of submitting the saved items.
                if (dataBindingListAdapter != null) {
                    dataBindingListAdapter.submitList(frag.savedItems);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterSuggestion");
                    throw null;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
