/*
 * Function object that turns an exception into an optional message string.
 */
package util.push

import util.config2.ApiException2

object ErrorMessageMapper : (Exception) -> String? {
    override operator fun invoke(e: Exception): String? {
        // Only ApiException2 passes its message through, which may itself be null; any other
        // exception gives null.
        return when (e) {
            is ApiException2 -> e.message
            else -> null
        }
    }
}
