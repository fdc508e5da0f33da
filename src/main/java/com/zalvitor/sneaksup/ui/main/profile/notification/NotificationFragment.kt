/*
 * Sets up the notification screen's binding and toolbar for NotificationBaseFragment.
 * initViewState, registerState and onAfterViewCreated are empty, so the screen shows only the
 * inflated layout with no data loaded or observed.
 */
package com.zalvitor.sneaksup.ui.main.profile.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import app.layout.NotificationBinding
import app.notification.NotificationBaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment : NotificationBaseFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; getToolbar and getRootView throw outside
     * that window.
     */
    private var binding: NotificationBinding? = null

    private val viewModel by viewModels<NotificationViewModel>()

    override fun getToolbar(): Toolbar = binding!!.toolbar

    override fun getRootView(): View = binding!!.root

    override fun initViewState() {
    }

    // Only inflates the binding; the base class builds the view from getRootView().
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the container attaches the returned view.
        binding = NotificationBinding.inflate(inflater, container, false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment object may still be kept.
        binding = null
    }

    override fun registerState() = Unit

    override fun onAfterViewCreated() {

    }
}
