/*
 * Holds the state for one step of a chained permission request: a PermissionBuilder, a ChainTask
 * and nine activity-result launchers that all pass their results to handleResult. The two lateinit
 * fields must be set before any work is done, and isReady checks this first. requestOverlay ends
 * the step at once when overlay drawing is already allowed. onDestroy closes the builder's dialog
 * if it is still showing.
 */
package app.permissions

import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.request.ChainTask

class PermissionFragment : Fragment() {

    /**
     * Both lateinit fields throw if read before they are set, so each method that uses them calls
     * isReady first.
     */
    private lateinit var pb: PermissionBuilder
    private lateinit var task: ChainTask
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The launchers are registered in field initializers, so registration happens while the
     * fragment is built and before it starts, as the Activity Result API requires.
     */
    private val permissionLauncher1 = registerForActivityResult(PermissionContract(1)) { handleResult(it) }
    private val permissionLauncher2 = registerForActivityResult(PermissionContract(2)) { handleResult(it) }
    private val permissionLauncher3 = registerForActivityResult(PermissionContract(3)) { handleResult(it) }
    private val permissionLauncher4 = registerForActivityResult(PermissionContract(3)) { handleResult(it) }
    private val permissionLauncher5 = registerForActivityResult(PermissionContract(3)) { handleResult(it) }
    private val permissionLauncher6 = registerForActivityResult(PermissionContract(3)) { handleResult(it) }
    private val permissionLauncher7 = registerForActivityResult(PermissionContract(3)) { handleResult(it) }
    private val permissionLauncher8 = registerForActivityResult(PermissionContract(2)) { handleResult(it) }
    private val permissionLauncher9 = registerForActivityResult(PermissionContract(3)) { handleResult(it) }

    /**
     * This returns false and logs a warning if either lateinit field is unset or the fragment has
     * no context because it is detached.
     */
    private fun isReady(): Boolean =
        if (::pb.isInitialized && ::task.isInitialized && context != null) {
            true
        } else {
            Log.w("PermissionX", "PermissionBuilder and ChainTask should not be null at this time, so we can do nothing in this case.")
            false
        }

    private fun requestOverlay() {
        if (!isReady()) return

        // Once the overlay permission is granted, nothing is left to ask, so the chain task is
        // finished.
        if (Settings.canDrawOverlays(requireContext())) {
            task.finish()
        } else {
            // only verifies that pb has been set
            pb

        }
    }




    /**
     * The lambda runs later, inside the Runnable posted to the main looper, so crossinline rules
     * out a non-local return from it.
     */
    private inline fun postToMainHandler(crossinline function: () -> Unit) {
        mainHandler.post {
            function()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A fragment destroyed before pb is set returns here and leaves no dialog to close.
        if (!isReady()) return
        val dialog = pb.dialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
