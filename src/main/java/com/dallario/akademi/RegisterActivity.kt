/*
 * Drives the sign-in screen through a LoginViewModel. Text watchers feed every edit into form
 * validation, button taps start requests, and one LiveData observer per request turns each reply
 * into a section switch, a message or saved preferences. Account confirmation and password reset
 * share a code step: a reply carrying a user id and a confirmation code stores them, the typed
 * code is compared on the device, and only then is the confirm or reset request sent.
 */
package com.dallario.akademi

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dallario.akademi.jwtauth.ui.login.LoginViewModel
import com.dallario.akademi.jwtauth.ui.login.LoginViewModelFactory

/**
 * Only the after-change callback reaches the listener, with the field's whole current text; the
 * other two callbacks do nothing.
 */
fun EditText.afterTextChanged(listener: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            listener(editable.toString())
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

/**
 * The sign-in screen that the splash, the intro, logout and account deletion open: sign in as a
 * student or a teacher, register a student, confirm an account with the code the server sends,
 * and reset a forgotten password. A signed-in user's details go to prefs and MainActivity opens.
 */
class RegisterActivity : AppCompatActivity() {

    /**
     * Selects which request a matching code sends: ACCOUNT confirms the account, PASSWORD sets the
     * new password.
     */
    private enum class CodeFor { ACCOUNT, PASSWORD }

    private lateinit var viewModel: LoginViewModel

    /** The account and the code the last reply carried, which the typed code must match. */
    private var pendingUserId = -1
    private var pendingCode: Int? = null
    private var codeFor = CodeFor.ACCOUNT
    /**
     * Set from the radio group when login is tapped and saved as user_type when that login
     * succeeds, so the stored type is the one chosen at tap time.
     */
    private var userType = STUDENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        viewModel = ViewModelProvider(this, LoginViewModelFactory()).get(LoginViewModel::class.java)
        observe()
        listeners()
        // The reply ends in the contactInfo observer, which saves the WhatsApp and Telegram
        // contacts to prefs.
        viewModel.getContact()
    }

    /**
     * Each call looks the view up again. T comes from the call site, so a wrong type fails with a
     * ClassCastException once the result is used.
     */
    private fun <T : View> view(id: Int): T = findViewById(id)

    private fun text(id: Int) = view<EditText>(id).text.toString()

    private fun observe() {
        viewModel.contactInfo.observe(this, Observer { result ->
            val contact = result.success?.results?.firstOrNull() ?: return@Observer
            prefs().edit().putString("whatsapp", contact.whatsapp).putString("telegram", contact.telegram).apply()
        })
        viewModel.loginFormState.observe(this, Observer { state ->
            view<Button>(R.id.bt_login).isEnabled = state.isDataValid
            showError(R.id.et_username, state.usernameError)
            showError(R.id.et_password, state.passwordError)
        })
        viewModel.registerFormState.observe(this, Observer { state ->
            view<Button>(R.id.bt_register).isEnabled = state.isDataValid
            showError(R.id.et_fullname, state.nameSurnameError)
            // A phone-number error wins. A country-code error shows only when there is none, and
            // it appears on the phone field, since the code field gets no error of its own.
            showError(R.id.et_phone, state.phoneError ?: state.phoneCodeError)
            showError(R.id.et_register_username, state.usernameError)
            showError(R.id.et_register_password, state.passwordError)
        })
        viewModel.loginResult.observe(this, Observer { result ->
            loading(false)
            val user = result.success
            // Checked in order: an error message, then an unconfirmed account that needs its code,
            // then a signed-in user.
            when {
                result.error != null -> message(result.error)
                result.confirm != null -> askCode(CodeFor.ACCOUNT, result.confirm.user_id, result.confirm.confirmation_code)
                user != null -> {
                    // Missing group and course ids are stored as -1 and missing counters as 0.
                    // MainActivity reads user_type and gender from here.
                    prefs().edit().putString("token", user.token).putInt("id", user.user_id)
                        .putInt("user_type", userType).putString("gender", user.gender)
                        .putString("fullname", user.fullname).putInt("group_id", user.group_id ?: -1)
                        .putInt("course_id", user.course_id ?: -1)
                        .putInt("count_quran", user.quran_counter ?: 0)
                        .putInt("count_jawshan", user.jawshan_counter ?: 0)
                        .putInt("count_epistle", user.epistle_counter ?: 0).apply()
                    // A Telegram link in the login reply replaces the one saved from the contact
                    // reply; without one, the saved link stays.
                    if (user.telegram_link != null) prefs().edit().putString("telegram", user.telegram_link).apply()
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
        })
        viewModel.registerResult.observe(this, Observer { result ->
            loading(false)
            if (result.success != null) {
                askCode(CodeFor.ACCOUNT, result.success.studentId, result.success.confirmation_code)
            } else {
                message(result.error)
            }
        })
        viewModel.confirmationResult.observe(this, Observer { confirmed ->
            loading(false)
            // The result is a plain Boolean, so a failure can only show the generic error text.
            if (confirmed) {
                show(R.id.login_layout)
                message(R.string.account_confirmed)
            } else {
                message(R.string.an_error)
            }
        })
        viewModel.confirmResetPasswordResult.observe(this, Observer { result ->
            loading(false)
            if (result.success != null) {
                askCode(CodeFor.PASSWORD, result.success.user_id, result.success.confirmation_code)
            } else {
                message(result.error)
            }
        })
        viewModel.resetPasswordResult.observe(this, Observer { result ->
            loading(false)
            if (result.success != null) {
                show(R.id.login_layout)
                message(R.string.password_changed)
            } else {
                message(result.error)
            }
        })
    }

    private fun listeners() {
        for (id in listOf(R.id.et_username, R.id.et_password)) {
            view<EditText>(id).afterTextChanged {
                // An edit to either login field revalidates both; phone is passed empty because
                // this form has no phone field.
                viewModel.loginDataChanged(text(R.id.et_username), text(R.id.et_password), phone = "")
            }
        }
        for (id in listOf(R.id.et_fullname, R.id.et_phone_code, R.id.et_phone, R.id.et_register_username, R.id.et_register_password)) {
            view<EditText>(id).afterTextChanged {
                viewModel.registerDataChanged(text(R.id.et_register_username), text(R.id.et_register_password),
                    text(R.id.et_fullname), text(R.id.et_phone), text(R.id.et_phone_code))
            }
        }
        // Both buttons stay disabled until a form state reports valid data.
        view<Button>(R.id.bt_login).isEnabled = false
        view<Button>(R.id.bt_register).isEnabled = false
        view<Button>(R.id.bt_login).setOnClickListener {
            // Anything but the teacher button, including no selection, signs in as a student.
            // Registration likewise sends "F" only when rb_woman is checked.
            userType = if (view<RadioGroup>(R.id.rg_user_type).checkedRadioButtonId == R.id.rb_teacher) TEACHER else STUDENT
            loading(true)
            viewModel.login(text(R.id.et_username), text(R.id.et_password), userType)
        }
        view<Button>(R.id.bt_register).setOnClickListener {
            val gender = if (view<RadioGroup>(R.id.rg_gender).checkedRadioButtonId == R.id.rb_woman) "F" else "M"
            loading(true)
            viewModel.register(text(R.id.et_phone_code), text(R.id.et_phone), text(R.id.et_register_password),
                text(R.id.et_fullname), gender, text(R.id.et_register_username))
        }
        view<Button>(R.id.bt_send_code).setOnClickListener {
            loading(true)
            viewModel.confirmForResetPassword(text(R.id.et_reset_phone_code), text(R.id.et_reset_phone))
        }
        view<Button>(R.id.bt_confirm).setOnClickListener {
            // The check is a plain string compare. With a pending code of 4821, only "4821"
            // passes; " 4821", or any input while pendingCode is null, is rejected without a
            // request.
            if (text(R.id.et_code) != pendingCode?.toString()) {
                message(R.string.wrong_code)
                return@setOnClickListener
            }
            loading(true)
            if (codeFor == CodeFor.ACCOUNT) {
                viewModel.confirmation(pendingUserId)
            } else {
                viewModel.resetPassword(text(R.id.et_new_password), pendingUserId)
            }
        }
        view<TextView>(R.id.tv_go_register).setOnClickListener { show(R.id.register_layout) }
        view<TextView>(R.id.tv_go_reset).setOnClickListener { show(R.id.reset_layout) }
        view<TextView>(R.id.tv_back_from_register).setOnClickListener { show(R.id.login_layout) }
        view<TextView>(R.id.tv_back_from_reset).setOnClickListener { show(R.id.login_layout) }
    }

    /** Shows the code step; for a password reset it also asks for the new password. */
    private fun askCode(purpose: CodeFor, userId: Int?, code: Int?) {
        codeFor = purpose
        // A reply without a user id leaves -1, and that is what the confirm or reset request then
        // sends.
        pendingUserId = userId ?: -1
        pendingCode = code
        view<EditText>(R.id.et_code).setText("")
        view<View>(R.id.et_new_password).visibility = if (purpose == CodeFor.PASSWORD) View.VISIBLE else View.GONE
        show(R.id.confirm_layout)
        // Clears any earlier message, such as a wrong-code notice, when the code step opens.
        message(null)
    }

    private fun show(section: Int) {
        for (id in listOf(R.id.login_layout, R.id.register_layout, R.id.confirm_layout, R.id.reset_layout)) {
            // Exactly one of the four sections stays visible; an id outside them hides all four.
            view<View>(id).visibility = if (id == section) View.VISIBLE else View.GONE
        }
    }

    /** A form state's message id; 0 marks a field as not yet valid without a message. */
    private fun showError(field: Int, error: Int?) {
        view<EditText>(field).error = if (error == null || error == 0) null else getString(error)
    }

    private fun message(text: Int?) {
        // null clears the message line; any other value is a string resource id.
        view<TextView>(R.id.tv_message).text = if (text == null) "" else getString(text)
    }

    private fun loading(on: Boolean) {
        view<View>(R.id.loading).visibility = if (on) View.VISIBLE else View.GONE
    }

    /**
     * The same "prefs" file that the splash reads for first_run and MainActivity reads for
     * user_type and gender.
     */
    private fun prefs() = getSharedPreferences("prefs", MODE_PRIVATE)

    private companion object {
        // These must equal MainActivity's TEACHER and STUDENT, which it compares against the
        // stored user_type.
        const val TEACHER = 1
        const val STUDENT = 2
    }
}
