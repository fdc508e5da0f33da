package tr.galmerex.core.preferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import tr.galmerex.core.repository.prime.model.PrimeProduct
import tr.galmerex.core.repository.user.model.UserModel

/**
 * Typed accessors over encrypted key-value storage. Object values are kept as Gson JSON strings.
 * Absent entries read as -1 for review time, 1 for products visibility and false for permission
 * flags.
 */
class UserPersistent @Inject constructor(
    val persistentData: EncryptedPersistentData,
    val gson: Gson
) {

    // region auth token
    var authToken: String?
        get() = persistentData.string(AUTH_TOKEN, "")
        set(value) = if (value != null) {
            persistentData.editor { string(AUTH_TOKEN, value) }
        } else {
            // Null is stored as an empty string, so after clearing, the getter returns "" rather
            // than null.
            persistentData.editor { string(AUTH_TOKEN, "") }
        }

    // region home tab category
    var homeTabCategory: String?
        get() = persistentData.string(HOME_TAB_CATEGORY, "")
        set(value) = persistentData.editor { string(HOME_TAB_CATEGORY, value) }
    // region menu tab category
    var menuTabCategory: String?
        get() = persistentData.string(MENU_TAB_CATEGORY, null)
        set(value) = persistentData.editor { string(MENU_TAB_CATEGORY, value) }

    // region user
    var user: UserModel?
        get() = persistentData.string(USER_MODEL, "")
            ?.takeIf { it.isNotEmpty() }
            ?.let { gson.fromJson(it, UserModel::class.java) }
        set(value) =
            if (value != null) {
                // This branch writes the user as JSON. The getter maps an empty stored string to a
                // null user.
                persistentData.editor { string(USER_MODEL, gson.toJson(value)) }
            } else {
                // clearing the user resets the stored user and the stored auth token
                persistentData.editor {
                    string(USER_MODEL, null)
                    string(AUTH_TOKEN, null)
                }
            }

    // review asked time
    var reviewAskedTime: Long
        get() = persistentData.long(REVIEW_ASKED_TIME, -1L)
        set(value) = persistentData.editor { long(REVIEW_ASKED_TIME, value) }


    // Search history
    var searches: List<PrimeProduct>?
        get() = persistentData.string(USER_SEARCH_HISTORY, "")
            ?.takeIf { it.isNotEmpty() }
            ?.let { gson.fromJson(it, object : TypeToken<List<PrimeProduct?>?>() {}.type) }
        set(value) = when (value) {
            // Unlike authToken, null is written straight through here. The getter yields null for
            // an empty entry.
            null -> persistentData.editor { string(USER_SEARCH_HISTORY, null) }
            else -> persistentData.editor { string(USER_SEARCH_HISTORY, gson.toJson(value)) }
        }

    // Products visibility
    var productsVisibility: Int
        get() = persistentData.int(PRODUCTS_VISIBILITY, 1)
        set(value) = persistentData.editor { int(PRODUCTS_VISIBILITY, value) }

    /// permission
    var isPushPermissionAsked: Boolean
        get() = persistentData.boolean(PUSH_PERMISSION_ASKED, false)
        set(value) = persistentData.editor { boolean(PUSH_PERMISSION_ASKED, value) }
    // permission
    var isLocationPermissionAsked: Boolean
        get() = persistentData.boolean(LOCATION_PERMISSION_ASKED, false)
        set(value) = persistentData.editor { boolean(LOCATION_PERMISSION_ASKED, value) }


    /**
     * Keys name the stored entries. Changing one leaves values stored under the old key unread.
     */
    companion object {
        /// user
        const val USER_MODEL = "user_model_v1"

        // review asked time
        const val REVIEW_ASKED_TIME = "review_asked_time"

        /// token
        const val AUTH_TOKEN = "auth_token_v1"

        /// home tab category
        const val HOME_TAB_CATEGORY = "home_tab_category_v2"

        /// menu tab category
        const val MENU_TAB_CATEGORY = "menu_tab_category_v2"

        // search history
        const val USER_SEARCH_HISTORY = "user_search_history_v1"

        // products visibility
        const val PRODUCTS_VISIBILITY = "products_visibility"

        // push permission
        const val PUSH_PERMISSION_ASKED = "push_permission_asked"

        /// location permission
        const val LOCATION_PERMISSION_ASKED = "location_permission_asked"

        /**
         * The search history's editor step (the searches setter): the list as JSON under
         * USER_SEARCH_HISTORY. Returns Unit, as a Kotlin editor block does.
         */
        @JvmStatic
        fun writeSearches(persistent: UserPersistent, searches: List<*>, builder: PersistentData.PersistentDataBuilder): Any {
            builder.string(USER_SEARCH_HISTORY, persistent.gson.toJson(searches))
            return Unit
        }

        /** The signed-in user's editor step (the user setter): the user as JSON under USER_MODEL. */
        @JvmStatic
        fun writeUser(persistent: UserPersistent, user: UserModel, builder: PersistentData.PersistentDataBuilder): Any {
            builder.string(USER_MODEL, persistent.gson.toJson(user))
            return Unit
        }

    }

}
