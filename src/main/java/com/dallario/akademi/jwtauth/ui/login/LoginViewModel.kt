/*
 * Runs the login, registration, account confirmation, contact and password-reset requests, and
 * validates the login and register forms. Each outcome goes out through its own LiveData pair: a
 * private MutableLiveData written here and a read-only LiveData for observers. Each request method
 * launches a coroutine under viewModelJob on the main dispatcher, builds a LoginApiService, awaits
 * the deferred response and maps it to a result object that holds either a success view or a
 * string resource id. Exceptions are sorted by their message text into connection or HTTP-specific
 * errors. The two form methods run synchronously and post a state naming only the first failing
 * field. onCleared cancels the job, which cancels every coroutine started here.
 */
package com.dallario.akademi.jwtauth.ui.login

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dallario.akademi.R
import com.dallario.akademi.helpers.UsernameValidator
import com.dallario.akademi.jwtauth.data.LoginRepository
import com.dallario.akademi.jwtauth.network.LoginApiService
import com.dallario.akademi.model.ConfirmResetPasswordRequest
import com.dallario.akademi.model.LoginRequest
import com.dallario.akademi.model.RegisterRequest
import com.dallario.akademi.model.ResetPasswordRequest
import com.dallario.akademi.network.ServiceGenerator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call

private fun <T> Call<T>.enqueue() {
    TODO("Not yet implemented")
}

class LoginViewModel(private val loginRepository: LoginRepository) : ViewModel() {

    /**
     * Parent of every coroutine launched through coroutineScope, so a single cancel in onCleared
     * stops all pending requests together.
     */
    private val viewModelJob = Job()
    /**
     * The main dispatcher lets the LiveData value assignments after each await run on the main
     * thread, where setValue must be called. The network wait itself suspends rather than blocking
     * that thread.
     */
    private val coroutineScope = CoroutineScope(
        viewModelJob + Dispatchers.Main
    )


    /**
     * Written only by getContact. It holds the fetched contact payload or an error string id.
     */
    private val _contactInfo = MutableLiveData<ContactResult>()
    val contactInfo: LiveData<ContactResult> = _contactInfo

    /**
     * Written only by loginDataChanged. Each state names at most one failing field, or sets
     * isDataValid.
     */
    private val _loginForm = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginForm

    /**
     * Written only by registerDataChanged, with the same one-failure-per-state rule as the login
     * form.
     */
    private val _registerForm = MutableLiveData<RegisterFormState>()
    val registerFormState: LiveData<RegisterFormState> = _registerForm

    /**
     * Written only by login. Each assignment sets exactly one of confirm, success or error.
     */
    private val _loginResult = MutableLiveData<LoginResult>()
    val loginResult: LiveData<LoginResult> = _loginResult

    /**
     * Written by register, and also by the catch block of confirmation.
     */
    private val _registerResult = MutableLiveData<RegisterResult>()
    val registerResult: LiveData<RegisterResult> = _registerResult

    /**
     * Set to true when confirm returns status "200" and false for any other status. It is left
     * unchanged when the request throws.
     */
    private val _confirmationResult = MutableLiveData<Boolean>()
    val confirmationResult: LiveData<Boolean> = _confirmationResult

    /**
     * Written only by confirmForResetPassword.
     */
    private val _confirmResetPasswordResult =
        MutableLiveData<ConfirmResetPasswordResult>()
    val confirmResetPasswordResult: LiveData<ConfirmResetPasswordResult> =
        _confirmResetPasswordResult

    /**
     * Written only by resetPassword.
     */
    private val _resetPasswordResult = MutableLiveData<ResetPasswordResult>()
    val resetPasswordResult: LiveData<ResetPasswordResult> = _resetPasswordResult

    /**
     * Role codes for the userStatus argument of login. Only TEACHER changes the request that is
     * sent.
     */
    var USER = 0
    val TEACHER = 1
    val STUDENT = 2

    /**
     * Fetches contact info, building a new service on each call. HTTP 400 and unclassified errors
     * both map to an_error, so only a connection failure gets its own message.
     */
    fun getContact() {
        coroutineScope.launch {
            try {
                val loginApiService = ServiceGenerator.createService(
                    LoginApiService::class.java, null
                )
                val contactInfoDeferred = loginApiService.contactInfo()
                val contactInfoResults = contactInfoDeferred.await()
                _contactInfo.value = ContactResult(success = contactInfoResults)
            } catch (e: Exception) {

                // Errors are told apart only by substrings of the exception message. A null
                // message becomes an empty string, which matches no case and falls through to
                // else.
                val errorMessage = e.message ?: ""
                when {
                    errorMessage.contains("HTTP 400") -> {
                        _contactInfo.value =
                            ContactResult(error = R.string.an_error)
                    }
                    errorMessage.contains("Failed to connect to") -> {
                        _contactInfo.value =
                            ContactResult(error = R.string.check_internet)
                    }
                    else -> {
                        _contactInfo.value =
                            ContactResult(error = R.string.an_error)
                    }
                }
                Log.e("###", "Confirm failed::::: " + e.message)
                e.printStackTrace()
                Log.e("###", "Confirm failed::: ${Unit}")
            }
        }
    }

