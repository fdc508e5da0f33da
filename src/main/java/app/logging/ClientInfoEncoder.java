/*
 * Encodes client information as a fixed client type plus the nested Android client details taken
 * from the value, which must be an AndroidClientInfo.
 */
package app.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE_KEY =
            FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY =
            FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        ClientInfo instance = (ClientInfo) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        AndroidClientInfo clientInfo = (AndroidClientInfo) instance;
        // The client type is a constant and is not read from the value, so every encoded record
        // reports ANDROID_FIREBASE.
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        objectEncoderContext.add(CLIENT_TYPE_KEY, clientType);
        objectEncoderContext.add(ANDROID_CLIENT_INFO_KEY, clientInfo.androidClientInfo);
    }
}
