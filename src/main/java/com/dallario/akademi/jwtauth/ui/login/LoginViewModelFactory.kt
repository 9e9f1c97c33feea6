/*
 * Builds LoginViewModel for ViewModelProvider, creating a new LoginRepository over a new
 * LoginDataSource on each create call. The unchecked cast to T relies on the isAssignableFrom
 * check. A request for any unrelated class throws IllegalArgumentException.
 */
package com.dallario.akademi.jwtauth.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallario.akademi.jwtauth.data.LoginDataSource
import com.dallario.akademi.jwtauth.data.LoginRepository

/**
 * ViewModel provider factory to instantiate LoginViewModel.
 * Required given LoginViewModel has a non-empty constructor
 */
class LoginViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(
                    loginRepository = LoginRepository(
                            dataSource = LoginDataSource()
                    )
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
