/*
 * Encodes a log request as a single field holding its logRequests collection, leaving the context
 * to encode the nested elements.
 */
package app.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_KEY =
            FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        LogRequest instance = (LogRequest) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        // A value that is not a LogRequestInternal fails this cast with ClassCastException.
        objectEncoderContext.add(LOG_REQUEST_KEY, ((LogRequestInternal) instance).logRequests);
    }
}
