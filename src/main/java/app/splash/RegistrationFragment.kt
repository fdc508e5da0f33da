/*
 * Runs the registration dialog. setupViews focuses the name field, logs a screen view to Firebase
 * Analytics, and wires the tabs, buttons and icons to RegistrationTabAction and
 * RegistrationClickAction objects. Each of those objects carries this fragment and a numeric code.
 * The binding lives from onCreateView to onDestroyView, and rootView reads through it. A click on
 * the privacy link asks the shared SplashViewModel for privacy information, and observeViewModel
 * opens each Agreement that arrives on userFlow as a ContentFragment over the form.
 */
package app.splash

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.binding.RegisterBinding
import app.binding.bindAction
import app.util.setupTabs
import app.util.showKeyboard
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import com.zalvitor.sneaksup.util.Validations
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.coroutine.CoroutineUtils
import app.state.SuccessState
import extensions.lifecycleCollect
import tr.galmerex.core.repository.checkout.model.Agreement
import ui.content.ContentFragment

@AndroidEntryPoint
class RegistrationFragment : RegisterFragmentBase(), Validations {

    @JvmField
    var binding: RegisterBinding? = null
    override val themeRes: Int
        get() = R.style.Theme_SneaksUp
    override val rootView: View
        get() = binding!!.rootLayout

    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Defaults to "M"; it is a public field, so any holder of this fragment can read or replace
     * it.
     */
    @JvmField
    var gender = "M"
    /**
     * viewModelDelegate and viewModel are the same Lazy object. splashViewModel is a second
     * delegate, but activityViewModels resolves both to the activity's single SplashViewModel.
     */
    @JvmField
    val viewModelDelegate: Lazy<SplashViewModel> = activityViewModels()
    val splashViewModel: SplashViewModel by activityViewModels()
    /** The activity's view model again (the same instance), under the name SplashClickListener reads. */
    @JvmField
    val viewModel: Lazy<SplashViewModel> = viewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false: the fragment returns the root, and the framework attaches it.
        binding = RegisterBinding.inflate(inflater, container, false)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupViews() {
        binding!!.nameInput.also {
            it.requestFocus()
            it.showKeyboard()
        }

        // The screen name and class travel in a Bundle under Firebase's standard parameter keys
        // for the SCREEN_VIEW event.
        val bundle = bundleOf(
            Pair(FirebaseAnalytics.Param.SCREEN_NAME, "Kayıt  | Sneaks Up"),
            Pair(FirebaseAnalytics.Param.SCREEN_CLASS, "RegistrationFragment")
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        // Each tab's action gets its position, 0 to 2, in the order the labels are given.
        binding!!.genderTabs.setupTabs(
            Pair(getString(R.string.new_button), RegistrationTabAction(this, 0)),
            Pair(getString(R.string.female), RegistrationTabAction(this, 1)),
            Pair(getString(R.string.men), RegistrationTabAction(this, 2))
        )

        // Each control wired below gets its own code, 0 to 9 across this method, so one action
        // class can tell the clicks apart.
        binding!!.submitButton.bindAction(RegistrationClickAction(this, 6))
        binding!!.backIcon.bindAction(RegistrationClickAction(this, 8))
        binding!!.closeIcon.bindAction(RegistrationClickAction(this, 7))

        // The password starts masked, which matches the toggle's null tag set below.
        binding!!.passwordInput.transformationMethod = PasswordTransformationMethod()

        // The toggle starts untagged, meaning the password is hidden
        binding!!.passwordToggle.tag = null
        binding!!.passwordToggle.bindAction(RegistrationClickAction(this, 9))

        binding!!.maleButton.bindAction(RegistrationClickAction(this, 0))
        binding!!.femaleButton.bindAction(RegistrationClickAction(this, 1))
        binding!!.neutralButton.bindAction(RegistrationClickAction(this, 2))

        binding!!.birthdayInput.bindAction(RegistrationClickAction(this, 3))

        binding!!.birthdayButton.bindAction(RegistrationClickAction(this, 4))

        binding!!.registerButton.bindAction(RegistrationClickAction(this, 5))

        // The privacy information link (SplashClickListener's request): agreement/privacyinfo,
        // its answer arrives on userFlow (observeViewModel).
        rootView.findViewById<View>(R.id.tvPrivacyInfo).setOnClickListener {
            // The request runs through CoroutineUtils.launch with splashViewModel and a
            // PrivacyErrorHandler for failures. Its result is not read here; it comes back through
            // userFlow.
            CoroutineUtils.launch(splashViewModel, { splashViewModel.PrivacyErrorHandler(it) }) {
                splashViewModel.collectPrivacyInfoAgreement()
            }
        }

    }

    override fun observeViewModel() {
        // The privacy information opens over the form as a content sheet, as the payment screen's
        // agreements do.
        splashViewModel.userFlow.lifecycleCollect(this) { event ->
            val agreement = (event as? SuccessState<*>)?.data as? Agreement ?: return@lifecycleCollect
            // Each matching event shows a new sheet on childFragmentManager with no tag, so
            // repeated events stack separate sheets.
            ContentFragment().apply {
                // A null body becomes an empty string, so the content argument is never null.
                arguments = bundleOf("title" to agreement.title, "content" to (agreement.body ?: ""))
            }.show(childFragmentManager, null)
        }
    }

    /** The close icon's action: the registration is over for this screen, and the dialog goes. */
    fun nextStep() {
        dismiss()
    }

}
