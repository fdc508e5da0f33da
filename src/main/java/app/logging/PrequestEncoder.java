/*
 * Encodes a prequest event as a single prequest field taken from the value viewed as a
 * PrivacyContext.
 */
package app.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PrequestEncoder implements ObjectEncoder {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor PREQUEST_KEY =
            FieldDescriptor.of("prequest");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // The value must be both a PrequestEvent and a PrivacyContext; otherwise a cast throws
        // ClassCastException and nothing is written.
        PrequestEvent instance = (PrequestEvent) o;
        ((ObjectEncoderContext) o1).add(PREQUEST_KEY, ((PrivacyContext) instance).prequest);
    }
}
