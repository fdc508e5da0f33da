package app.notification

import android.view.View
import app.base.BaseFragment
import com.zalvitor.sneaksup.ui.main.profile.notification.NotificationFragment
import com.zalvitor.sneaksup.ui.main.profile.notification.NotificationFragment_GeneratedInjector

/**
 * The notification settings screen's base: its view is getRootView.
 * Hilt base of NotificationFragment: its members are injected through NotificationFragment_GeneratedInjector.
 */
abstract class NotificationBaseFragment : BaseFragment() {
    /** The screen's root view, built in onCreateView. */
    abstract fun getRootView(): View

    override fun createView(): View = getRootView()

    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as NotificationFragment_GeneratedInjector).injectNotificationFragment(this as NotificationFragment)
        }
    }
}
