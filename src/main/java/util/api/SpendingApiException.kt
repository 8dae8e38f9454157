package util.api

import util.config2.ApiException

/**
 * An [ApiException] from the spending (order management) API.
 */
class SpendingApiException(message: String? = null, cause: Throwable? = null) : ApiException(message, cause)