    /**
     * Sends the credentials with a role string and posts one LoginResult. A userStatus equal to
     * TEACHER (1) sends "teacher". Every other value, including USER (0) and STUDENT (2), sends
     * "student".
     */
    fun login(username: String, password: String, userStatus: Int) {
        coroutineScope.launch {
            try {
                val status = if (userStatus == TEACHER) "teacher" else "student"
                val loginApiService = ServiceGenerator.createService(
                    LoginApiService::class.java, null
                )
                val loginDeferred = loginApiService.login(
                    LoginRequest(username, password),
                    status
                )
                // await suspends until the response arrives or an exception is thrown. Failures
                // land in the catch block, which inspects the exception message.
                val result = loginDeferred.await()
                Log.d("###", "register response.status is : ${result}")
                Log.d("###", "login result is : ${result}")
                // A confirmation code takes priority. When one is present the user is routed to
                // confirmation, even if a token also came back, and that token is not used.
                if (result.confirmation_code != null) {
                    val confirmView =
                        ConfirmResetPasswordView(
                            error = result.error,
                            status = result.status,
                            confirmation_code = result.confirmation_code,
                            user_id = result.user_id
                        )
                    _loginResult.value = LoginResult(confirm = confirmView)
                } else {
                    // With neither a confirmation code nor a token, the call succeeded but gave no
                    // session, and it is reported as register_failed.
                    if (result.token != null) {
                        // token and apiToken receive the same value. If a token arrives with a
                        // null id, the !! throws, and the catch posts an_error because that
                        // message contains none of the matched texts.
                        val loggedInUser =
                            LoggedInUserView(
                                token = result.token,
                                apiToken = result.token,
                                user_id = result.id!!,
                                group_id = result.group_id,
                                course_id = result.course_id,
                                fullname = result.fullname,
                                gender = result.gender,
                                quran_counter = result.quran_counter,
                                jawshan_counter = result.jawshan_counter,
                                epistle_counter = result.epistle_counter,
                                telegram_link = result.telegram_link
                            )

                        _loginResult.value = LoginResult(success = loggedInUser)
                    } else {
                        _loginResult.value = LoginResult(error = R.string.register_failed)
                    }
                }
            } catch (e: Exception) {

                // Cases are checked top to bottom. A message containing "HTTP 404" posts
                // no_username, and one containing "HTTP 403" posts invalid_password_or_username.
                val errorMessage = e.message ?: ""
                when {
                    errorMessage.contains("HTTP 404") -> {
                        _loginResult.value = LoginResult(error = R.string.no_username)
                    }
                    errorMessage.contains("HTTP 403") -> {
                        _loginResult.value = LoginResult(error = R.string.invalid_password_or_username)
                    }
                    errorMessage.contains("Failed to connect to") -> {
                        _loginResult.value = LoginResult(error = R.string.check_internet)
                    }
                    else -> {
                        _loginResult.value = LoginResult(error = R.string.an_error)
                    }
                }
                Log.e("###", "Login failed::::: " + e.message)
                e.printStackTrace()
                Log.e("###", "Login failed::: ${Unit}")
            }
        }
    }

    /**
     * phone_code and phone are joined with no separator: "+90" and "5321234567" give
     * "+905321234567". Success requires status to equal the string "200". Any other status, null
     * included, posts register_failed.
     */
    fun register(
        phone_code: String,
        phone: String,
        password: String,
        fullname: String,
        gender: String,
        username: String
    ) {
        coroutineScope.launch {
            try {
                val phoneNumber = phone_code + phone
                val registerRequest = RegisterRequest(
                    username = username,
                    phone_number = phoneNumber,
                    password = password,
                    fullname = fullname,
                    gender = gender
                )
                val loginApiService = ServiceGenerator.createService(
                    LoginApiService::class.java, null
                )
                val registerDeferred = loginApiService.register(registerRequest)
                val result = registerDeferred.await()
                Log.d("###", "register response.status is : ${result.status}")
                if (result.status == "200") {
                    Log.d("###", "register result is : ${result}")
                    val registerUser =
                        RegisterUserView(
                            error = result.error,
                            status = result.status,
                            studentId = result.user_id,
                            confirmation_code = result.confirmation_code
                        )
                    _registerResult.value = RegisterResult(success = registerUser)
                } else {
                    _registerResult.value = RegisterResult(error = R.string.register_failed)
                }
            } catch (e: Exception) {

                val errorMessage = e.message ?: ""
                when {
                    // Here HTTP 400 is read as a duplicate username, while the other request
                    // methods map 400 to an_error.
                    errorMessage.contains("HTTP 400") -> {
                        _registerResult.value = RegisterResult(error = R.string.same_username)
                    }
                    errorMessage.contains("Failed to connect to") -> {
                        _registerResult.value = RegisterResult(error = R.string.check_internet)
                    }
                    else -> {
                        _registerResult.value = RegisterResult(error = R.string.an_error)
                    }
                }
                Log.e("###", "Register failed::::: " + e.message)
                e.printStackTrace()
                Log.e("###", "Register failed::: ${Unit}")
            }
        }
    }

