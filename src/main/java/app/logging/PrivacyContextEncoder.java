/*
 * Encodes a privacy event as its nested privacy context, followed by a product id origin field.
 */
package app.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PrivacyContextEncoder implements ObjectEncoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final FieldDescriptor PRIVACY_CONTEXT_KEY =
            FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor PRODUCT_ID_ORIGIN_KEY =
            FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Casting to PrivacyEvent and then to PrivacyEventInternal means a value of any other type
        // fails with ClassCastException.
        PrivacyEvent instance = (PrivacyEvent) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        objectEncoderContext.add(PRIVACY_CONTEXT_KEY, ((PrivacyEventInternal) instance).privacyContext);
        // The origin is a constant and is not read from the value, so every encoded event reports
        // EVENT_OVERRIDE whatever it holds.
        ProductIdOrigin productIdOrigin = ProductIdOrigin.EVENT_OVERRIDE;
        objectEncoderContext.add(PRODUCT_ID_ORIGIN_KEY, productIdOrigin);
    }
}
