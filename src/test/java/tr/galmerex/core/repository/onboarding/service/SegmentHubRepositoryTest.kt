/*
 * Saves onboarding attributes through SegmentHubRepository and reads them back with have(). The
 * user comes from a real login through UserRepository, not from ShopClient.signIn. With no login,
 * the update fails before any request is made.
 */
package tr.galmerex.core.repository.onboarding.service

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
import tr.galmerex.core.repository.user.service.UserRepository

@RunWith(RobolectricTestRunner::class)
class SegmentHubRepositoryTest {
    private val shop = ShopClient()
    private val repository = shop.get<SegmentHubRepository>(shop.graph.segmentHubRepository)

    @After
    fun tearDown() = shop.stop()

    @Test
    fun theSignedInUsersChoicesAreSavedToTheirProfile() = runBlocking {
        // updateAttributes needs a signed-in user; the second test shows it fails without one.
        shop.get<UserRepository>(shop.graph.userRepository).login(LoginRequest("demo@example.com", "Demo1234")).first()

        // Shoe sizes are the fourth list and favourite brands the fifth, as the reads below match
        // them.
        repository.updateAttributes("ERKEK", listOf("sneaker"), listOf("M"), listOf("42", "43"), listOf("Nike")).first()

        val saved = repository.have("demo@example.com").first().attributes!!
        assertEquals(listOf("42", "43"), saved.shoeSizes!!.map { it.value })
        assertEquals(listOf("Nike"), saved.favoriteBrands!!.map { it.value })
        // isOnboarded reads yes after the update, although no argument carries it.
        assertEquals(listOf("yes"), saved.isOnboarded!!.map { it.value })
        // The backend's profile is keyed by the email and also holds it as an attribute.
        assertEquals(listOf("demo@example.com"), shop.backend.store.profile("demo@example.com")["email"])
    }

    @Test
    fun withNoSignedInUserNothingIsSent() {
        val error = assertThrows(DomainException::class.java) {
            runBlocking { repository.updateAttributes("ERKEK", null, null, listOf("42"), null).first() }
        }

        // The failure carries this message, raised for the missing user.
        assertEquals("User not found!", error.message)
        // The backend log has no visitors/attributes entry, so the check stops the call before
        // anything goes out.
        assertEquals(emptyList<String>(), shop.backend.log.filter { "visitors/attributes" in it })
    }
}
