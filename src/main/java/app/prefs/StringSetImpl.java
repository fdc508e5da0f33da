/*
 * Builder type for a string set preference; it implements PreferencesProto$StringSetOrBuilder and
 * hands the given message to its superclass constructor.
 */
package app.prefs;

import androidx.datastore.preferences.PreferencesProto$StringSetOrBuilder;
import androidx.datastore.preferences.protobuf.B_2;
import androidx.datastore.preferences.protobuf.z_2;

public final class StringSetImpl extends z_2 implements PreferencesProto$StringSetOrBuilder {
    public StringSetImpl(B_2 message) {
        super(message);
    }
}
