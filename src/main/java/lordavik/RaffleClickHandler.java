/*
 * Click and selection callback for the raffle attributes dialog. The action fixed at construction
 * chooses what invoke does with its argument. It can dismiss the dialog, keep one attribute
 * selected by clearing the others, join the raffle with the selected attribute and checkbox state,
 * or send the user to the profile and dismiss. Every action returns Unit.
 */
package lordavik;

import app.binding.ProductAttributesBinding;
import app.coroutine.CoroutineUtils;
import app.onboarding.OnBoardAttributeItem;
import app.recommendation.Profile;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zalvitor.sneaksup.ui.main.MainViewModel;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import productdetail.ErrorStateUpdateLambda;
import productdetail.JoinRaffleLambda;

import kotlin.Unit;

import tr.galmerex.core.repository.onboarding.model.OnBoardAttribute;

public final class RaffleClickHandler implements Function1 {
    // 0: dismiss, 1: deselect other attributes, 2: join raffle, else: open profile and dismiss
    public final int action;
    public final ProductAttributesFragment fragment;

    public RaffleClickHandler(ProductAttributesFragment productAttributesFragment, int i) {
        this.action = i;
        this.fragment = productAttributesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductAttributesFragment productAttributesFragment = this.fragment;
        switch (this.action) {
            case 0:
                // The view is only checked for non-null; it is not otherwise used.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                productAttributesFragment.dismiss();
                break;
            case 1:
                OnBoardAttribute onBoardAttribute = (OnBoardAttribute) obj;
                // Single-choice rule: every item whose code differs from the chosen one is
                // deselected. An item with an equal code, including a null code on both sides,
                // keeps its state.
                Intrinsics.checkNotNullParameter(onBoardAttribute, "selection");
                ArrayList arrayList = productAttributesFragment.attributeItems;
                // Items not loaded yet (null list): there is nothing to clear.
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        OnBoardAttributeItem onBoardAttributeItem = (OnBoardAttributeItem) it.next();
                        if (!Intrinsics.areEqual(onBoardAttributeItem.content.getCode(), onBoardAttribute.getCode())) {
                            onBoardAttributeItem.setSelected(false);
                        }
                    }
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ArrayList arrayList2 = productAttributesFragment.attributeItems;
                if (arrayList2 != null) {
                    // Finds the first item whose content is marked selected, reusing obj to hold
                    // the match or null.
                    Iterator it2 = arrayList2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it2.next();
                        if (((OnBoardAttributeItem) next).content.getSelect()) {
                            obj = next;
                            break;
                        }
                    }
                    OnBoardAttributeItem onBoardAttributeItem2 = (OnBoardAttributeItem) obj;
                    // With no list or no selected item, the click does nothing.
                    if (onBoardAttributeItem2 != null) {
                        ProductDetailViewModel productDetailViewModel = (ProductDetailViewModel) productAttributesFragment.productDetailViewModel.getValue();
                        String code = onBoardAttributeItem2.content.getCode();
                        // A missing code is sent as an empty string rather than null.
                        if (code == null) {
                            code = "";
                        }
                        ProductAttributesBinding accountBinding2 = productAttributesFragment.binding;
                        // Throws if the view binding is already null, so this must run while the
                        // dialog view exists.
                        Intrinsics.checkNotNull(accountBinding2);
                        boolean isChecked = ((AppCompatCheckBox) accountBinding2.checkBox).isChecked();
                        // Example: items A (code "X", selected) and B, with the checkbox ticked,
                        // start the join with "X" and true on the detail view model.
                        CoroutineUtils.launch(productDetailViewModel, new ErrorStateUpdateLambda(productDetailViewModel), new JoinRaffleLambda(productDetailViewModel, code, isChecked));
                        break;
                    }
                }
                break;
            default:
                // Navigation is requested on the shared view model before this dialog is
                // dismissed.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((MainViewModel) productAttributesFragment.mainViewModel.getValue()).navigateTo(Profile.INSTANCE);
                productAttributesFragment.dismiss();
                break;
        }
        return unit;
    }
}
