/*
 * Shows a help screen in the profile section with three buttons, each opening a fixed URL from
 * Constants through the base class's openUrl. There is no state to observe and nothing to load, so
 * registerState and onAfterViewCreated do nothing. The binding lives from onCreateView until
 * onDestroyView.
 */
package com.zalvitor.sneaksup.ui.main.profile.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import app.binding.HelpBinding
import extensions.onClick
import app.profile.ProfileBaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpFragment : ProfileBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every !! read below relies on the view
     * existing at that moment.
     */
    private var binding: HelpBinding? = null

    private val viewModel by viewModels<HelpViewModel>()

    override fun getToolbar(): Toolbar = binding!!.toolbar

    override fun getRootView(): View = binding!!.root

    // Only inflates the binding; the base class builds the view from getRootView().
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the container attaches the returned view.
        binding = HelpBinding.inflate(inflater, container, false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViewState() {

        // The click handlers are set once per view creation and are released along with the
        // binding.
        binding!!.termsButton.onClick {
            openUrl(Constants.TOS_URL)
        }

        binding!!.privacyButton.onClick {
            openUrl(Constants.PRIVACY_URL)
        }

        binding!!.contactButton.onClick {
            openUrl(Constants.CONTACT_US_URL)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Nothing is collected here because HelpViewModel exposes no state.
     */
    override fun registerState() = Unit

    override fun onAfterViewCreated() {
    }

}
