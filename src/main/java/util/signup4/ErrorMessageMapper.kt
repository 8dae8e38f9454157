/*
 * Maps an exception to display text: ApiException2 gives its message, any other exception gives
 * null.
 */
package util.signup4

import util.config2.ApiException2

internal object ErrorMessageMapper : (Exception) -> String? {
    override fun invoke(e: Exception): String? {
        return when (e) {
            is ApiException2 -> e.message
            else -> null
        }
    }
}