    /**
     * Confirms the account with the given id. The success path writes confirmationResult, while
     * failures go through registerResult.
     */
    fun confirmation(studentId: Int) {
        coroutineScope.launch {
            try {

                val loginApiService = ServiceGenerator.createService(
                    LoginApiService::class.java, null
                )
                val confirmDeferred = loginApiService.confirm(studentId)
                val result = confirmDeferred.await()
                if (result.status == "200") {
                    _confirmationResult.value = true
                } else {
                    _confirmationResult.value = false
                }
            } catch (e: Exception) {

                // Exceptions are posted as RegisterResult errors on registerResult, so observers
                // of confirmationResult receive nothing when the request throws.
                val errorMessage = e.message ?: ""
                when {
                    errorMessage.contains("HTTP 400") -> {
                        _registerResult.value = RegisterResult(error = R.string.an_error)
                    }
                    errorMessage.contains("Failed to connect to") -> {
                        _registerResult.value = RegisterResult(error = R.string.check_internet)
                    }
                    else -> {
                        _registerResult.value = RegisterResult(error = R.string.an_error)
                    }
                }
                Log.e("###", "Confirm failed::::: " + e.message)
                e.printStackTrace()
                Log.e("###", "Confirm failed::: ${Unit}")
            }
        }
    }

    /**
     * Requests a reset code for the joined phone number. Status "200" posts a view carrying the
     * confirmation code and user id. Any other status posts reset_password_failed.
     */
    fun confirmForResetPassword(phone_code: String, phone: String) {
        coroutineScope.launch {
            try {
                val phoneNumber = phone_code + phone
                val loginApiService = ServiceGenerator.createService(
                    LoginApiService::class.java, null
                )
                val confirmResetPasswordDeferred = loginApiService.confirmResetPassword(
                    ConfirmResetPasswordRequest(
                        phone_number = phoneNumber
                    )
                )
                val result = confirmResetPasswordDeferred.await()
                if (result.status == "200") {
                    val confirmView = ConfirmResetPasswordView(
                        error = result.error,
                        status = result.status,
                        confirmation_code = result.confirmation_code,
                        user_id = result.user_id
                    )
                    _confirmResetPasswordResult.value =
                        ConfirmResetPasswordResult(success = confirmView)
                } else {
                    _confirmResetPasswordResult.value =
                        ConfirmResetPasswordResult(error = R.string.reset_password_failed)
                }
            } catch (e: Exception) {

                val errorMessage = e.message ?: ""
                when {
                    errorMessage.contains("HTTP 400") -> {
                        _confirmResetPasswordResult.value =
                            ConfirmResetPasswordResult(error = R.string.an_error)
                    }
                    errorMessage.contains("Failed to connect to") -> {
                        _confirmResetPasswordResult.value =
                            ConfirmResetPasswordResult(error = R.string.check_internet)
                    }
                    else -> {
                        _confirmResetPasswordResult.value =
                            ConfirmResetPasswordResult(error = R.string.an_error)
                    }
                }
                Log.e("###", "Confirm failed::::: " + e.message)
                e.printStackTrace()
                Log.e("###", "Confirm failed::: ${Unit}")
            }
        }
    }

