package com.dallario.akademi.jwtauth.data

/** Where the sign-in screen's view model keeps its data source. */
class LoginRepository(val dataSource: LoginDataSource)
