/*
 * Handles three WithOtherFragment callbacks chosen by kind. A picked payment option updates the
 * suggestion list and the checkout ID, and each of the two agreement actions starts work on the
 * CheckoutViewModel through CoroutineUtils.launch. Every branch returns Unit.
 */
package app.adapter;

import android.view.View;

import app.checkout.CatchLoadingStateHandler;
import app.checkout.CatchPaymentLoadingHandler;
import app.checkout.PreInformationAgreementCollector;
import app.checkout.SalesAgreementCollector;

import app.coroutine.CoroutineUtils;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other.WithOtherFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import tr.galmerex.core.repository.checkout.model.PaymentConfigItems;

public final class WithOtherClickHandler implements Function1 {
   // 0: payment option selected, 1 and 2: the two agreement actions
   public final int kind;
   public final WithOtherFragment fragment;

   public WithOtherClickHandler(WithOtherFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         PaymentConfigItems items = (PaymentConfigItems)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "it");
         WithOtherFragment fragment = this.fragment;
         // The adapter may be null, in which case only the view model is updated below.
         SuggestionAdapter adapter = fragment.adapter;
         if (adapter != null) {
            adapter.payload = items.getCode();
            // notifyDataSetChanged rebinds every row against the new payload.
            adapter.notifyDataSetChanged();
         }

         // The view model's checkoutId takes the same code, so the list and the model agree on the
         // chosen option.
         fragment.getViewModel().checkoutId = items.getCode();
         break;
      case 1:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View)value, "it");
         CheckoutViewModel model = this.fragment.getViewModel();
         // The handler and the collector both receive the same view model. The clicked View is
         // only null-checked and is not otherwise used.
         CoroutineUtils.launch(model, new CatchLoadingStateHandler(model, null), new PreInformationAgreementCollector(model, null));
         break;
      default:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View)value, "it");
         CheckoutViewModel salesModel = this.fragment.getViewModel();
         CoroutineUtils.launch(salesModel, new CatchPaymentLoadingHandler(salesModel, null), new SalesAgreementCollector(salesModel, null));
      }

      return Unit.INSTANCE;
   }
}
