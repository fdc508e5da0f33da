/*
 * Declares a hostname lookup that returns a list, with a shared DEFAULT IndexedAction.
 */
package okhttp3

import app.common.IndexedAction

interface Dns {
    fun lookup(hostname: String): List<*>

    companion object {
        @JvmField
        val DEFAULT: IndexedAction = IndexedAction(9)
    }
}