    /**
     * Sends the new password for userId and posts a ResetPasswordResult.
     */
    fun resetPassword(password: String, userId: Int) {
        coroutineScope.launch {
            try {

                Log.e("userId",userId.toString())

                val loginApiService = ServiceGenerator.createService(
                    LoginApiService::class.java, null
                )
                val resetPasswordDeferred = loginApiService.resetPassword(
                    ResetPasswordRequest(
                        password = password
                    ),
                    userId
                )
                val result = resetPasswordDeferred.await()
                // Success needs error to be null and fullname to be non-null. A response with no
                // error but a null fullname posts nothing, so observers see no change.
                if (result.error == null) {
                    if (result.fullname != null) {
                        val resetPasswordView =
                            ResetPasswordView(
                                error = false,
                                status = result.status,
                                user_id = result.id,
                                fullname = result.fullname
                            )

                        _resetPasswordResult.value = ResetPasswordResult(success = resetPasswordView)
                    }
                } else {
                    _resetPasswordResult.value =
                        ResetPasswordResult(error = R.string.reset_password_failed)
                }
            } catch (e: Exception) {

                val errorMessage = e.message ?: ""
                when {
                    errorMessage.contains("HTTP 400") -> {
                        _resetPasswordResult.value =
                            ResetPasswordResult(error = R.string.an_error)
                    }
                    errorMessage.contains("Failed to connect to") -> {
                        _resetPasswordResult.value =
                            ResetPasswordResult(error = R.string.check_internet)
                    }
                    else -> {
                        _resetPasswordResult.value =
                            ResetPasswordResult(error = R.string.an_error)
                    }
                }
                Log.e("###", "Confirm failed::::: " + e.message)
                e.printStackTrace()
                Log.e("###", "Confirm failed::: ${Unit}")
            }
        }
    }

    /**
     * Posts only the first failing check, in this order: empty username, invalid username, short
     * password, and then, when registerForm is true, an empty name and an empty phone. phone has
     * no default, so login-form callers must still pass it, though it is checked only when
     * registerForm is true.
     */
    fun loginDataChanged(
        username: String,
        password: String,
        nameSurname: String = "",
        registerForm: Boolean = false,
        phone: String
    ) {

        when {
            username.isEmpty() -> {
                // An empty username posts usernameError 0 rather than a string resource id.
                _loginForm.value =
                    LoginFormState(usernameError = 0)
            }
            !isUserNameValid(username) -> {
                _loginForm.value =
                    LoginFormState(usernameError = R.string.invalid_username)
            }
            !isPasswordValid(password) -> {
                _loginForm.value =
                    LoginFormState(passwordError = R.string.invalid_password)
            }
            // nameSurname defaults to "", so a register-form call that omits it always stops here.
            registerForm && TextUtils.isEmpty(nameSurname) -> {
                _loginForm.value =
                    LoginFormState(nameSurnameError = R.string.invalid_namesurname)
            }

            registerForm && TextUtils.isEmpty(phone) -> {
                _loginForm.value =
                    LoginFormState(phoneError = R.string.invalid_phone)
            }
            else -> {
                _loginForm.value = LoginFormState(isDataValid = true)
            }

        }
    }

    /**
     * Checks the fields in a different order from loginDataChanged: name, phone, phone code,
     * username, then password. Only the first failure is posted. For example, the name "Ali" (3
     * characters) is reported even if every other field is also wrong.
     */
    fun registerDataChanged(
        username: String, password: String,
        nameSurname: String, phone: String,
        phoneCode: String
    ) {
        when {
            TextUtils.isEmpty(nameSurname) || nameSurname.length < 4 -> {
                _registerForm.value =
                    RegisterFormState(nameSurnameError = R.string.invalid_namesurname)
            }

            // Accepts 10 or 11 characters. "5321234567" passes, while 9 or 12 characters fail.
            // Only the length is checked, not the content.
            TextUtils.isEmpty(phone) || phone.length < 10 || phone.length > 11 -> {
                _registerForm.value =
                    RegisterFormState(phoneError = R.string.invalid_phone)
            }

            // A phone code shorter than 2 characters is reported through phoneError.
            // phoneCodeError is never set here.
            TextUtils.isEmpty(phoneCode) || phoneCode.length < 2 -> {
                _registerForm.value =
                    RegisterFormState(phoneError = R.string.invalid_phone)
            }

            !isUserNameValid(username) -> {
                _registerForm.value =
                    RegisterFormState(usernameError = R.string.invalid_username)
            }
            !isPasswordValid(password) -> {
                _registerForm.value =
                    RegisterFormState(passwordError = R.string.invalid_password)
            }


            else -> {
                _registerForm.value = RegisterFormState(isDataValid = true)
            }

        }
    }

    /**
     * Creates a new validator on every call. The username rules live in UsernameValidator.
     */
    private fun isUserNameValid(username: String): Boolean {
        return UsernameValidator().validate(username)
    }

    /**
     * The password must be longer than 3 characters: "abcd" passes and "abc" fails.
     */
    private fun isPasswordValid(password: String): Boolean {
        return password.length > 3

    }

    private fun isPhoneValid(phone: String): Boolean {
        return phone.length > 10

    }


    /**
     * Cancelling the parent job cancels every coroutine launched through coroutineScope, including
     * any still waiting on a response.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()

    }
}
