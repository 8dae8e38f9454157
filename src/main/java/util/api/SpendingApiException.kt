package util.api

/**
 * An [ApiException] from the spending (order management) API.
 */
class SpendingApiException(message: String? = null, cause: Throwable? = null) : ApiException(message, cause)
