package com.mivarex.cyrazo.android.common.model

sealed class Result<out T, out E> {
    data class Success<out T>(val value: T) : Result<T, Nothing>()
    data class Failure<out E>(val reason: E) : Result<Nothing, E>()

    /**
     * Failure maps to null, so a Success holding null cannot be told apart from a Failure.
     */
    fun getOrNull(): T? {
        return when (this) {
            is Success -> value
            is Failure -> null
        }
    }

    /** Runs [action] on the value of a Success (member form, for callers that import no extension). */
    inline fun onSuccess(action: (T) -> Unit): Result<T, E> {
        if (this is Success) action(value)
        return this
    }

    /** Runs [action] on the reason of a Failure (member form, for callers that import no extension). */
    inline fun onFailure(action: (E) -> Unit): Result<T, E> {
        if (this is Failure) action(reason)
        return this
    }
}
