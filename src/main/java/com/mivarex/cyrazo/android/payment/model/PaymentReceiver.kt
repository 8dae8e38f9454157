/*
 * Base type for anyone a payment can go to, exposing a display name and an optional image. It also
 * provides a placeholder image chosen per subclass. Profile contacts get a generated avatar, and
 * merchants and boxes get fixed placeholders.
 */
package com.mivarex.cyrazo.android.payment.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import util.numbers.LongConverter

sealed class PaymentReceiver : Parcelable {
    abstract val displayName: String

    abstract val image: CyrazoImage?

    val placeholderImage: CyrazoImage
        get() = when (this) {
            is ProfileContact -> {
                val name = displayName
                // Uses profileId as the avatar id when it converts to a Long, and otherwise falls
                // back to the phone number in msisdn form.
                val avatarId =
                    LongConverter.toLongOrNull(profileId)
                        ?: LongConverter.toLongOrNull(phoneNumber.asMsisdn())
                CyrazoImage.Avatar(avatarId, name)
            }

            is MerchantModel -> CyrazoImage.merchantPlaceholder
            is BoxModel -> CyrazoImage.boxPlaceholder
        }
}
