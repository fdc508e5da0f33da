package tr.galmerex.core.preferences

import com.google.gson.Gson

/**
 * Typed key-value storage behind UserPersistent. Values are kept as Gson JSON strings; a read of an
 * absent entry gives the default, and writes are grouped in [editor] and saved together. Writing
 * null removes the entry.
 */
abstract class PersistentData(protected val gson: Gson) {

    protected abstract fun read(key: String): String?

    protected abstract fun write(values: Map<String, String?>)

    fun string(key: String, default: String?): String? =
        read(key)?.let { gson.fromJson(it, String::class.java) } ?: default

    fun long(key: String, default: Long): Long = read(key)?.let { gson.fromJson(it, Long::class.java) } ?: default

    fun int(key: String, default: Int): Int = read(key)?.let { gson.fromJson(it, Int::class.java) } ?: default

    fun boolean(key: String, default: Boolean): Boolean =
        read(key)?.let { gson.fromJson(it, Boolean::class.java) } ?: default

    fun editor(block: PersistentDataBuilder.() -> Unit) {
        write(PersistentDataBuilder().apply(block).values)
    }

    inner class PersistentDataBuilder {
        internal val values = LinkedHashMap<String, String?>()

        fun string(key: String, value: String?) {
            values[key] = value?.let { gson.toJson(it) }
        }

        fun long(key: String, value: Long) {
            values[key] = gson.toJson(value)
        }

        fun int(key: String, value: Int) {
            values[key] = gson.toJson(value)
        }

        fun boolean(key: String, value: Boolean) {
            values[key] = gson.toJson(value)
        }
    }
}
