/*
 * Loads the saved profile's display name, or an empty string when there is none, to use as the
 * paid-by fallback.
 */
package util.fragment

internal suspend fun PaymentDetailsViewModel.loadDisplayName() {
    val resp = profileDao.getProfile()
    profileDisplayName = resp?.displayName ?: ""
}
