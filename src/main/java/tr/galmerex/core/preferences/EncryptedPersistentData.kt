/*
 * Stores each value encrypted in a private SharedPreferences file, with the ciphertext
 * Base64-encoded into a string entry; reads undo both steps in reverse order.
 */
package tr.galmerex.core.preferences

import android.content.Context
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.google.gson.Gson

/**
 * PersistentData in the app's private SharedPreferences, each value sealed with AES-256-GCM (Tink)
 * and bound to its key, so a value copied under another key does not open.
 */
class EncryptedPersistentData(context: Context, gson: Gson) : PersistentData(gson) {

    private val preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /**
     * Registration and loading or creating the keyset wait for the first read or write, and the
     * keyset lives in its own preferences file.
     */
    private val aead: Aead by lazy {
        AeadConfig.register()
        AndroidKeysetManager.Builder()
            .withSharedPref(context, KEYSET, KEYSET_FILE)
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .build()
            .keysetHandle
            .getPrimitive(Aead::class.java)
    }

    override fun read(key: String): String? = preferences.getString(key, null)?.let {
        // Decryption throws if the stored bytes or the key used as associated data do not match,
        // so a damaged entry fails instead of reading as absent.
        String(aead.decrypt(Base64.decode(it, Base64.NO_WRAP), key.toByteArray()))
    }

    override fun write(values: Map<String, String?>) {
        val editor = preferences.edit()
        values.forEach { (key, value) ->
            if (value == null) {
                editor.remove(key)
            } else {
                editor.putString(key, Base64.encodeToString(aead.encrypt(value.toByteArray(), key.toByteArray()), Base64.NO_WRAP))
            }
        }
        // All values in one editor call are saved together, written in the background.
        editor.apply()
    }

    private companion object {
        const val FILE = "persistent_data"
        const val KEYSET = "persistent_data_keyset"
        const val KEYSET_FILE = "persistent_data_keys"
    }
}
