package tr.galmerex.core.repository

import com.zalvitor.sneaksup.app.HiltAppBase
import com.zalvitor.sneaksup.app.SneaksUpComponent
import config.AppConfig
import dagger.internal.Provider
import org.robolectric.RuntimeEnvironment
import stub.Backend
import tr.galmerex.core.preferences.UserPersistent

/**
 * The stand-in backend, and the app's singleton graph (the SneaksUpComponent that App builds) pointed at
 * it: the repository tests take each repository from its provider, as the screens are handed them.
 */
class ShopClient {
    val backend: Backend = Backend.start(0)
    val graph: SneaksUpComponent
    val userPersistent: UserPersistent

    init {
        System.setProperty(AppConfig.BACKEND_PROPERTY, backend.url())
        graph = (RuntimeEnvironment.getApplication() as HiltAppBase).generatedComponent() as SneaksUpComponent
        userPersistent = graph.createUserPersistent()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(provider: Provider<*>): T = provider.get() as T

    fun signIn(email: String) {
        userPersistent.authToken = backend.store.issueToken(backend.store.account(email))
    }

    fun stop() {
        backend.stop()
        System.clearProperty(AppConfig.BACKEND_PROPERTY)
    }
}
