/*
 * Yields the message of an ApiException2, and null for other exceptions.
 */
package util.benefits2

import util.config2.ApiException2

object ExceptionMessageMapperF : Function1<Exception, String?> {
    override operator fun invoke(it: Exception): String? = (it as? ApiException2)?.message
}
