/*
 * Non-top-level property reference on the Timestamp class, bound to the shared marker receiver.
 */
package runtime;

import com.google.firebase.Timestamp;

public abstract class TimestampPropertyReference extends PropertyReference1 {

    public TimestampPropertyReference(String name, String signature) {
        super(FullSeparatorItem.INSTANCE, Timestamp.class, name, signature, 0);
    }

}
