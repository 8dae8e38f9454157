package util.signup

import util.config2.ApiException2

/**
 * Message for a failed sign-up request, as the other sign-up error mappers do it: only an
 * ApiException2 yields a message; any other exception maps to null for the caller's default text.
 */
object SignupErrorMessageMapper : (Exception) -> String? {
    override fun invoke(e: Exception): String? = if (e is ApiException2) e.message else null
}
