/*
 * Carries the HomeContent array for the brands screen and rebuilds it from a navigation Bundle. A
 * missing "brands" key or a null array is rejected with IllegalArgumentException.
 */
package app.home

import android.os.Bundle
import androidx.navigation.NavArgs
import tr.galmerex.core.repository.home.model.HomeContent

public data class BrandsFragmentArgs(
    public val brands: Array<HomeContent>
) : NavArgs {
  /**
   * Equality and hash use the array's contents, so two instances holding equal elements in
   * separate arrays compare equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BrandsFragmentArgs) return false
    if (!brands.contentEquals(other.brands)) return false
    return true
  }

  public override fun hashCode(): Int = brands.contentHashCode()

  public override fun toString(): String = "BrandsFragmentArgs(brands=${brands.contentToString()})"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BrandsFragmentArgs {
      // The class loader is set before reading so that the Parcelable HomeContent elements can be
      // unmarshalled.
      bundle.classLoader = BrandsFragmentArgs::class.java.classLoader
      val __brands : Array<HomeContent>?
      if (bundle.containsKey("brands")) {
        val parcelableArray = bundle.getParcelableArray("brands")
        __brands = if (parcelableArray != null) {
          // Any element that is not a HomeContent fails here with ClassCastException.
          parcelableArray.map { it as HomeContent }.toTypedArray()
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"brands\" is missing and does not have an android:defaultValue")
      }
      if (__brands == null) throw IllegalArgumentException("Argument \"brands\" is marked as non-null but was passed a null value.")
      return BrandsFragmentArgs(
        brands =  __brands
      )
    }
  }
}
