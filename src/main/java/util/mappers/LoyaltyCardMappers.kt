package util.mappers

import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyCardResponse
import com.mivarex.cyrazo.android.loyalty.model.AdditionalIdentifier
import com.mivarex.cyrazo.android.loyalty.model.CodeType
import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard
import com.mivarex.cyrazo.android.loyalty.model.Style
import com.mivarex.cyrazo.android.loyalty.model.Tracking

/**
 * Maps a card from the loyalty API to the app's model, field by field (as the first commit's
 * `toLoyaltyCard` in the pending helper bundle `util/Kn/CommonUtils.kt` does); the enums are
 * matched by constant name. Written for `LoyaltyUiModuleViewModel`.
 */
internal fun LoyaltyCardResponse.toLoyaltyCard(): LoyaltyCard = LoyaltyCard(
    id = this.id,
    name = this.name,
    type = CodeType.valueOf(this.type.name),
    image = this.image,
    imageSubtext = this.imageSubtext,
    imageSubtextType = ImageSubtextType.valueOf(this.imageSubtextType.name),
    logo = this.logo,
    logoAltText = this.logoAltText,
    listText = this.listText,
    style = Style(
        backgroundColor = this.style.backgroundColor,
        textColor = this.style.textColor
    ),
    description = this.description,
    additionalIdentifier = this.additionalIdentifier?.let {
        AdditionalIdentifier(
            label = it.label,
            value = it.value
        )
    },
    tracking = Tracking(
        loyaltyProviderId = this.tracking.loyaltyProviderId,
        loyaltyProviderName = this.tracking.loyaltyProviderName
    ),
    createdAt = this.createdAt,
)
