/*
 * Writes a blob event into a Firebase encoder context as two named fields, the clear blob and the
 * encrypted blob, read from the same object; the shared INSTANCE holds no state, so one copy
 * serves every call.
 */
package app.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class BlobEncoder implements ObjectEncoder {
    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final FieldDescriptor CLEAR_BLOB_KEY =
            FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor ENCRYPTED_BLOB_KEY =
            FieldDescriptor.of("encryptedBlob");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // The value must be both a BlobEvent and a BlobData, otherwise a cast throws
        // ClassCastException.
        BlobEvent instance = (BlobEvent) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        objectEncoderContext.add(CLEAR_BLOB_KEY, ((BlobData) instance).clearBlob);
        objectEncoderContext.add(ENCRYPTED_BLOB_KEY, ((BlobData) instance).encryptedBlob);
    }
}
