/*
 * Navigation directions to the order detail destination, carrying an order id and an optional
 * preloaded detail model. getArguments packs both into a Bundle under the keys orderId and
 * orderDetailModel. equals and hashCode use both fields, so two directions with the same id and
 * model compare equal.
 */
package app.order.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import java.io.Serializable;

import tr.galmerex.core.repository.user.model.OrderDetailResponse;

public final class ToProfileOrderDetailDirections implements NavDirections {

    /**
     * Must not be null, because hashCode calls orderId.hashCode(); callers here pass an empty
     * string instead.
     */
    public final String orderId;

    public final OrderDetailResponse orderDetailModel;

    public ToProfileOrderDetailDirections(String orderId, OrderDetailResponse orderDetailResponse) {
        this.orderId = orderId;
        this.orderDetailModel = orderDetailResponse;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", this.orderId);
        // The detail model is stored as a Parcelable when its class implements Parcelable,
        // otherwise as a Serializable. If the class implements neither, getArguments throws
        // UnsupportedOperationException. A null model is stored as null either way.
        if (Parcelable.class.isAssignableFrom(OrderDetailResponse.class)) {
            bundle.putParcelable("orderDetailModel", (Parcelable) this.orderDetailModel);
        } else {
            if (!Serializable.class.isAssignableFrom(OrderDetailResponse.class)) {
                throw new UnsupportedOperationException(OrderDetailResponse.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("orderDetailModel", (Serializable) (Object) this.orderDetailModel);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Identifies the navigation action that leads to the order detail destination.
        return R.id.toProfileOrderDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProfileOrderDetailDirections)) {
            return false;
        }
        ToProfileOrderDetailDirections toProfileOrderDetailDirections = (ToProfileOrderDetailDirections) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.orderId, toProfileOrderDetailDirections.orderId) && kotlin.jvm.internal.Intrinsics.areEqual(this.orderDetailModel, toProfileOrderDetailDirections.orderDetailModel);
    }

    @Override
    public final int hashCode() {
        // Example: orderId "A" (hash 65) with a null model gives 65*31 + 0 = 2015.
        int iHashCode = this.orderId.hashCode() * 31;
        OrderDetailResponse orderDetailResponse = this.orderDetailModel;
        return iHashCode + (orderDetailResponse == null ? 0 : orderDetailResponse.hashCode());
    }

    @Override
    public final String toString() {
        return "ToProfileOrderDetail(orderId=" + this.orderId + ", orderDetailModel=" + this.orderDetailModel + ")";
    }
}
