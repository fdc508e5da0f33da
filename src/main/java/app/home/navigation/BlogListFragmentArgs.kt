/*
 * Holds the blog list screen's navigation argument, an array of HomeContent, and rebuilds it from
 * a Bundle. fromBundle throws IllegalArgumentException when the key is absent or holds null.
 */
package app.home.navigation

import android.os.Bundle
import androidx.navigation.NavArgs
import tr.galmerex.core.repository.home.model.HomeContent

data class BlogListFragmentArgs(val blogListData: Array<HomeContent>) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlogListFragmentArgs {
            // Set before reading so the parcelables in the array unmarshal with this class's
            // loader.
            bundle.classLoader = BlogListFragmentArgs::class.java.classLoader
            val blogListData: Array<HomeContent>
            if (!bundle.containsKey("blogListData")) {
                throw IllegalArgumentException("Required argument \"blogListData\" is missing and does not have an android:defaultValue")
            } else {
                blogListData =
                    bundle.getParcelableArray("blogListData")?.map {
                        // Any element of another type fails here with a ClassCastException.
                        it as HomeContent
                    }?.toTypedArray() ?: throw IllegalArgumentException("Argument \"blogListData\" is marked as non-null but was passed a null value.")
            }
            return BlogListFragmentArgs(blogListData)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlogListFragmentArgs) return false

        // Arrays are compared by reference, as a generated data class equals does
        if (blogListData != other.blogListData) return false

        return true
    }

    override fun hashCode(): Int {
        // Two args sharing one array reference get the same content hash, so this agrees with
        // equals.
        return blogListData.contentHashCode()
    }
}
