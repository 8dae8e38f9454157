package util.config2

/**
 * A failed call to the app's backend. Its message is the one the error mappers pass on for
 * display; any other exception maps to no message.
 */
open class ApiException(message: String? = null, cause: Throwable? = null) : Exception(message, cause), ApiException2
