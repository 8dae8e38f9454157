/*
 * Extracts an ApiException2's message; non-ApiException2 exceptions produce null here.
 */
package util.benefits2

import util.config2.ApiException2

object ExceptionMessageMapperI : Function1<Exception, String?> {
    override operator fun invoke(it: Exception): String? = (it as? ApiException2)?.message
}
