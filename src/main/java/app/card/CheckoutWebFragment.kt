/*
 * Shows a payment page in a WebView, built from the PostCheckout in the arguments, and watches
 * redirects for the success or fail URLs. On the first matching redirect, handleRedirectUrl
 * submits the checkout to the parent fragment's CheckoutViewModel. This fragment then dismisses
 * itself once orderStatusFlow emits a SuccessState. The binding lives only between onCreateView
 * and onDestroyView, so view work must happen inside that window.
 */
package app.card

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import extensions.onClick
import com.zalvitor.sneaksup.databinding.ActivityWebviewBinding
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.state.SuccessState
import app.state.ErrorState
import app.state.LoadingState
import tr.galmerex.core.repository.checkout.model.PostCheckout

@AndroidEntryPoint
class CheckoutWebFragment : HiltPaymentWebViewFragment() {

    // Shown by CheckoutFragment in its child fragment manager; the order status goes to its view model.
    private val viewModel: CheckoutViewModel by viewModels({ requireParentFragment() })
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws with a NullPointerException
     * outside that window.
     */
    private var _binding: ActivityWebviewBinding? = null
    private val binding get() = _binding!!
    /**
     * Filled in setupViews; while it is null, every check in handleRedirectUrl fails and it
     * returns false.
     */
    private var checkout: PostCheckout? = null
    /**
     * Set on the first matching redirect and never cleared, so submitCheckout runs at most once
     * per fragment instance.
     */
    private var callbackHandled = false

    override fun createView(): View {
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityWebviewBinding.inflate(inflater, container, false)
        return createView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        // API 33 adds a typed getParcelable; older versions need the deprecated untyped call on
        // the same postCheckout key.
        checkout = requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("postCheckout", PostCheckout::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<PostCheckout>("postCheckout")
            }
        }

        binding.arrowBack.onClick {
            // Closes the whole host activity, not only this fragment.
            requireActivity().finishAfterTransition()
        }

        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = PaymentWebViewClient(this)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        // Other payment methods load checkout.url remotely, and nothing loads if it is null;
        // otherwise checkout.html is rendered inline with no base URL.
        if (arguments?.getBoolean("isOtherPayment") == true) {
            checkout?.url?.let { url ->
                binding.webView.loadUrl(url)
            }
        } else {
            binding.webView.loadDataWithBaseURL(
                null,
                checkout?.html!!,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    override fun observeViewModel() {
        val loadingFlow = viewModel.orderStatusFlow
        // The empty handler swallows exceptions from collection; repeatOnLifecycle cancels
        // collection below STARTED and starts a fresh collect on each return.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingFlow.collect {
                    addCheckoutDataRes(it)
                }
            }
        }
    }

    private fun addCheckoutDataRes(res: Any) {
        // Only SuccessState acts; errors, loading and any other value leave the page open.
        when (res) {
            // The order status has come: the 3-D Secure page closes and the checkout goes on.
            is SuccessState<*> -> {
                dismiss()
            }
            is ErrorState -> {}
            is LoadingState -> {}
        }
    }

    companion object {
        @JvmStatic
        fun handleRedirectUrl(fragment: CheckoutWebFragment, url: String?): Boolean {
            var callbackMatched = false

            if (
                fragment.checkout?.successUrl != null &&
                url?.contains(fragment.checkout!!.successUrl ?: "") == true ||
                fragment.checkout?.callBackSuccessUrl != null &&
                url?.contains(fragment.checkout!!.callBackSuccessUrl ?: "") == true
            ) {
                callbackMatched = true
            } else if (
                fragment.checkout?.failUrl != null &&
                url?.contains(fragment.checkout!!.failUrl ?: "") == true ||
                fragment.checkout?.callBackFailUrl != null &&
                url?.contains(fragment.checkout!!.callBackFailUrl ?: "") == true
            ) {
                callbackMatched = true
            }

            // Returns true for every matching URL, even after the checkout has already been
            // submitted.
            if (callbackMatched) {
                if (!fragment.callbackHandled) {
                    fragment.callbackHandled = true
                    fragment.viewModel.submitCheckout(fragment.checkout!!)
                }
                return true
            }
            return false
        }
    }
}
