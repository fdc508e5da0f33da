/*
 * Lets the user change their password: the fragment inflates the layout into a hand-built binding,
 * wires the three password fields' visibility toggles and the submit button, and checks the input
 * before handing it to ChangePasswordViewModel. The binding exists only between onCreateView and
 * onDestroyView. Every accessor here dereferences it with !!, so getToolbar, createView and
 * initViewState must run inside that window. Results come back through the view model's state
 * flow, which registerState collects in the fragment's lifecycleScope.
 */
package com.zalvitor.sneaksup.ui.main.profile.password

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.ChangePasswordBinding
import clicks.bind
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.util.Validations
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.changepassword.flow.HiltBaseFragment
import app.changepassword.flow.LifecycleFlowCollector
import kotlinx.coroutines.launch
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreEditText
import tr.galmerex.core.widget.core.CoreImageView

@AndroidEntryPoint
class ChangePasswordFragment : HiltBaseFragment(),
        Validations {

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private val viewModel: ChangePasswordViewModel by viewModels()

    private var binding: ChangePasswordBinding? = null

    override fun getToolbar() = binding!!.toolbar

    override fun onAfterViewCreated() {
    }

    override fun createView(): View {
        return binding!!.root
    }

    override fun initViewState() {
        binding!!.apply {
            // Reported on every call of initViewState, not once per fragment instance.
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(
                "screen_name" to "Şifre Değiştir  | Sneaks Up",
                "screen_class" to "ChangePasswordFragment"
            ))

            // Each eye icon shows or hides the text of its password field
            imPass.bind {
                // A masked field becomes plain text, and any other transformation, including none,
                // is replaced by the mask, so a field that starts unmasked needs one tap to hide.
                edPass.transformationMethod =
                        if (edPass.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod.getInstance()
                        else PasswordTransformationMethod.getInstance()
            }
            imPassAg.bind {
                edPassAg.transformationMethod =
                        if (edPassAg.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod.getInstance()
                        else PasswordTransformationMethod.getInstance()
            }
            imPassOld.bind {
                edPassOld.transformationMethod =
                        if (edPassOld.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod.getInstance()
                        else PasswordTransformationMethod.getInstance()
            }

            btnSubmit.bind {
                viewModel.apply {
                    // Reads the fragment's binding at click time, so the click must come while the
                    // view exists.
                    updatePass(binding!!)
                }
            }

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {


        val root = inflater.inflate(R.layout.fragment_change_password, container, false)

        // A required view that is missing from the layout fails the same way a generated view binding does
        fun <T : View> requireChild(id: Int): T = root.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        requireChild<AppBarLayout>(R.id.appBar)
        // Argument order must match ChangePasswordBinding's constructor; each lookup throws before
        // the binding is built if its view is absent, and the app bar above is only checked, not
        // stored.
        this.binding = ChangePasswordBinding(
                root as CoordinatorLayout,
                requireChild<CoreButton>(R.id.btnSubmit),
                requireChild<CoreEditText>(R.id.edPass),
                requireChild<CoreEditText>(R.id.edPassAg),
                requireChild<CoreEditText>(R.id.edPassOld),
                requireChild<CoreImageView>(R.id.imPass),
                requireChild<CoreImageView>(R.id.imPassAg),
                requireChild<CoreImageView>(R.id.imPassOld),
                requireChild<Toolbar>(R.id.toolbar)
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views; any !! access after this throws a
        // NullPointerException until onCreateView runs again.
        binding = null
    }

    override fun registerState() {
        // Collection runs in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed rather than when only its view goes.
        lifecycleScope.launch { LifecycleFlowCollector(this@ChangePasswordFragment, viewModel.state, this@ChangePasswordFragment)() }
    }

    /**
     * Sends the change when the current password is given and the new one is given twice alike;
     * otherwise the field at fault shows its error and nothing is sent.
     */
    private fun ChangePasswordViewModel.updatePass(binding: ChangePasswordBinding) {
        val current = binding.edPassOld.text?.toString().orEmpty()
        val new = binding.edPass.text?.toString().orEmpty()
        val repeat = binding.edPassAg.text?.toString().orEmpty()
        // The first failing check wins, so only one field shows an error per tap: with current
        // "old1", new "" and repeat "x", only edPass is flagged; with new "abc" and repeat "abc "
        // the trailing space makes them differ and edPassAg is flagged. Blank means empty or
        // whitespace only, and null text counts as empty.
        when {
            current.isBlank() -> binding.edPassOld.error = getString(R.string.validation_password_required)
            new.isBlank() -> binding.edPass.error = getString(R.string.validation_password_required)
            new != repeat -> binding.edPassAg.error = getString(R.string.validation_password_match)
            else -> changePassword(current, new)
        }
    }

}
