package util.api

/**
 * A failure reported by one of the app's backend APIs; its message is the text shown to the user,
 * which is why the error mappers hand on only this exception's message.
 */
open class ApiException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
