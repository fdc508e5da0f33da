/*
 * Navigation arguments for the order detail fragment: a required order id string and an optional
 * OrderDetailResponse. fromBundle reads both from a Bundle and rejects a missing key or a null id.
 * The class compares, hashes and prints by these two fields.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tr.galmerex.core.repository.user.model.OrderDetailResponse;

public final class OrderDetailFragmentArgs implements NavArgs {
   @NotNull
   public final String orderId;
   @Nullable
   public final OrderDetailResponse orderDetailModel;

   public OrderDetailFragmentArgs(@NotNull String orderId, @Nullable OrderDetailResponse orderDetailModel) {
      this.orderId = orderId;
      this.orderDetailModel = orderDetailModel;
   }

   @JvmStatic
   @NotNull
   public static final OrderDetailFragmentArgs fromBundle(@NotNull Bundle bundle) {
      // The class loader is set first so the Bundle can unparcel the OrderDetailResponse class
      // when it is read below.
      bundle.setClassLoader(OrderDetailFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("orderId")) {
         throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
      }
      String orderId = bundle.getString("orderId");
      if (orderId == null) {
         throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      // The key must be present even though its value may be null. A Bundle mapping
      // "orderDetailModel" to null passes this check and yields a null model.
      if (!bundle.containsKey("orderDetailModel")) {
         throw new IllegalArgumentException("Required argument \"orderDetailModel\" is missing and does not have an android:defaultValue");
      }
      // The type check runs at read time: if OrderDetailResponse were neither Parcelable nor
      // Serializable, reading would stop with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(OrderDetailResponse.class)
            && !Serializable.class.isAssignableFrom(OrderDetailResponse.class)) {
         throw new UnsupportedOperationException(OrderDetailResponse.class.getName()
               .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      // If a value of another type were stored under this key, the cast would throw
      // ClassCastException.
      OrderDetailResponse orderDetailModel = (OrderDetailResponse) bundle.get("orderDetailModel");
      return new OrderDetailFragmentArgs(orderId, orderDetailModel);
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OrderDetailFragmentArgs)) {
         return false;
      } else {
         OrderDetailFragmentArgs other = (OrderDetailFragmentArgs)o;
         // areEqual compares null-safely, so two args with equal ids and null models are equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.orderDetailModel, other.orderDetailModel);
         }
      }
   }

   @Override
   public int hashCode() {
      int orderIdHash = this.orderId.hashCode();
      OrderDetailResponse model = this.orderDetailModel;
      int modelHash;
      if (model == null) {
         modelHash = 0;
      } else {
         modelHash = model.hashCode();
      }

      // Example: an id hash of 7 with a null model gives 7 * 31 + 0 = 217.
      return orderIdHash * 31 + modelHash;
   }

   @NotNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OrderDetailFragmentArgs(orderId=");
      builder.append(this.orderId);
      builder.append(", orderDetailModel=");
      builder.append(this.orderDetailModel);
      builder.append(')');
      return builder.toString();
   }
}
