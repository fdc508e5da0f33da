/*
 * Builder type for a single preference value; it implements PreferencesProto$ValueOrBuilder and
 * hands the given message to its superclass constructor.
 */
package app.prefs;

import androidx.datastore.preferences.PreferencesProto$ValueOrBuilder;
import androidx.datastore.preferences.protobuf.B_2;
import androidx.datastore.preferences.protobuf.z_2;

public final class PreferenceValueImpl extends z_2 implements PreferencesProto$ValueOrBuilder {
    public PreferenceValueImpl(B_2 message) {
        super(message);
    }
}
