/*
 * Logs in through UserRepository and checks what it keeps in UserPersistent. On success it keeps a
 * token the backend knows and the user. On failure it keeps no token, and the server's message is
 * passed up.
 */
package tr.galmerex.core.repository.user.service

import errors.DomainException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.galmerex.core.repository.ShopClient
import tr.galmerex.core.repository.user.model.LoginRequest

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private val shop = ShopClient()
    private val repository = shop.get<UserRepository>(shop.graph.userRepository)

    @After
    fun tearDown() = shop.stop()

    @Test
    fun loginKeepsTheTokenThatSignsLaterCalls() = runBlocking {
        repository.login(LoginRequest("demo@example.com", "Demo1234")).first()

        // The backend's token map resolves the stored token back to the demo email, so the kept
        // token is one the backend issued.
        assertEquals("demo@example.com", shop.backend.store.tokens[shop.userPersistent.authToken])
        assertEquals("Ayşe", shop.userPersistent.user?.firstName)
        // getCustomerInfo is called after the login and returns the same customer.
        assertEquals("Ayşe", repository.getCustomerInfo().first().firstName)
    }

    @Test
    fun wrongPasswordFailsWithTheServersMessageAndKeepsNoToken() {
        val error = assertThrows(DomainException::class.java) {
            runBlocking { repository.login(LoginRequest("demo@example.com", "wrong")).first() }
        }

        assertEquals("E-posta adresiniz veya şifreniz hatalı.", error.message)
        // The failed login leaves authToken as it was before any login.
        assertEquals("", shop.userPersistent.authToken)
    }
}
