package tr.galmerex.core.repository.user.service

import android.app.Application
import com.google.gson.GsonBuilder
import config.AppConfig
import errors.DomainException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.BackendInterceptor
import network.UserInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stub.Backend
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.user.model.LoginRequest

// The client is put together as the app's singleton providers do (ViewModelProvider ids 2, 7, 14):
// that graph is not in the build yet. The app's own Application class is not either.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {
    private lateinit var backend: Backend
    private lateinit var userPersistent: UserPersistent
    private lateinit var repository: UserRepositoryImpl

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty(AppConfig.BACKEND_PROPERTY, backend.url())
        val gson = GsonBuilder().serializeNulls().create()
        userPersistent = UserPersistent(EncryptedPersistentData(RuntimeEnvironment.getApplication(), gson), gson)
        val client = OkHttpClient.Builder()
            .addInterceptor(UserInterceptor(userPersistent))
            .addInterceptor(BackendInterceptor(AppConfig()))
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.storefront.example/api/mobular/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
        repository = UserRepositoryImpl(retrofit.create(UserService::class.java), userPersistent)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(AppConfig.BACKEND_PROPERTY)
    }

    @Test
    fun loginKeepsTheTokenThatSignsLaterCalls() = runBlocking {
        repository.login(LoginRequest("demo@example.com", "Demo1234")).first()

        assertEquals("demo@example.com", backend.store.tokens[userPersistent.authToken])
        assertEquals("Ayşe", userPersistent.user?.firstName)
        assertEquals("Ayşe", repository.getCustomerInfo().first().firstName)
    }

    @Test
    fun wrongPasswordFailsWithTheServersMessageAndKeepsNoToken() {
        val error = assertThrows(DomainException::class.java) {
            runBlocking { repository.login(LoginRequest("demo@example.com", "wrong")).first() }
        }

        assertEquals("E-posta adresiniz veya şifreniz hatalı.", error.message)
        assertEquals("", userPersistent.authToken)
    }
}
