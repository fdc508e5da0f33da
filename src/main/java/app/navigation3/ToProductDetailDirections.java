/*
 * Navigation action to a product detail screen carrying a product id, which may be null.
 * getArguments puts the id in a Bundle under "productId". equals, hashCode and toString use only
 * that id.
 */
package app.navigation3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToProductDetailDirections implements NavDirections {
   public final String productId;

   public ToProductDetailDirections(String productId) {
      this.productId = productId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ToProductDetailDirections)) {
         return false;
      } else {
         ToProductDetailDirections other = (ToProductDetailDirections)o;
         // areEqual treats two null ids as equal, without throwing.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.productId, other.productId);
      }
   }

   @Override
   public int getActionId() {
      return 2131363036;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("productId", this.productId);
      return bundle;
   }

   @Override
   public int hashCode() {
      // A null id hashes to 0, which keeps hashCode consistent with equals for null ids.
      return this.productId == null ? 0 : this.productId.hashCode();
   }

   @Override
   public String toString() {
      return "ToProductDetail(productId=" + this.productId + ")";
   }
}
