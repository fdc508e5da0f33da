/*
 * Shows the sign-in bottom sheet: it inflates a view binding, logs a screen view to Firebase
 * Analytics, and wires each control to a LoginClickHandler picked by an index from 0 to 6. The
 * binding exists only between onCreateView and onDestroyView, so createView and setupViews must
 * run inside that window or their !! calls throw. The view model comes from activityViewModels, so
 * it is the same SplashViewModel instance the host activity holds.
 */
package app.splash

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.binding.LoginBinding
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel
import com.zalvitor.sneaksup.util.Validations
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import extensions.singleClick as bind
import app.util.showKeyboard

@AndroidEntryPoint
class LoginFragment : LoginFragmentBase(), Validations {

    override val themeResId: Int get() = R.style.BottomSheetTheme

    @JvmField
    var binding: LoginBinding? = null
    @JvmField
    val viewModel = activityViewModels<SplashViewModel>()
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Throws if called before onCreateView has stored the binding or after onDestroyView has
     * cleared it.
     */
    override fun createView(): View {
        return binding!!.root
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = LoginBinding.inflate(inflater, container, false).also {

        // Must be stored before the next step, because createView reads the field and not the
        // freshly inflated value.
        binding = it

    }.let {

        createView()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
        binding = null
    }

    override fun setupViews() {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                Pair(FirebaseAnalytics.Param.SCREEN_NAME, "Giri\u015f  | Sneaks Up"),
                Pair(FirebaseAnalytics.Param.SCREEN_CLASS, "LoginFragment")
            )
        )
        // Every click is dispatched through LoginClickHandler, selected by its index.
        binding!!.apply {

            btnLogin.bind(LoginClickHandler(this@LoginFragment, 0))

            etPassword.apply {

                // The password starts masked each time the views are set up.
                transformationMethod = PasswordTransformationMethod()

            }

            ivPasswordToggle.also {

                it.tag = null

            }.bind(LoginClickHandler(this@LoginFragment, 1))

            btnForgotSend.bind(LoginClickHandler(this@LoginFragment, 2))

            imLoginClose.bind(LoginClickHandler(this@LoginFragment, 3))

            imLoginBack.bind(LoginClickHandler(this@LoginFragment, 4))

            tvForgotPassword.bind(LoginClickHandler(this@LoginFragment, 5))

            tvCheckBox.bind(LoginClickHandler(this@LoginFragment, 6))

            etEmail.apply {
                requestFocus()
                showKeyboard()
            }
        }
    }

    override fun observeViewModel() {}

    /** The close icon's action: the sign-in dialog goes. */
    fun close() {
        dismiss()
    }
}
