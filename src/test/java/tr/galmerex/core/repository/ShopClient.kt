package tr.galmerex.core.repository

import com.google.gson.GsonBuilder
import config.AppConfig
import network.BackendInterceptor
import network.UserInterceptor
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.Backend
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent

/**
 * The stand-in backend and the shop API client the repositories talk through, put together as the
 * app's singleton providers do (ViewModelProvider ids 2, 7, 14): that graph is not in the build yet.
 */
class ShopClient {
    val backend: Backend = Backend.start(0)
    val userPersistent: UserPersistent
    val retrofit: Retrofit

    init {
        System.setProperty(AppConfig.BACKEND_PROPERTY, backend.url())
        val gson = GsonBuilder().serializeNulls().create()
        userPersistent = UserPersistent(EncryptedPersistentData(RuntimeEnvironment.getApplication(), gson), gson)
        val client = OkHttpClient.Builder()
            .addInterceptor(UserInterceptor(userPersistent))
            .addInterceptor(BackendInterceptor(AppConfig()))
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl("https://api.storefront.example/api/mobular/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
    }

    fun signIn(email: String) {
        userPersistent.authToken = backend.store.issueToken(backend.store.account(email))
    }

    fun stop() {
        backend.stop()
        System.clearProperty(AppConfig.BACKEND_PROPERTY)
    }
}
