/*
 * Shows the quiz result screen. onCreateView inflates the layout only when no binding exists yet.
 * It looks up each required child view in a fixed order, then either stores them in a
 * BelbeLixBinding or throws, naming the first one that is missing. onViewCreated then reads
 * correctCount from the navigation arguments. Above two, it shows a congratulation with the stored
 * user's first name, the configured prize for that exact count and the prize section; otherwise it
 * shows a try-again message with the prize section hidden. The action button and the close image
 * both navigate to the home screen.
 */
package com.zalvitor.sneaksup.ui.main.quiz.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.BelbeLixBinding
import com.zalvitor.sneaksup.R
import app.recommendation.WidgetConfig
import dagger.hilt.android.AndroidEntryPoint
import extensions.click
import javax.inject.Inject
import quizresult.ui.QuizResultFragmentArgs
import quizresult.ui.QuizResultFragmentBase
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.widget.core.CoreButton
import tr.galmerex.core.widget.core.CoreImageView
import tr.galmerex.core.widget.core.CoreTextView

@AndroidEntryPoint
class QuizResultFragment : QuizResultFragmentBase() {

    /**
     * Null until the first onCreateView. Nothing in this class clears it, so once it is built the
     * same view objects are kept for later onCreateView calls.
     */
    var _binding: BelbeLixBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has built the binding, so it may
     * only be used afterwards, as getRootView and onViewCreated do.
     */
    private val binding: BelbeLixBinding get() = _binding!!

    @Inject
    lateinit var userPersistent: UserPersistent

    /**
     * Reads the fragment's arguments lazily, on first access in onViewCreated.
     */
    val args: QuizResultFragmentArgs by navArgs()

    /**
     * Goes through binding, so it fails if called before onCreateView has run.
     */
    override fun getRootView(): View = binding.rootLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation and lookup happen only on the first call; later calls go straight to
        // super.onCreateView at the end.
        if (_binding == null) {
            // attachToRoot is false, so container only supplies layout parameters and the view is
            // not added to it here.
            val view = inflater.inflate(2131558524, container, false)
            // Id of the view being looked up, reported if it is missing
            var id = 2131361840
            // Lookups run in a fixed order and the chain stops at the first null, so only one
            // missing view is ever reported.
            val button = ViewBindings.findChildViewById(view, 2131361840) as CoreButton?
            if (button != null) {
                id = 2131362029
                // This view is only checked for presence; the binding has no field for it.
                if ((ViewBindings.findChildViewById(view, 2131362029) as LinearLayout?) != null) {
                    id = 2131362245
                    val closeView = ViewBindings.findChildViewById(view, 2131362245) as CoreImageView?
                    if (closeView != null) {
                        id = 2131362371
                        // As above, checked for presence but not stored.
                        if ((ViewBindings.findChildViewById(view, 2131362371) as CoreImageView?) != null) {
                            id = 2131362763
                            val imageView = ViewBindings.findChildViewById(view, 2131362763) as CoreImageView?
                            if (imageView != null) {
                                id = 2131362764
                                val messageView = ViewBindings.findChildViewById(view, 2131362764) as CoreTextView?
                                if (messageView != null) {
                                    id = 2131362767
                                    val layout = ViewBindings.findChildViewById(view, 2131362767) as LinearLayout?
                                    if (layout != null) {
                                        id = 2131362769
                                        val prizeTitleView = ViewBindings.findChildViewById(view, 2131362769) as CoreTextView?
                                        if (prizeTitleView != null) {
                                            id = 2131362770
                                            val prizeView = ViewBindings.findChildViewById(view, 2131362770) as CoreTextView?
                                            if (prizeView != null) {
                                                // The layout's root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                val root = view as ConstraintLayout
                                                id = 2131362970
                                                val dividerView = ViewBindings.findChildViewById<View>(view, 2131362970)
                                                if (dividerView != null) {
                                                    id = 2131363021
                                                    val titleView = ViewBindings.findChildViewById(view, 2131363021) as CoreTextView?
                                                    if (titleView != null) {
                                                        // Reached only when all eleven lookups found their
                                                        // view; nine of them plus the root fill the binding.
                                                        val result = BelbeLixBinding()
                                                        result.actionButton = button
                                                        result.closeImage = closeView
                                                        result.resultImage = imageView
                                                        result.messageText = messageView
                                                        result.prizeLayout = layout
                                                        result.prizeTitle = prizeTitleView
                                                        result.prizeText = prizeView
                                                        result.rootLayout = root
                                                        result.divider = dividerView
                                                        result.titleText = titleView
                                                        // Set before super.onCreateView runs, so the binding
                                                        // is already available to anything that call
                                                        // reaches.
                                                        _binding = result
                                                        return super.onCreateView(inflater, container, savedInstanceState)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id still holds the last id tried, which is the lookup that returned null, so its
            // resource name goes into the error.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // Binding already built, so nothing is inflated again.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * No setup here; the views are filled in onViewCreated.
     */
    override fun onSetupView() {
    }

    override fun observeState() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val correctCount = args.domainModel.correctCount
        // Strictly more than two: a count of 3 takes the prize branch, while 2, 0 or a negative
        // value takes the else branch.
        if (correctCount > 2) {
            binding.messageText.text = "$correctCount soruyu doğru bildin!"
            // Takes the first configured prize whose correctCount equals this count exactly. If
            // the config or its prize list is null, or no entry matches (say prizes exist for 3
            // and 5 and the count is 4), the text is set to null.
            binding.prizeText.text = WidgetConfig.quizUpConfig?.prizes?.find { it.correctCount == correctCount }?.prize

            val user = userPersistent.user
            // With no stored user, the name is left empty.
            binding.titleText.text = "TEBRİKLER ${user?.firstName ?: ""}"
            // Both branches set the visibility of the same three views, so the result does not
            // depend on the layout's defaults.
            binding.prizeLayout.isVisible = true
            binding.prizeTitle.isVisible = true
            binding.divider.isVisible = true
            binding.actionButton.text = "ALIŞVERİŞE BAŞLA"
            binding.resultImage.setImageResource(R.drawable.ic_quiz_success)
        } else {
            binding.messageText.text = "Ödül kazanmak için yeterli doğru sayısına ulaşamadın."
            binding.titleText.text = "BİR DAHAKİ SEFERE"
            binding.prizeLayout.isVisible = false
            binding.prizeTitle.isVisible = false
            binding.divider.isVisible = false
            binding.actionButton.text = "ANA SAYFAYA DÖN"
            binding.resultImage.setImageResource(R.drawable.ic_quiz_fail)
            // Only this branch sets a scale type; the success branch leaves the image view's
            // current one.
            binding.resultImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        // The button and the close image use the same action, so both lead to the home screen
        // whichever branch ran.
        binding.actionButton.click {
            findNavController().navigate(QuizResultFragmentDirections.actionQuizResultFragmentToHomeFragment())
        }
        binding.closeImage.click { findNavController().navigate(QuizResultFragmentDirections.actionQuizResultFragmentToHomeFragment()) }
    }

}
