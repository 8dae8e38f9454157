/*
 * Maps an ApiException2 to its message, and other exceptions to null.
 */
package util.benefits2

import util.config2.ApiException2

object ExceptionMessageMapperH : Function1<Exception, String?> {
    override operator fun invoke(it: Exception): String? = (it as? ApiException2)?.message
}
