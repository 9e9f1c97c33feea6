/*
 * Exercises RegisterActivity's sign-in, register, confirm-code and password-reset forms against a
 * REST server from StubServers. The tests read and change that server's student records directly.
 * The activity is built lazily, after the shared preferences are cleared, so a test can alter
 * server data before first touching it. Server-driven results are awaited with Screens.waitUntil,
 * on a message text, a visible layout or a started activity.
 */
package com.dallario.akademi

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dallario.akademi.network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    /**
     * A new server per test, built with the test instance and stopped in stop.
     */
    private val server: StubServer = StubServers.startRest()
    private val activity: RegisterActivity by lazy {
        Screens.prefs.edit().clear().commit()
        Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    private fun message() = activity.findViewById<TextView>(R.id.tv_message).text.toString()

    /**
     * Clicks the teacher radio button only when asked; otherwise the form's type is left as it is.
     */
    private fun signIn(username: String, password: String, teacher: Boolean = false) {
        type(R.id.et_username, username)
        type(R.id.et_password, password)
        if (teacher) click(R.id.rb_teacher)
        click(R.id.bt_login)
    }

    private fun waitForMessage(id: Int) = Screens.waitUntil { message() == activity.getString(id) }

    private fun enterCode(code: Int) {
        type(R.id.et_code, code.toString())
        click(R.id.bt_confirm)
    }

    @Test
    fun aStudentSignsInAndTheMainScreenOpens() {
        signIn("ogrenci", "123456")
        // nextStartedActivity is null until the activity starts one, hence the safe calls while
        // polling.
        Screens.waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        val prefs = Screens.prefs
        assertTrue(prefs.getString("token", null)!!.isNotEmpty())
        assertEquals(1, prefs.getInt("id", 0))
        // user_type 2 is what a student sign-in stores; the teacher test below expects 1.
        assertEquals(2, prefs.getInt("user_type", 0))
        assertEquals("F", prefs.getString("gender", null))
        assertEquals("Ayşe Öğrenci", prefs.getString("fullname", null))
        assertEquals(1, prefs.getInt("group_id", 0))
        assertEquals(1, prefs.getInt("course_id", 0))
        assertEquals(12, prefs.getInt("count_quran", 0))
        assertEquals(40, prefs.getInt("count_epistle", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTeacherSignsInAsATeacher() {
        signIn("ogretmen", "123456", teacher = true)
        Screens.waitUntil { activity.isFinishing }
        assertEquals(1, Screens.prefs.getInt("user_type", 0))
        // A teacher sign-in stores -1 as the group id.
        assertEquals(-1, Screens.prefs.getInt("group_id", 0))
    }

    @Test
    fun failedSignInsSayWhy() {
        signIn("ogrenci", "yanlis")
        waitForMessage(R.string.invalid_password_or_username)
        signIn("kimse", "123456")
        waitForMessage(R.string.no_username)
        // The base URL now names an address with no REST server behind it, so the request fails
        // and the screen shows check_internet.
        ServiceGenerator.BASE_URL = "http://127.0.0.1:9/"
        signIn("ogrenci", "123456")
        waitForMessage(R.string.check_internet)
        // None of the three failed attempts stored a token.
        assertNull(Screens.prefs.getString("token", null))
    }

    @Test
    fun registeringAStudentAsksForTheCodeAndConfirms() {
        click(R.id.tv_go_register)
        type(R.id.et_fullname, "Ali Veli")
        click(R.id.rb_man)
        type(R.id.et_phone_code, "90")
        type(R.id.et_phone, "5551112299")
        type(R.id.et_register_username, "aliveli")
        type(R.id.et_register_password, "gizli1")
        assertTrue(activity.findViewById<View>(R.id.bt_register).isEnabled)
        click(R.id.bt_register)
        Screens.waitUntil { shown(R.id.confirm_layout) }

        // The new registration is the server's last record. Its phone number joins the country
        // code and the number.
        val student = server.students.last()
        assertEquals("905551112299", student.get("phone_number").asText())
        // Checked with no wait: after the click, the wrong code's message is already shown and the
        // record is still unconfirmed.
        enterCode(student.get("confirmation_code").asInt() + 1)
        assertEquals(activity.getString(R.string.wrong_code), message())
        assertFalse(student.get("confirmed").asBoolean())
        enterCode(student.get("confirmation_code").asInt())
        waitForMessage(R.string.account_confirmed)
        assertTrue(student.get("confirmed").asBoolean())
        assertTrue(shown(R.id.login_layout))
    }

    @Test
    fun signingInUnconfirmedAsksForTheCodeFirst() {
        // Marking the third student unconfirmed sends sign-in to the code form. After confirming,
        // the same sign-in goes through.
        server.students[2].put("confirmed", false)
        signIn("zeynep", "123456")
        Screens.waitUntil { shown(R.id.confirm_layout) }
        enterCode(server.students[2].get("confirmation_code").asInt())
        waitForMessage(R.string.account_confirmed)
        signIn("zeynep", "123456")
        Screens.waitUntil { activity.isFinishing }
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCode() {
        click(R.id.tv_go_reset)
        type(R.id.et_reset_phone_code, "90")
        type(R.id.et_reset_phone, "5550000020")
        click(R.id.bt_send_code)
        Screens.waitUntil { shown(R.id.et_new_password) }
        type(R.id.et_new_password, "yenisifre")
        // The code is taken from the second student's record, whose phone number was typed above.
        enterCode(server.students[1].get("reset_code").asInt())
        waitForMessage(R.string.password_changed)
        assertEquals("yenisifre", server.students[1].get("password").asText())
    }

    @Test
    fun contactInfoIsStored() {
        // Touching the lazy property creates the activity, which fetches and stores the contact
        // details by itself.
        activity
        Screens.waitUntil { Screens.prefs.getString("whatsapp", null) != null }
        assertEquals("905551112233", Screens.prefs.getString("whatsapp", null))
        assertEquals("https://t.me/akademi_destek", Screens.prefs.getString("telegram", null))
    }

    @Test
    fun formsShowTheirMessagesAndRefuseEmptyFields() {
        // Each setText triggers validation, so field errors and the button's enabled state change
        // without any click.
        type(R.id.et_username, "ab")
        assertEquals(activity.getString(R.string.invalid_username), activity.findViewById<EditText>(R.id.et_username).error)
        type(R.id.et_username, "")
        assertFalse(activity.findViewById<View>(R.id.bt_login).isEnabled)
        type(R.id.et_username, "ogrenci")
        type(R.id.et_password, "12")
        assertEquals(activity.getString(R.string.invalid_password), activity.findViewById<EditText>(R.id.et_password).error)
        type(R.id.et_password, "1234")
        assertTrue(activity.findViewById<View>(R.id.bt_login).isEnabled)

        click(R.id.tv_go_register)
        type(R.id.et_fullname, "Ali")
        assertEquals(activity.getString(R.string.invalid_namesurname), activity.findViewById<EditText>(R.id.et_fullname).error)
        type(R.id.et_fullname, "Ali Veli")
        type(R.id.et_phone, "555")
        assertEquals(activity.getString(R.string.invalid_phone), activity.findViewById<EditText>(R.id.et_phone).error)
        assertFalse(activity.findViewById<View>(R.id.bt_register).isEnabled)
    }
}
