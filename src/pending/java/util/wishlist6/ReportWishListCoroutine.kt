/*
 * Looks up the localized report email subject, then sends a report event carrying the id, subject
 * and message on reorderEvents.
 */
package util.wishlist6

import no.dnb.cyrazo.R

internal suspend fun WishListDetailsViewModel.reportWishListCoroutine(wishListId: String, message: String) {
    val subject = resourceProvider.getString(R.string.wish_list_details_report_email_subject)
    reorderEvents.send(WishListDetailsEvent.ReportWishListEvent(wishListId, subject, message))
}
