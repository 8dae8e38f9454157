/*
 * Extracts the message from an ApiException, and maps any other exception to null.
 */
package util.recurring

import util.config2.ApiException

object WaitErrorMessageMapper : (Exception) -> String? {
    override fun invoke(exception: Exception): String? {
        return when (exception) {
            is ApiException -> exception.message
            else -> null
        }
    }
}
