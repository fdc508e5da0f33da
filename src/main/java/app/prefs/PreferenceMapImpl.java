/*
 * Builder type for the preference map message; it implements
 * PreferencesProto$PreferenceMapOrBuilder and hands the given message to its superclass
 * constructor.
 */
package app.prefs;

import androidx.datastore.preferences.PreferencesProto$PreferenceMapOrBuilder;
import androidx.datastore.preferences.protobuf.B_2;
import androidx.datastore.preferences.protobuf.z_2;

public final class PreferenceMapImpl extends z_2 implements PreferencesProto$PreferenceMapOrBuilder {
    public PreferenceMapImpl(B_2 message) {
        super(message);
    }
}
