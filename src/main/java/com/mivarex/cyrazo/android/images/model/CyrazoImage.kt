/*
 * Represents the image sources the app can show as one sealed hierarchy: drawable resources, URLs,
 * logo ids with an update stamp, placeholders and avatars. The companion holds shared placeholder
 * instances. Nullable factory helpers build Url and LogoId only when their inputs are present.
 * Each subtype is both serializable and Parcelable.
 */
package com.mivarex.cyrazo.android.images.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import no.dnb.cyrazo.R

/**
 * Serialization goes through CyrazoImageMemOnlySerializer rather than the generated sealed-class
 * serializer; Parcelable covers passing images through Android bundles.
 */
@Serializable(with = CyrazoImageMemOnlySerializer::class)
sealed class CyrazoImage : Parcelable {

    companion object {
        val bankPlaceholder = CyrazoImage.Placeholder(R.drawable.ic_bank_account_24)
        val boxPlaceholder = CyrazoImage.Placeholder(R.drawable.ic_avatar_box_placeholder)
        /**
         * Private, so card placeholders are reachable only from within CyrazoImage.
         */
        private val CardPlaceholder = CyrazoImage.Placeholder(R.drawable.ic_card_24)
        val imagePlaceholder = CyrazoImage.Placeholder(R.drawable.ic_image_32)
        val merchantPlaceholder = CyrazoImage.Placeholder(R.drawable.ic_avatar_merchant_placeholder)
        val userPlaceholder = CyrazoImage.Placeholder(R.drawable.ic_avatar_user_placeholder)
        val unknownUser = CyrazoImage.Placeholder(R.drawable.ic_avatar_user_unknown)
    }

    @Serializable
    @Parcelize
    data class Drawable(
        @DrawableRes
        val resId: Int,
    ) : CyrazoImage()

    @Serializable
    @Parcelize
    data class Url(
        val url: String,
    ) : CyrazoImage() {

        companion object {
            /**
             * A null url yields null instead of an image, while an empty string still becomes a
             * Url.
             */
            fun from(url: String?): Url? = url?.let { Url(it) }
        }
    }

    @Serializable
    @Parcelize
    data class LogoId(
        val logoId: String,
        val updatedOn: String?,
    ) : CyrazoImage() {

        companion object {
            /**
             * Both arguments must be non-null, so from("abc", null) returns null even though the
             * constructor accepts a null updatedOn.
             */
            fun from(logoId: String?, updatedOn: String?): LogoId? =
                if (logoId != null && updatedOn != null) LogoId(logoId, updatedOn) else null
        }
    }

    /**
     * Placeholder(5) never equals Drawable(5), because data-class equality also compares the
     * class.
     */
    @Serializable
    @Parcelize
    data class Placeholder(
        @DrawableRes val resId: Int,
    ) : CyrazoImage()

    @Serializable
    @Parcelize
    data class Avatar(
        val identifier: Long?,
        val name: String? = null,
    ) : CyrazoImage()
}
