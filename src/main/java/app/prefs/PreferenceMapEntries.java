/*
 * Holds shared entry metadata for the preference map, built from STRING and MESSAGE constants and
 * the default PreferenceValue instance.
 */
package app.prefs;

import androidx.datastore.preferences.protobuf.J;
import androidx.datastore.preferences.protobuf.q0_2;

public abstract class PreferenceMapEntries {
    public static final J entryMetadata = new J(q0_2.STRING, q0_2.MESSAGE, PreferenceValue.getDefaultInstance());
}
