package util.login3

import util.config2.ApiException2

/**
 * Gives the message only for ApiException2, and null for any other exception.
 */
object ExceptionMessageMapper : (Exception) -> String? {
    override fun invoke(e: Exception): String? {
        return if (e is ApiException2) e.message else null
    }
}
