package util.donationstate

import com.mivarex.cyrazo.android.images.model.CyrazoImage

/** What the donation appreciation screen shows: who received the donation and through which merchant. */
data class DonationAppreciationState(
    val recipientName: String,
    val merchantName: String,
    val merchantImage: CyrazoImage?,
    val merchantUnitName: String,
)
