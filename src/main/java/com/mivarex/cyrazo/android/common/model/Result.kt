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
}
