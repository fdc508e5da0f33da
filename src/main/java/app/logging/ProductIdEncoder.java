/*
 * Encodes a product id event as one field carrying the product id read from the value.
 */
package app.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProductIdEncoder implements ObjectEncoder {
    public static final ProductIdEncoder INSTANCE = new ProductIdEncoder();
    public static final FieldDescriptor ORIGIN_PRODUCT_ID_KEY =
            FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        ProductIdEvent instance = (ProductIdEvent) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        // The value must also be a ProductId; the name written is originAssociatedProductId, not
        // the Java field name.
        objectEncoderContext.add(ORIGIN_PRODUCT_ID_KEY, ((ProductId) instance).productId);
    }
}
