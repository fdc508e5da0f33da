/*
 * Encodes network connection details as two fields, network type and mobile subtype, both read
 * from the value viewed as NetworkConnectionData.
 */
package app.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class NetworkConnectionInfoEncoder implements ObjectEncoder {
    public static final NetworkConnectionInfoEncoder INSTANCE = new NetworkConnectionInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_KEY =
            FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_KEY =
            FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // The value has to be both a NetworkEvent2 and a NetworkConnectionData; otherwise a cast
        // throws ClassCastException before anything is added.
        NetworkEvent2 instance = (NetworkEvent2) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        objectEncoderContext.add(NETWORK_TYPE_KEY, ((NetworkConnectionData) instance).networkType);
        objectEncoderContext.add(MOBILE_SUBTYPE_KEY, ((NetworkConnectionData) instance).mobileSubtype);
    }
}
