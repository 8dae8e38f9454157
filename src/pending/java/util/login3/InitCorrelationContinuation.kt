/*
 * Reads the last seen deep-link correlation id from user preferences. It stores
 * fetchCorrelationId's result as tokenTarget's token, then proceeds with it.
 */
package util.login3

// Get login token by correlationId
class InitCorrelationContinuation(
    private val tokenTarget: CyrazoLoginSharedViewModel,
    private val viewModel: CyrazoLoginSharedViewModel
) {
    suspend fun run() {
        // A missing or empty id throws instead of continuing.
        val correlationId = viewModel.userPreferences.getString(
            "cyrazoLoginLastSeenDeeplinkCorrelationId", ""
        )?.takeIf { it.isNotEmpty() } ?: run {
            throw IllegalArgumentException("correlation id can't be null at this point")
        }
        tokenTarget.token = viewModel.run { fetchCorrelationId(correlationId) }
        viewModel.proceed(tokenTarget.currentToken())
    }
}
