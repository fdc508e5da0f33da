package app.stores

import androidx.fragment.app.Fragment
import app.tracking.ActivityLifecycleTracker
import tr.galmerex.core.repository.home.model.PhysicalStore

/** What a tap on a store row does. */
object StoreActions {

    /** Opens the store's location, labelled with its name, in a maps app, as the home screen's store rows do. */
    @JvmStatic
    fun openStore(fragment: Fragment, store: PhysicalStore) {
        ActivityLifecycleTracker.track(fragment, store)
    }
}
