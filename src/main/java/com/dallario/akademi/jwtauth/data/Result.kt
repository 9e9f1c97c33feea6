/*
 * A sealed result type for data-layer calls: a call returns either Success, which wraps a non-null
 * value, or Error, which wraps the exception that stopped it, so callers handle both cases with an
 * exhaustive when.
 */
package com.dallario.akademi.jwtauth.data

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Result<out T : Any> {

    data class Success<out T : Any>(val data: T) : Result<T>() {
        override fun toString(): String { return "Success(data=${data})"}
    }

    /**
     * Error extends Result<Nothing>, so with the covariant out T one Error value can be returned
     * wherever any Result<T> is expected.
     */
    data class Error(val exception: Exception) : Result<Nothing>() {
        override fun toString(): String { return "Error(exception=$exception)" }
    }

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
