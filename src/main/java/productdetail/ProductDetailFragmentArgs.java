/*
 * Reads the product detail screen's navigation arguments out of a Bundle and gives them value
 * equality, so two argument sets with the same product id and flag compare and hash alike.
 */
package productdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments for the product detail screen: productId is required (a null value is accepted, as
 * some directions pass one); sendSelectItemEvent defaults to false.
 */
public final class ProductDetailFragmentArgs implements NavArgs {
    public final String productId;

    public final boolean sendSelectItemEvent;

    public ProductDetailFragmentArgs(String productId, boolean sendSelectItemEvent) {
        this.productId = productId;
        this.sendSelectItemEvent = sendSelectItemEvent;
    }

    @JvmStatic
    @NotNull
    public static final ProductDetailFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ProductDetailFragmentArgs.class.getClassLoader());
        // Only the key's presence is tested, not its value, so a key stored with null passes and
        // productId comes out null.
        if (!bundle.containsKey("productId")) {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
        String productId = bundle.getString("productId");
        // An absent flag reads as false; a present one is read as stored.
        boolean sendSelectItemEvent = bundle.containsKey("sendSelectItemEvent") ? bundle.getBoolean("sendSelectItemEvent") : false;
        return new ProductDetailFragmentArgs(productId, sendSelectItemEvent);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProductDetailFragmentArgs)) return false;
        ProductDetailFragmentArgs that = (ProductDetailFragmentArgs) object;
        // areEqual treats two null product ids as equal.
        return Intrinsics.areEqual(productId, that.productId) && sendSelectItemEvent == that.sendSelectItemEvent;
    }

    /**
     * A null productId adds 0, so (null, true) hashes to 0 * 31 + 1231 = 1231; both parts match
     * what equals compares.
     */
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (productId == null ? 0 : productId.hashCode()) * 31 + (sendSelectItemEvent ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProductDetailFragmentArgs(productId=" + productId + ", sendSelectItemEvent=" + sendSelectItemEvent + ")";
    }
}
