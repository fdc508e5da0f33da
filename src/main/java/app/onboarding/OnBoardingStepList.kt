package app.onboarding

import app.base.BaseFragment
import app.base.BaseFragment.Companion.reportError
import app.state.EmptyState
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import tr.galmerex.core.repository.onboarding.model.OnBoardAttribute
import tr.galmerex.core.repository.onboarding.model.OnBoardItem

/**
 * What the list steps of onboarding (steps 4 to 8) do with their OnBoardingViewModel's loading
 * state: EmptyState (nothing loaded yet) asks for the attribute groups, the loader follows
 * LoadingState, an error is reported, and a SuccessState with the groups (sex, interests, brands,
 * clothing size, shoe size, in the steps' order) lists the step's group as selectable rows. In a
 * single-select step, picking a row clears the others. Returns the rows once they are listed.
 */
fun BaseFragment.showOnboardingStep(
    state: Any?,
    group: Int,
    multiSelect: Boolean,
    adapter: OnboardingBindingAdapter,
    load: () -> Unit,
): ArrayList<Any?>? {
    when (state) {
        is EmptyState -> load()
        is LoadingState -> setLoading(state.isLoading)
        is ErrorState -> {
            setLoading(false)
            reportError(state.error)
        }
        is SuccessState<*> -> {
            val options = ((state.data as? List<*>)?.getOrNull(group) as? OnBoardItem)?.options.orEmpty()
            val items = ArrayList<Any?>()
            options.forEach { option ->
                items.add(OnBoardAttributeItem(option, { picked: Any? ->
                    if (!multiSelect && (picked as OnBoardAttribute).select) {
                        items.forEach { (it as OnBoardAttributeItem).takeIf { row -> row.content !== picked }?.setSelected(false) }
                    }
                    Unit
                }, multiSelect))
            }
            adapter.submitList(items)
            return items
        }
    }
    return null
}
