package app.products.flow;

import androidx.lifecycle.z_2;

import app.bootstrap.DefaultTextProvider;

import tr.galmerex.core.repository.category.model.CategoryProduct;

public final class ProductImageState extends DefaultTextProvider {
    public final z_2 imageUrl;

    /**
     * The product must not be null; only its image URL is kept.
     */
    public ProductImageState(CategoryProduct product) {
        imageUrl = new z_2(product.getImgUrl());
    }
}
