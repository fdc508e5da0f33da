/*
 * Routes the UI states emitted by several screens' flows to the fragment that owns them; index,
 * fixed at construction, picks the fragment type owner is cast to and how each state is handled.
 * For each emission, the state types are tested with separate ifs, so a value matching none of
 * them is ignored. LoadingState passes its flag to the screen's setLoading. ErrorState is reported
 * or, for the account screen, ends in logout. SuccessState fills a list, logs out, shows a dialog
 * or navigates, depending on the kind.
 */
package app.belbelix

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.adapter.ContentAdapter
import app.adapter.SuggestionAdapter
import app.coroutine.launchCatching
import app.state.EmptyState
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListFragment
import com.zalvitor.sneaksup.ui.main.profile.account.delete.DeleteAccountFragment
import com.zalvitor.sneaksup.ui.main.profile.faq.FAQFragment
import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordFragment
import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoFragment
import com.zalvitor.sneaksup.ui.main.quiz.talvizo.QuizListNavModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.base.BaseActivity
import app.base.NoOpCallback
import app.base.BaseFragment.Companion.reportError
import tr.galmerex.core.repository.SimpleMessageModel
import tr.galmerex.core.util.DialogContent
import tr.galmerex.core.util.DialogType
import java.io.Serializable

/**
 * owner must be the fragment type that index expects, or the cast in emit throws
 * ClassCastException. The types are 0 list, 1 delete account, 3 FAQ, 4 change password, and any
 * other index quiz home.
 */
internal class StateCollector(
    private val scope: CoroutineScope,
    private val owner: Fragment,
    private val index: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val state = value
                val f0 = owner as BelbeLixListFragment
                if (state is ErrorState) {
                    f0.reportError(state.value)
                }
                if (state is LoadingState) {
                    f0.setLoading(state.value)
                }
                if (state is SuccessState<*>) {
                    // The cast only checks that the value is a List; its element types are not
                    // checked here.
                    val list = state.value as List<Nothing>
                    val binding = f0.binding
                    val recyclerView = binding!!.recyclerView
                    // The adapter is built on the first success only, so later successes reuse it
                    // and just replace its items.
                    if (recyclerView.adapter == null) {
                        f0.adapter = SuggestionAdapter(
                            ArrayList<Any>(),
                            BelbeLixListCallback(f0, 0),
                            BelbeLixListCallback(f0, 1),
                            1
                        )
                        val binding2 = f0.binding
                        binding2!!.recyclerView.adapter = f0.adapter
                    }
                    val adapter = f0.adapter
                    // Clearing and refilling the same items list before notifyDataSetChanged
                    // redraws every row; an empty success list leaves the RecyclerView empty.
                    adapter.items.clear()
                    adapter.items.addAll(list)
                    adapter.notifyDataSetChanged()
                }
                if (state is EmptyState) {
                    val viewModel = f0.listViewModel
                    // Reload the list; a failure ends the loading state and is reported as an error.
                    launchCatching(viewModel, { error ->
                        viewModel.suggestionsState.emit(LoadingState(false))
                        viewModel.suggestionsState.emit(ErrorState(error))
                    }) {
                        ListSuggestionFetcher(viewModel)
                    }
                }
            }
            1 -> {
                val state = value
                // Both ErrorState and SuccessState end in logout, so the user is logged out
                // whatever the outcome; only LoadingState keeps them on this screen.
                val f1 = owner as DeleteAccountFragment
                if (state is ErrorState) {
                    f1.logout()
                }
                if (state is LoadingState) {
                    f1.setLoading(state.value)
                }
                if (state is SuccessState<*>) {
                    f1.logout()
                }
            }
            // Kind 2 (an address list not among the sources) stands apart in StateCollectorSetApart.kt.
            3 -> {
                val state = value
                val f3 = owner as FAQFragment
                if (state is ErrorState) {
                    f3.reportError(state.value)
                }
                if (state is LoadingState) {
                    f3.setLoading(state.value)
                }
                if (state is SuccessState<*>) {
                    val list3 = state.value as List<Nothing>
                    val binding3 = f3.binding
                    // A new ContentAdapter is created on each success rather than reused,
                    // replacing the old list wholesale.
                    binding3!!.list.adapter = ContentAdapter(
                        list3,
                        2
                    )
                }
            }
            4 -> {
                val state = value
                val f4 = owner as ChangePasswordFragment
                if (state is ErrorState) {
                    f4.reportError(state.value)
                }
                if (state is LoadingState) {
                    f4.setLoading(state.value)
                }
                if (state is SuccessState<*>) {
                    // Success carries a SimpleMessageModel whose message is shown in a dialog with
                    // one OK button; a null message falls back to R.string.error_occured.
                    val msg = state.value as SimpleMessageModel
                    // If the host activity is not a BaseActivity, the success is dropped with no
                    // dialog.
                    if (f4.activity is BaseActivity) {
                        val dialogActivity = f4.activity as BaseActivity
                        dialogActivity.showDialog(
                            DialogContent(
                                DialogType.FAIL_ERROR,
                                null,
                                null,
                                null,
                                msg.message ?: f4.getString(R.string.error_occured),
                                null,
                                f4.getString(R.string.ok),
                                null,
                                false,
                                NoOpCallback(1) as () -> Unit,
                                NoOpCallback(1) as () -> Unit
                            )
                        )
                    }
                }
            }
            else -> {
                val state = value
                val f5 = owner as TalviZoFragment
                if (state is ErrorState) {
                    f5.reportError(state.value)
                }
                if (state is LoadingState) {
                    f5.setLoading(state.value)
                }
                if (state is SuccessState<*>) {
                    // Unchecked list cast, as in kind 0.
                    val list5 = state.value as List<Nothing>
                    // Pops up to and including talviZoFragment, so back from the quiz list does
                    // not return to quiz home.
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(
                            R.id.talviZoFragment,
                            true
                        )
                        .build()
                    // findNavController throws IllegalStateException if the fragment is not hosted
                    // in a navigation host.
                    val navController = f5.findNavController()
                    val model = QuizListNavModel(list5)
                    val bundle = Bundle()
                    // The model goes into the bundle as a Parcelable if its class implements
                    // Parcelable, else as a Serializable. A class that is neither throws
                    // UnsupportedOperationException before any navigation happens.
                    if (Parcelable::class.java.isAssignableFrom(QuizListNavModel::class.java)) {
                        bundle.putParcelable("quizList", model)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(QuizListNavModel::class.java)) {
                            throw UnsupportedOperationException(
                                QuizListNavModel::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        bundle.putSerializable("quizList", model as Serializable)
                    }
                    navController.navigate(
                        R.id.action_talviZoFragment_to_talviZoQuizListFragment,
                        bundle,
                        navOptions
                    )
                }
            }
        }
    }
}
