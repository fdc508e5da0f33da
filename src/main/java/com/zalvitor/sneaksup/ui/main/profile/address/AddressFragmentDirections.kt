/*
 * Builds the address list's one navigation action, which leads to the city and district form and
 * carries two boolean flags that default to false.
 */
package com.zalvitor.sneaksup.ui.main.profile.address

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvitor.sneaksup.R

/**
 * Navigation actions from the address list.
 */
class AddressFragmentDirections private constructor() {
    /**
     * To the address form, which picks the city and district of a new address.
     */
    data class ActionAddressFragmentToSelectCityDistrictFragment(
        val isDelivery: Boolean = false,
        val isNoticeableChange: Boolean = false
    ) : NavDirections {
        /**
         * This is an action id, so the graph's action decides the destination and its options.
         */
        override val actionId: Int = R.id.action_addressFragment_to_selectCityDistrictFragment

        /**
         * The bundle is rebuilt on every read, and both flags are always put, so the form receives
         * them even when they are false.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isDelivery", this.isDelivery)
                result.putBoolean("isNoticeableChange", this.isNoticeableChange)
                return result
            }
    }

    /**
     * The factory's defaults match the data class's, so calling it with no arguments yields
     * isDelivery=false and isNoticeableChange=false.
     */
    companion object {
        fun actionAddressFragmentToSelectCityDistrictFragment(
            isDelivery: Boolean = false,
            isNoticeableChange: Boolean = false
        ): NavDirections = ActionAddressFragmentToSelectCityDistrictFragment(isDelivery, isNoticeableChange)
    }
}
