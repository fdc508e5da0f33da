/*
 * Routes a view click to one of many item holders or screens. The int kind chosen at construction
 * picks a switch case, which casts target to the type that case expects and calls that object's
 * stored callback with its data. Item classes build one instance per item and pass it to their
 * views; OnBoardAttributeItem, for example, uses kind 0 with itself as target. Kind 17 instead
 * flips a menu item's expanded LiveData and icon, and kind 20 navigates up. A kind with no case,
 * or a target of the wrong type, fails only when the view is clicked, not at construction.
 */
package app.onboarding;

import app.home.BrandItem;
import app.home.GroupItem;
import app.home.SectionItem;
import app.home.BannerItem;
import app.home.ContentItem;
import app.home.StoreItem;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;
import com.zalvitor.sneaksup.util.ExpandableTextView;
import com.google.android.material.datepicker.MaterialDatePicker;

import tr.galmerex.core.repository.product.model.ProductAttributeValue;

// Click listener whose action is picked by kind
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. It is not checked when the dispatcher is built, so an
     * unsupported value only shows up as the exception in default on the first click.
     */
    public final int kind;
    /**
     * Object whose callback the chosen case runs. Its runtime type must match the cast in that
     * kind's case, or onClick throws ClassCastException.
     */
    public final Object target;
    public ClickDispatcher(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                OnBoardAttributeItem item = (OnBoardAttributeItem) target;
                // Selection is flipped and the icon, style and selected LiveData are updated
                // before the callback runs, so onToggle receives content already holding the new
                // select value. getSelect is unboxed here, so a null select throws.
                item.setSelected(!item.content.getSelect());
                item.onToggle.invoke(item.content);
                break;
            }
            // Kind 1, the expandable text's click: ExpandableTextView now toggles itself (its own
            // click listener and animation), and nothing builds this kind (ClickDispatcherSetApart).
            case 2: {
                app.checkout.delivery2.CargoItem addr = (app.checkout.delivery2.CargoItem) target;
                addr.onSelect.invoke(addr.cargo);
                break;
            }
            case 3: {
                app.card.InstallmentItem holder = (app.card.InstallmentItem) target;
                holder.listener.invoke(holder.installment);
                break;
            }
            case 4: {
                app.home.HomeBannerItem holder = (app.home.HomeBannerItem) target;
                holder.listener.invoke(holder.content);
                break;
            }
            case 5: {
                app.home.HomeProductItem holder = (app.home.HomeProductItem) target;
                // Passes the title and the getHtml value as two separate arguments instead of the
                // content object.
                holder.listener.invoke(holder.content.getTitle(), holder.content.getHtml());
                break;
            }
            case 6: {
                app.home.HomeSectionItem holder = (app.home.HomeSectionItem) target;
                holder.listener.invoke(holder.content);
                break;
            }
            // Kind 7: no item class of the sources builds it (its holder, CategoryItemViewHolder,
            // is not among them; ClickDispatcherSetApart).
            case 8: {
                app.home.ImageCaptionItem holder = (app.home.ImageCaptionItem) target;
                holder.listener.invoke(holder.content);
                break;
            }
            case 9: {
                app.home.CategoryItem holder = (app.home.CategoryItem) target;
                holder.clickListener.invoke(holder.content);
                break;
            }
            case 10: {
                app.home.ProductSectionItem holder = (app.home.ProductSectionItem) target;
                holder.onMoreClick.invoke(holder.content);
                break;
            }
            case 11: {
                BrandItem holder = (BrandItem) target;
                holder.listener.invoke(holder.content);
                break;
            }
            case 12: {
                StoreItem holder = (StoreItem) target;
                holder.listener.invoke(holder.store);
                break;
            }
            case 13: {
                SectionItem holder = (SectionItem) target;
                holder.bannerListener.invoke();
                break;
            }
            case 14: {
                ContentItem holder = (ContentItem) target;
                holder.detailListener.invoke(holder.content);
                break;
            }
            case 15: {
                GroupItem holder = (GroupItem) target;
                holder.bannerListener.invoke();
                break;
            }
            case 16: {
                BannerItem holder = (BannerItem) target;
                holder.listener.invoke(holder.content);
                break;
            }
            case 17: {
                app.menu.MenuExpandableItem item = (app.menu.MenuExpandableItem) target;
                androidx.lifecycle.MutableLiveData exp = item.expanded;
                androidx.lifecycle.MutableLiveData icon = item.iconRes;
                // areEqual against TRUE counts both false and an unset (null) value as collapsed.
                // For example, a first click with null stored sets expanded to true and picks the
                // first icon resource.
                boolean isExpanded = kotlin.jvm.internal.Intrinsics.areEqual(exp.getValue(), Boolean.TRUE);
                exp.setValue(!isExpanded);
                if (!isExpanded) {
                    icon.setValue(2131231099);
                } else {
                    icon.setValue(2131231124);
                }
                break;
            }
            case 18: {
                app.menu.LeafMenuItem item = (app.menu.LeafMenuItem) target;
                item.clickListener.invoke(item.content);
                break;
            }
            case 19: {
                app.menu.ChildMenuItem item = (app.menu.ChildMenuItem) target;
                item.onClick.invoke(item.content);
                break;
            }
            case 20: {
                // Pops the back stack of the NavController that hosts this fragment, so the target
                // must be the product detail fragment itself.
                androidx.navigation.fragment.NavHostFragment.findNavController((ProductDetailFragment) target).navigateUp();
                break;
            }
            case 21: {
                productdetail.SiblingItem item = (productdetail.SiblingItem) target;
                item.listener.invoke(item.sibling);
                break;
            }
            case 22: {
                app.product.detail.SizeAttributeItem item = (app.product.detail.SizeAttributeItem) target;
                ProductAttributeValue attr = item.attribute;
                app.product.detail.StockToggleHandler onToggle = item.onToggle;
                // A null inStock takes the false branch like an explicit false, so the callback
                // always gets a non-null Boolean.
                if (kotlin.jvm.internal.Intrinsics.areEqual(attr.getInStock(), Boolean.TRUE)) {
                    onToggle.invoke(attr, Boolean.TRUE);
                } else {
                    onToggle.invoke(attr, Boolean.FALSE);
                }
                break;
            }
            default:
                // Reached for kinds 1 and 7 and for any value below 0 or above 22, so a dispatcher
                // built with such a kind throws on its first click.
                throw new IllegalArgumentException("ClickDispatcher has no case for kind " + kind);
            // Kinds 23 to 28 and the former default: the player controls', date picker's and
            // text field's own click handlers, merged here by R8. Media3 and Material run them
            // inside their views (they read the views' private state), and nothing in the app
            // builds these kinds (ClickDispatcherSetApart).
        }
    }
}
