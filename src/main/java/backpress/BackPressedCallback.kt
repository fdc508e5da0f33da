package backpress

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment

/**
 * Back handling of the style suggestion detail (the kind its caller passes, 2). It is enabled only
 * when the detail was opened from a link (openToHome): back then leads home, since the list the
 * link went through would open the same detail again.
 */
class BackPressedCallback(
    val kind: Int,
    private val fragment: BelbeLixDetailFragment,
) : OnBackPressedCallback(fragment.args.openToHome) {

    override fun handleOnBackPressed() {
        // With home not on the back stack, back goes up as it would without this callback.
        val navController = fragment.findNavController()
        if (!navController.popBackStack(R.id.homeFragment, false)) {
            navController.navigateUp()
        }
    }
}
