/*
 * Returns an ApiException2's message; every other exception type returns null.
 */
package util.benefits2

import util.config2.ApiException2

object ExceptionMessageMapperG : Function1<Exception, String?> {
    override operator fun invoke(it: Exception): String? = (it as? ApiException2)?.message
}
