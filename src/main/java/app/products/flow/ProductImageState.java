/*
 * Wraps a category product's image URL in a MutableLiveData, reading it once at construction, so
 * later changes to the product do not reach this state.
 */
package app.products.flow;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;

import tr.galmerex.core.repository.category.model.CategoryProduct;

public final class ProductImageState extends DefaultTextProvider {
    public final MutableLiveData imageUrl;

    public ProductImageState(CategoryProduct product) {
        imageUrl = new MutableLiveData(product.getImgUrl());
    }
}
