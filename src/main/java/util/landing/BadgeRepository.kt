/*
 * Holds one mutable counter or label per badge source and merges them into a BadgeState of per-tab
 * labels. Producers set the StateFlow values, and combinedFlow recomputes every label whenever any
 * combined source changes, logs a table of the result and emits it. Count sources become a label
 * only when their sum is nonzero. The benefits and groups strings pass through unchanged.
 */
package util.landing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import timber.log.Timber

class BadgeRepository {

    /**
     * Not one of the sources passed to combine, so changes to it never reach BadgeState.
     */
    val pendingCount = MutableStateFlow(0)
    val recurringCount = MutableStateFlow(0) // profile tab
    val unreadChatCount = MutableStateFlow(0) // home tab
    val expiredCardsCount = MutableStateFlow(0) // profile tab
    val appDownloadsCount = MutableStateFlow(0) // profile tab
    val receivingCardsNudgeCount = MutableStateFlow(0) // profile tab
    val invalidReceivingCardsCount = MutableStateFlow(0) // profile tab
    val unverifiedEmailCount = MutableStateFlow(0) // profile tab
    val benefitsBadge = MutableStateFlow<String?>(null) // benefits tab
    val groupsBadge = MutableStateFlow<String?>(null) // groups tab
    val overdueInvoiceCount = MutableStateFlow(0) // Activities tab
    val spotlightedChargesCount = MutableStateFlow(0) // Activities tab
    /**
     * combine emits only once every source has a value. StateFlows always hold one, so a first
     * BadgeState is produced as soon as collection starts, and each collector runs its own
     * combination.
     */
    val combinedFlow = combine(
        recurringCount,
        unreadChatCount,
        expiredCardsCount,
        appDownloadsCount,
        receivingCardsNudgeCount,
        invalidReceivingCardsCount,
        unverifiedEmailCount,
        benefitsBadge,
        groupsBadge,
        overdueInvoiceCount,
        spotlightedChargesCount
    ) { array ->
            val unreadChatCount = array[1] as Int
            // Indices follow the argument order of combine above, not the declaration order of the
            // fields, so reordering those arguments breaks these casts.
            val recurringCount = array[0] as Int
            val expiredCardsCount = array[2] as Int
            val appDownloadCount = array[3] as Int
            val receivingCardsNudgeCount = array[4] as Int
            val invalidReceivingCardsCount = array[5] as Int
            val unverifiedEmailCount = array[6] as Int

            // The activities label sums array[9] and array[10]: 2 overdue invoices plus 1
            // spotlighted charge give "3", and both zero give null.
            val benefitsBadge = array[7] as String?
            val groupsBadge = array[8] as String?
            val activitiesBadge = (
                (array[9] as Int) +
                (array[10] as Int)).takeIf { it != 0 }?.toString()

            // A zero count gives null, meaning no label: 0 unread chats hides the home badge,
            // while 4 shows "4".
            val homeBadge = unreadChatCount.takeIf { it != 0 }?.toString()
            // Sums the six profile sources, so 1 expired card and 2 app downloads with the rest
            // zero give "3".
            val profileBadge = (expiredCardsCount + appDownloadCount + recurringCount +
                receivingCardsNudgeCount + invalidReceivingCardsCount + unverifiedEmailCount)
                .takeIf { it != 0 }?.toString()

            // Logs a debug table of each tab's label beside the values that produced it, and runs
            // on every emission.
            Timber.d(
                """
            Location        | Label | Components Included
            ----------------|-------|---------------------
            Home tab        | ${padLabel(homeBadge)} | unreadChatCount: $unreadChatCount
            Activities tab  | ${padLabel(activitiesBadge)} | overdueInvoiceCount: ${array[9]}, spotlightedAgreementsChargesCount: ${array[10]}
            Benefits tab    | ${padLabel(benefitsBadge)} | benefitsBadge: ${benefitsBadge ?: ""}
            Groups tab      | ${padLabel(groupsBadge)} | groupsBadge: ${groupsBadge ?: ""}
            Profile tab     | ${padLabel(profileBadge)} | recurring: $recurringCount, expiredCards: $expiredCardsCount, appDownloads: $appDownloadCount, receivingCardsNudge: $receivingCardsNudgeCount, invalidReceivingCards: $invalidReceivingCardsCount, unverifiedEmail: $unverifiedEmailCount
            """.trimIndent()
            )

            BadgeState(
                homeBadge,
                activitiesBadge,
                profileBadge,
                benefitsBadge,
                groupsBadge
            )
        }

    companion object {
        /**
         * Left-pads to width five so labels line up in the log table: "3" becomes four spaces then
         * 3, null becomes five spaces, and longer strings come back unchanged.
         */
        fun padLabel(s: String?): String {
            val padded = (s ?: "").padStart(5, ' ')
            return padded
        }

    }
}
