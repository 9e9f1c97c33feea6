/*
 * Checks the REST services that ServiceGenerator builds against the server StubServers starts, one
 * server per test instance. It walks a new account through registering, an unconfirmed sign-in,
 * confirming, signing in, and reading its record with the returned token. It then checks the HTTP
 * status carried by each refused call. Calls without a user go through one LoginApiService built
 * with a null token, and the failure helper turns a thrown exception into its message so that
 * statuses can be matched as text.
 */
package com.dallario.akademi.network

import com.dallario.akademi.StubServers
import com.dallario.akademi.jwtauth.network.LoginApiService
import com.dallario.akademi.jwtauth.network.StudentApiService
import com.dallario.akademi.model.LoginRequest
import com.dallario.akademi.model.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ServiceGeneratorTest {
    private val server: StubServer = StubServers.startRest()

    @After
    fun stop() = server.stop()

    /**
     * Built with a null token, as Screens.signIn builds the sign-in service.
     */
    private val anonymous = ServiceGenerator.createService(LoginApiService::class.java, null)

    @Test
    fun registerConfirmThenLogIn() = runBlocking {
        val registered = anonymous.register(RegisterRequest("yeni", "905551234567", "gizli1", "Yeni Öğrenci", "M")).await()
        assertEquals("200", registered.status)

        // Until the account is confirmed, signing in gives back the same user_id with a
        // confirmation code and no token.
        val unconfirmed = anonymous.login(LoginRequest("yeni", "gizli1"), "student").await()
        assertEquals(registered.user_id, unconfirmed.user_id)
        assertNotNull(unconfirmed.confirmation_code)
        assertNull(unconfirmed.token)

        // Confirmation goes by the user_id that registering returned. After it, the same
        // credentials yield a token.
        assertEquals("200", anonymous.confirm(registered.user_id!!).await().status)
        val login = anonymous.login(LoginRequest("yeni", "gizli1"), "student").await()
        assertNotNull(login.token)

        // The token from the confirmed sign-in authorises reading the student's own record by the
        // returned id.
        val student = ServiceGenerator.createService(StudentApiService::class.java, login.token)
            .getStudent(login.id!!).await()
        assertEquals("Yeni Öğrenci", student.fullname)
    }

    @Test
    fun failuresCarryTheStatusesTheSignInScreenMatches() = runBlocking {
        // Wrong password gives 403. An unknown user gives 404. A known student asked for as a
        // teacher also gives 404, and a taken username on register gives 400.
        assertTrue(failure { anonymous.login(LoginRequest("ogrenci", "yanlis"), "student").await() }.contains("HTTP 403"))
        assertTrue(failure { anonymous.login(LoginRequest("kimse", "123456"), "student").await() }.contains("HTTP 404"))
        assertTrue(failure { anonymous.login(LoginRequest("ogrenci", "123456"), "teacher").await() }.contains("HTTP 404"))
        assertTrue(failure { anonymous.register(RegisterRequest("ogrenci", "905550000099", "gizli1", "Başka Biri", "F")).await() }.contains("HTTP 400"))
        // A student service without a token is refused with 401.
        val withoutToken = ServiceGenerator.createService(StudentApiService::class.java, null)
        assertTrue(failure { withoutToken.getStudent(1).await() }.contains("HTTP 401"))
    }

    /**
     * Returns "no failure" when the call succeeds, so every contains check above fails in that
     * case. Otherwise it returns the exception's message, or an empty string when there is none.
     * Only Exception is caught, so Errors still end the test.
     */
    private suspend fun failure(call: suspend () -> Any): String =
        try {
            call()
            "no failure"
        } catch (e: Exception) {
            e.message ?: ""
        }
}
