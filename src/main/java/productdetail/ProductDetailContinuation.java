/*
 * Keeps ProductTrackingCollector.trackProductDetail's state across a suspension. The collector
 * stores source and detail here before suspending, and invokeSuspend saves the resume value and
 * calls the method again with this object.
 */
package productdetail;

import kotlin.coroutines.Continuation;

import app.checkout.delivery.ProductTrackingCollector;

import tr.galmerex.core.repository.product.model.ProductDetail;

// Continuation of ProductTrackingCollector.trackProductDetail.
public final class ProductDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ProductTrackingCollector owner;
    public Object result;
    public int label;
    public ProductTrackingCollector source;
    public ProductDetail detail;

    public ProductDetailContinuation(ProductTrackingCollector productTrackingCollector, Continuation continuation) {
        super(continuation);
        this.owner = productTrackingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption, so the collector can tell this object from a fresh
        // caller continuation.
        label |= Integer.MIN_VALUE;
        return this.owner.trackProductDetail(null, this);
    }
}
