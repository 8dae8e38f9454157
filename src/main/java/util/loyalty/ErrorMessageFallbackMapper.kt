/*
 * Maps an exception to its message when it is an ApiException2, otherwise to null.
 */
package util.loyalty

import util.config2.ApiException2

object ErrorMessageFallbackMapper : (Exception) -> String? {
    override fun invoke(e: Exception): String? {
        return when (e) {
            is ApiException2 -> e.message
            else -> null
        }
    }
}
