/*
 * Typed navigation arguments for the products screen. fromBundle reads five keys from a Bundle
 * into final fields. equals, hashCode and toString each cover all five fields, so two instances
 * built from the same bundle values are equal and hash alike.
 */
package app.products.flow;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import tr.galmerex.core.repository.user.model.DeepLinkFilter;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsFragmentArgs implements NavArgs {
    public final String brandId;
    public final String categoryId;
    public final DeepLinkFilter filters;
    public final String customServiceType;
    public final String search;

    /**
     * The parameter order is brandId, categoryId, search, customServiceType, filters, which
     * differs from the field order. Positional callers must follow this signature, not the
     * declarations above.
     */
    public ProductsFragmentArgs(String brandId, String categoryId, String search, String customServiceType, DeepLinkFilter filters) {
        this.brandId = brandId;
        this.categoryId = categoryId;
        this.search = search;
        this.filters = filters;
        this.customServiceType = customServiceType;
    }

    @JvmStatic
    @NotNull
    public static final ProductsFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so that a DeepLinkFilter stored under filters is rebuilt with this
        // class's loader.
        bundle.setClassLoader(ProductsFragmentArgs.class.getClassLoader());
        // Each key must be present, but its value may be null. containsKey separates a missing
        // key, which throws IllegalArgumentException, from an explicit null, which is accepted and
        // stored. Keys are checked in order, so the first missing one is the one reported.
        if (!bundle.containsKey("brandId")) {
            throw new IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue");
        }
        String brandId = bundle.getString("brandId");
        if (!bundle.containsKey("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        String categoryId = bundle.getString("categoryId");
        if (!bundle.containsKey("search")) {
            throw new IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue");
        }
        String search = bundle.getString("search");
        if (!bundle.containsKey("filters")) {
            throw new IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue");
        }
        // Checks the filters type before the cast. If DeepLinkFilter were neither Parcelable nor
        // Serializable, every call would throw UnsupportedOperationException, even for a complete
        // bundle.
        if (!Parcelable.class.isAssignableFrom(DeepLinkFilter.class)
                && !Serializable.class.isAssignableFrom(DeepLinkFilter.class)) {
            throw new UnsupportedOperationException(DeepLinkFilter.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A null value passes through this cast; a stored value of another type fails with
        // ClassCastException.
        DeepLinkFilter filters = (DeepLinkFilter) bundle.get("filters");
        if (!bundle.containsKey("customServiceType")) {
            throw new IllegalArgumentException("Required argument \"customServiceType\" is missing and does not have an android:defaultValue");
        }
        String customServiceType = bundle.getString("customServiceType");
        return new ProductsFragmentArgs(brandId, categoryId, search, customServiceType, filters);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsFragmentArgs)) {
            return false;
        }
        ProductsFragmentArgs productsFragmentArgs = (ProductsFragmentArgs) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so fields
        // holding null compare safely.
        if (!Intrinsics.areEqual(this.brandId, productsFragmentArgs.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, productsFragmentArgs.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, productsFragmentArgs.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, productsFragmentArgs.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customServiceType, productsFragmentArgs.customServiceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((((b*31 + c)*31 + s)*31 + f)*31 + t), with 0 for each null and
        // silent int overflow. With only search set to "a" (hash 97), the result is 97*31*31 =
        // 93217.
        String brand = this.brandId;
        int customHash = 0;
        int hashCode = (brand == null ? 0 : brand.hashCode()) * 31;
        String category = this.categoryId;
        int categoryHash = (hashCode + (category == null ? 0 : category.hashCode())) * 31;
        String searchTerm = this.search;
        int searchHash = (categoryHash + (searchTerm == null ? 0 : searchTerm.hashCode())) * 31;
        DeepLinkFilter deepLinkFilter = this.filters;
        int filtersHash = (searchHash + (deepLinkFilter == null ? 0 : deepLinkFilter.hashCode())) * 31;
        String serviceType = this.customServiceType;
        if (serviceType != null) {
            customHash = serviceType.hashCode();
        }
        return filtersHash + customHash;
    }

    @NotNull
    @Override
    public final String toString() {
        // Every field is printed with its name, and a null field appears as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("ProductsFragmentArgs(brandId=");
        sb.append(this.brandId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", customServiceType=");
        return sb.append(this.customServiceType).append(")").toString();
    }
}
