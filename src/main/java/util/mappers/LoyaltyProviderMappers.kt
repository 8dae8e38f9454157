package util.mappers

import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProviderResponse
import com.mivarex.cyrazo.android.loyalty.model.AddCardType
import com.mivarex.cyrazo.android.loyalty.model.InputType
import com.mivarex.cyrazo.android.loyalty.model.InputValidation
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider
import com.mivarex.cyrazo.android.loyalty.model.Style

/**
 * Maps a provider from the loyalty API to the app's model, field by field (as the first commit's
 * `toLoyaltyCardProvider` in the pending helper bundle `util/share/ShareMiscHelpers.java` does);
 * the enums are matched by constant name. Written for `LoyaltyProvidersViewModel`.
 */
internal fun LoyaltyProviderResponse.toLoyaltyCardProvider(): LoyaltyCardProvider = LoyaltyCardProvider(
    id = id,
    name = name,
    addCardTitle = addCardTitle,
    addCardDescription = addCardDescription,
    addCardPlaceholder = addCardPlaceholder,
    addCardType = AddCardType.valueOf(addCardType.name),
    inputValidation = inputValidation?.let { InputValidation(it.regex, it.errorMessage) },
    inputType = InputType.valueOf(inputType.name),
    style = Style(style.backgroundColor, style.textColor),
    logo = logo,
)

/** Maps each provider of a section, keeping the order. */
internal fun List<LoyaltyProviderResponse>.toLoyaltyCardProviders(): List<LoyaltyCardProvider> =
    map { it.toLoyaltyCardProvider() }
