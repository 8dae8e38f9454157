package com.mivarex.cyrazo.android.common.model

/** Runs [action] on the value of a Success and returns this result unchanged. */
inline fun <T, E> Result<T, E>.onSuccess(action: (T) -> Unit): Result<T, E> {
    if (this is Result.Success) action(value)
    return this
}
