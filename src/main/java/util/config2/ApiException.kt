package util.config2

/**
 * A failed call to the app's backend. Its message is the one the error mappers pass on for
 * display; any other exception maps to no message. Code that names it ApiException2 sees it through
 * that superclass.
 */
open class ApiException(message: String? = null, cause: Throwable? = null) : ApiException2(message, cause)
