/*
 * Turns an exception into a message: an ApiException yields its message, and every other exception
 * yields null.
 */
package util.recurring

import util.config2.ApiException

/**
 * Maps the error message
 */
object SpotlightErrorMessageMapper : (Exception) -> String? {
    override fun invoke(exception: Exception): String? {
        return when (exception) {
            is ApiException -> exception.message
            else -> null
        }
    }
}
