/*
 * Builds a form for a user who arrives by deep link. The deep link's email fills the informative
 * text, the submit button hands it to ClickActionHandler, and the back image navigates up. The
 * binding is built by hand in onCreateView and cleared in onDestroyView, so rootView and every
 * binding!! access work only between those two calls. Replies come through navFlow on the
 * activity-scoped SplashViewModel. navigate then either follows them as NavDirections or, for a
 * SimpleMessageModel, shows its message and moves to the sign-in sheet.
 */
package app.splash

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import android.widget.Toast
import tr.galmerex.core.repository.SimpleMessageModel
import app.binding.bindAction
import app.collector.getDeepLinkResponse
import app.coroutines.collectWithErrors
import app.util.showKeyboard
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import com.zalvitor.sneaksup.util.Validations
import app.binding.NewPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import tr.galmerex.core.repository.user.model.DeepLinkResponse
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreEditText
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView

@AndroidEntryPoint
class EmailRegisterFragment : NewPasswordFragmentBase(), Validations {

    override val themeRes: Int
        get() = R.style.Theme_SneaksUp

    /**
     * Both this delegate and viewModel go through activityViewModels, so they yield the one
     * SplashViewModel instance held by the host activity.
     */
    private val splashViewModel: SplashViewModel by activityViewModels()
    /**
     * Holds the Lazy itself, not the model; callers read .value to get the instance.
     */
    @JvmField
    val viewModel = activityViewModels<SplashViewModel>()
    @JvmField
    var binding: NewPasswordBinding? = null

    override val rootView: View
        get() = binding!!.rootLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558535, container, false)
        // Every child view is required; the id of the first missing one is reported
        var id = 2131361920
        val loginButton = ViewBindings.findChildViewById<CoreButton>(view, 2131361920)
        if (loginButton != null) {
            id = 2131362116
            val mailInput = ViewBindings.findChildViewById<CoreEditText>(view, 2131362116)
            if (mailInput != null) {
                id = 2131362117
                val passwordInput = ViewBindings.findChildViewById<CoreEditText>(view, 2131362117)
                if (passwordInput != null) {
                    // The inflated root itself is cast, so a layout whose root is not a
                    // FrameLayout fails here with a ClassCastException instead of the missing-view
                    // error.
                    val rootLayout = view as FrameLayout
                    id = 2131362321
                    val backImage = ViewBindings.findChildViewById<CoreImageView>(view, 2131362321)
                    if (backImage != null) {
                        id = 2131362445
                        // This child is only checked for presence; it is not passed into the
                        // binding.
                        if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, 2131362445) != null) {
                            id = 2131363106
                            val infoText = ViewBindings.findChildViewById<CoreTextView>(view, 2131363106)
                            if (infoText != null) {
                                binding = NewPasswordBinding(rootLayout, loginButton, mailInput, passwordInput, backImage, infoText)
                                // rootView reads through binding!!, so binding must be assigned
                                // before this return.
                                return rootView
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id is the last value assigned, so a missing
        // password input, for example, leaves id at that input's id, and its resource name goes
        // into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once this is null, rootView and the binding!! calls in setupViews throw, so they must
        // not run after the view is destroyed.
        binding = null
    }
    
    override fun setupViews() {
        val args = arguments
        // From API 33 (TIRAMISU) on, the response comes through getDeepLinkResponse; older
        // releases read the "deepLink" parcelable with the untyped getter. A null arguments bundle
        // leaves userMail null either way.
        val userMail: DeepLinkResponse? = if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT)
            args?.getDeepLinkResponse() else args?.getParcelable("deepLink")

        // userMail?.email may be null, and it is then passed as null into the string's format
        // argument.
        binding!!.infoText.text = getString(R.string.email_login_informative_text, userMail?.email)

        // The handler gets kind 0, this fragment and the deep link response, which may be null.
        binding!!.submitButton.bindAction(ClickActionHandler(0, this, userMail))

        binding!!.backImage.bindAction { findNavController().navigateUp() }

        // Focus is requested first so that showKeyboard opens the keyboard on the new password
        // field.
        binding!!.newPasswordInput.requestFocus()
        binding!!.newPasswordInput.showKeyboard()
    }

    override fun observeViewModel() {
        // Each value on navFlow is handed to navigate; collectWithErrors is given this fragment as
        // its owner.
        splashViewModel.navFlow.collectWithErrors(this) {
            navigate(directions = it)
        }

    }

    /**
     * The new password's reply (SimpleMessageModel): the password is set, so its message is shown
     * and the form gives way to the sign-in sheet. Directions are followed as they are.
     */
    private fun navigate(directions: Any?) {
        // Any other value, null included, matches no branch and is ignored.
        when (directions) {
            is NavDirections -> findNavController().navigate(directions)
            is SimpleMessageModel -> {
                // A null message skips the toast, but the navigation below still runs.
                directions.message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
                // popUpTo with inclusive true removes new_password_sheet and everything above it
                // from the back stack, so going back from the sign-in sheet does not return to
                // this form.
                findNavController().navigate(
                    R.id.login_sheet, null,
                    NavOptions.Builder().setPopUpTo(R.id.new_password_sheet, true).build()
                )
            }
        }
    }
}
