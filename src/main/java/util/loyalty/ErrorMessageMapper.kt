/*
 * Returns the message of an ApiException2 and null for any other exception.
 */
package util.loyalty

import util.config2.ApiException2

object ErrorMessageMapper : (Exception) -> String? {
    override fun invoke(e: Exception): String? {
        return when (e) {
            is ApiException2 -> e.message
            else -> null
        }
    }
}
