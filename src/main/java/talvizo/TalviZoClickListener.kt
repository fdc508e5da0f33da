/*
 * Handles taps for two quiz-screen buttons with one listener. When kind is 0, it pops the host
 * fragment's navigation back stack. For any other kind, it shows a bottom dialog that holds the
 * quiz win-condition text.
 */
package talvizo

import android.view.View

import app.binding.BottomContentBuilder

import app.recommendation.WidgetConfig as AppConfigHolder

import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoFragment

import androidx.navigation.fragment.NavHostFragment

import tr.galmerex.core.base.BaseActivity

import tr.galmerex.core.repository.onboarding.model.QuizUpConfig
import tr.galmerex.core.util.DialogBottomContent

/**
 * One listener serves two buttons, chosen by kind: 0 runs NavHostFragment.findNavController(host).d(), and any other value
 * opens the win-conditions dialog.
 */
class TalviZoClickListener(
    private val host: TalviZoFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> NavHostFragment.findNavController(host).popBackStack()
            else -> {
                // Shows the quiz win conditions in a bottom dialog
                if (host.activity is BaseActivity) {
                    // This branch runs only when the host's activity is a BaseActivity, so a tap
                    // while the fragment has no such activity (including a null activity) does
                    // nothing.
                    val activity = host.activity as BaseActivity
                    val builder = BottomContentBuilder()
                    builder.icon = null
                    builder.title = "KAZANIM KO\u015eULLARI"
                    val config: QuizUpConfig? = AppConfigHolder.quizUpConfig
                    // If quizUpConfig is null, the description is set to null and the dialog is
                    // still shown.
                    builder.description = config?.winCondition
                    builder.action = null
                    activity.showBottomDialog(DialogBottomContent(builder))
                }
            }
        }
    }
}
