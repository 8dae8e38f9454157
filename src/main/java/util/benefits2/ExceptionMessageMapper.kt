/*
 * Gives an ApiException2's message; any other exception maps to null.
 */
package util.benefits2

import util.config2.ApiException2

object ExceptionMessageMapper : Function1<Exception, String?> {
    override operator fun invoke(it: Exception): String? = (it as? ApiException2)?.message
}
