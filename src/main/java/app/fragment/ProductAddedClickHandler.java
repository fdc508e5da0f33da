/*
 * One-argument view callback for the product-added fragment whose action is chosen by kind: 0
 * posts an empty "GoToCart" fragment result, and any other value pops the navigation back stack.
 * Both branches reject a null view and return Unit.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentKt;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.success.ProductAddedFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ProductAddedClickHandler implements Function1 {
  /**
   * Only 0 is special-cased; every other value, including negatives, takes the back-navigation
   * branch.
   */
  public final int kind;
  public final ProductAddedFragment fragment;

  public ProductAddedClickHandler(ProductAddedFragment productAddedFragment, int kind) {
    this.kind = kind;
    this.fragment = productAddedFragment;
  }

  @Override
  public final Object invoke(Object p0) {
    int i = this.kind;
    View view = (View) p0;
    switch (i) {
      case 0:
        Intrinsics.checkNotNullParameter(view, "it");
        Bundle bundle = BundleKt.bundleOf();
        FragmentKt.setFragmentResult(fragment, "GoToCart", bundle);
        return Unit.INSTANCE;
      default:
        Intrinsics.checkNotNullParameter(view, "it");
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
  }
}
