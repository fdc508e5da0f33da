/*
 * Bindable entry for one ProductSibling. It holds the sibling's image in LiveData, a selected flag
 * fixed at construction, the click handler it was given, and a ClickDispatcher created with this
 * item. getSubtitle returns the sibling's id as text, so an id of 42 gives "42".
 */
package productdetail;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;
import app.onboarding.ClickDispatcher;

import tr.galmerex.core.repository.product.model.ProductSibling;

public final class SiblingItem extends DefaultTextProvider {
    public final MutableLiveData image;
    public final ClickDispatcher clickAction;
    public final ProductDetailClickHandler listener;
    public final ProductSibling sibling;
    public final boolean selected;

    public SiblingItem(ProductSibling sibling, boolean selected, ProductDetailClickHandler productDetailClickHandler) {
        this.sibling = sibling;
        this.selected = selected;
        this.listener = productDetailClickHandler;
        this.image = new MutableLiveData(sibling.getImage());
        this.clickAction = new ClickDispatcher(21, this);
    }

    @Override
    public final String getSubtitle() {
        return String.valueOf(this.sibling.getId());
    }
}
