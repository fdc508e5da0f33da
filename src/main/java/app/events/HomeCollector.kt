/*
 * Collects a flow in one of two roles chosen by mode. In mode 0 it skips values while the payload
 * predicate returns true, then forwards the first rejected value and every later one to the
 * downstream collector. In any other mode, each value is a list of home contents: it publishes the
 * loading and success states and the first store content, then launches four loaders, each with
 * its own error handler.
 */
package app.events

import app.coroutine.CoroutineUtils
import app.home.HomeErrorHandler
import app.home.HomeBestSellerLoader
import app.home.HomeErrorHandler2
import app.home.NewProductsLoader
import app.home.ErrorEventEmitter
import app.home.InitDataLoader
import app.home.ErrorEventEmitterFallback
import app.home.SpecialForYouLoader
import app.recommendation.WidgetConfig
import app.state.SuccessState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.home.model.HomeContent
import tr.galmerex.core.repository.home.model.HomeTab
import java.io.Serializable
import kotlin.jvm.internal.Ref

public class HomeCollector : FlowCollector<Any?> {
    // 0: drops values while the predicate holds; otherwise: handles home contents.
    public val mode: Int
    /**
     * In mode 0, primary must be a Ref.BooleanRef, secondary the downstream collector and payload
     * the predicate. Other modes expect a HomeViewModel, a HomeTab and an optional String.
     */
    public val primary: Any?
    public val secondary: Any?
    public val payload: Serializable?

    public constructor(mode: Int, payload: Serializable?, primary: Any?, secondary: Any?) {
        this.mode = mode
        this.primary = primary
        this.secondary = secondary
        this.payload = payload
    }

    public suspend fun handleContents(contents: List<HomeContent>) {
        val viewModel = this.primary as HomeViewModel
        viewModel.contentState.emit(LoadingState(false))
        viewModel.contentState.emit(SuccessState(contents))
        // Only the first store entry is published, and when there is none, storeState is not
        // emitted.
        val storeContent = contents.firstOrNull { it.isStore() }
        if (storeContent != null) {
            viewModel.storeState.emit(SuccessState(storeContent))
        }
        val tab = this.secondary as HomeTab
        // Written to shared global config before any loader is launched.
        WidgetConfig.tabName = tab.name
        val name1 = tab.name
        CoroutineUtils.launch(viewModel, { HomeErrorHandler(viewModel, it).handle() }) { HomeBestSellerLoader(viewModel, name1)() }
        val name2 = tab.name
        CoroutineUtils.launch(viewModel, { HomeErrorHandler2(viewModel)(it) }) { NewProductsLoader(viewModel, name2)() }
        CoroutineUtils.launch(viewModel, { ErrorEventEmitter(viewModel)(it) }) { InitDataLoader(viewModel)() }
        val name3 = tab.name
        val extra = this.payload as String?
        CoroutineUtils.launch(viewModel, { ErrorEventEmitterFallback(viewModel)(it) }) { SpecialForYouLoader(viewModel, name3, extra ?: "")() }
    }

    public override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                val matched = this.primary as Ref.BooleanRef
                // Once a value has been rejected, the predicate is no longer called for later
                // values.
                if (matched.element) {
                    (this.secondary as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = this.payload as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    // The flag is set before forwarding, so the value that ended skipping is
                    // itself emitted.
                    matched.element = true
                    (this.secondary as FlowCollector<Any?>).emit(value)
                }
            }
            else -> handleContents(value as List<HomeContent>)
        }
    }
}
