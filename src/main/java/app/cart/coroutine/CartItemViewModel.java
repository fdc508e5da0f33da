/*
 * Adapts one CartProduct into a cart row. The constructor copies each displayable field into its
 * own MutableLiveData and creates the six click listeners that route button presses back to the
 * supplied action handler. The LiveData values are a snapshot taken at construction and nothing
 * here writes them again, so a changed product needs a new view model. getTitle and getSubtitle
 * expose the quantity text and the product id through the DefaultTextProvider contract.
 */
package app.cart.coroutine;

import app.bootstrap.DefaultTextProvider;
import kotlin.jvm.internal.Intrinsics;
import tr.galmerex.core.repository.cart.model.CartProduct;

public final class CartItemViewModel extends DefaultTextProvider {

    public final CartProduct product;
    public final CartActionHandler onAction;
    public final androidx.lifecycle.MutableLiveData name;
    public final androidx.lifecycle.MutableLiveData image;
    public final androidx.lifecycle.MutableLiveData quantity;
    public final androidx.lifecycle.MutableLiveData total;
    public final androidx.lifecycle.MutableLiveData color;
    public final androidx.lifecycle.MutableLiveData attributeInfo;
    public final androidx.lifecycle.MutableLiveData oldPrice;
    public final androidx.lifecycle.MutableLiveData discountText;
    public final androidx.lifecycle.MutableLiveData oldPriceVisible;
    public final androidx.lifecycle.MutableLiveData colorVisible;
    public final androidx.lifecycle.MutableLiveData attributeInfoVisible;
    public final CartItemClickListener viewClick;
    public final CartItemClickListener deleteClick;
    public final CartItemClickListener deleteImmediatelyClick;
    public final CartItemClickListener deleteAndFavoriteClick;
    public final CartItemClickListener minusClick;
    public final CartItemClickListener plusClick;

    public CartItemViewModel(CartProduct cartProduct, CartActionHandler cartActionHandler) {
        super();
        // Only the product is checked, and a null one fails fast under the parameter name
        // "content". The action handler is stored as given.
        Intrinsics.checkNotNullParameter(cartProduct, "content");
        this.product = cartProduct;
        this.onAction = cartActionHandler;
        this.name = new androidx.lifecycle.MutableLiveData(cartProduct.getName());
        this.image = new androidx.lifecycle.MutableLiveData(cartProduct.getImage());
        Integer quantity = cartProduct.getQuantity();
        // Quantity is held as text, e.g. 3 becomes "3". A null quantity stays null instead of
        // turning into the string "null".
        this.quantity = new androidx.lifecycle.MutableLiveData(quantity != null ? quantity.toString() : null);
        this.total = new androidx.lifecycle.MutableLiveData(cartProduct.getTotal());
        this.color = new androidx.lifecycle.MutableLiveData(cartProduct.getColor());
        this.attributeInfo = new androidx.lifecycle.MutableLiveData(cartProduct.getAttributeInfo());
        this.oldPrice = new androidx.lifecycle.MutableLiveData(cartProduct.getOldPrice());
        this.discountText = new androidx.lifecycle.MutableLiveData(cartProduct.discountText());
        this.oldPriceVisible = new androidx.lifecycle.MutableLiveData(Boolean.valueOf(cartProduct.isOldPriceVisible()));
        this.colorVisible = new androidx.lifecycle.MutableLiveData(Boolean.valueOf(cartProduct.isColorVisible()));
        this.attributeInfoVisible = new androidx.lifecycle.MutableLiveData(Boolean.valueOf(cartProduct.isAttributeInfoVisible()));
        // These numbers are the actionType codes that CartItemClickListener switches on. Code 5
        // falls to its default branch, which handles plus and the maximum-quantity check.
        this.viewClick = new CartItemClickListener(this, 0);
        this.deleteClick = new CartItemClickListener(this, 1);
        this.deleteImmediatelyClick = new CartItemClickListener(this, 2);
        this.deleteAndFavoriteClick = new CartItemClickListener(this, 3);
        this.minusClick = new CartItemClickListener(this, 4);
        this.plusClick = new CartItemClickListener(this, 5);
    }

    @Override // app.bootstrap.DefaultTextProvider
    public final String getTitle() {
        // Returns the LiveData's current value. That is the quantity text set in the constructor
        // unless something outside this class sets a new one.
        return (String) this.quantity.getValue();
    }

    @Override // app.bootstrap.DefaultTextProvider
    public final String getSubtitle() {
        return String.valueOf(this.product.getId());
    }
}
