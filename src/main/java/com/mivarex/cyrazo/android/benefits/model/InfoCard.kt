package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.squareup.moshi.JsonClass

/**
 * A benefits info card as the backend sends it. The "type" field selects the subclass; any value
 * not listed below decodes as Unsupported instead of failing. Each card keeps its own "type", so
 * cards can be stored and looked up by it (see ofType).
 */
@JsonTypeInfo(
    property = "type",
    defaultImpl = InfoCard.Unsupported::class
)
@JsonSubTypes(
    JsonSubTypes.Subtype(name = "agreement", value = InfoCard.Agreement::class),
    JsonSubTypes.Subtype(name = "pending-ciba", value = InfoCard.PendingCiba::class),
    JsonSubTypes.Subtype(name = "initial", value = InfoCard.Initial::class),
    JsonSubTypes.Subtype(name = "declined", value = InfoCard.Declined::class),
    JsonSubTypes.Subtype(name = "no-benefits", value = InfoCard.NoBenefits::class),
    JsonSubTypes.Subtype(name = "no-memberships", value = InfoCard.NoMemberships::class)
)
sealed class InfoCard {
    abstract val type: String
    abstract val title: String
    abstract val subtitle: String

    /**
     * Null for cards that carry no button; the cards with buttons override it as non-null.
     */
    open val buttonText: String? = null
    open val cancelButtonText: String? = null

    @JsonClass(generateAdapter = true)
    data class Agreement(
        override val type: String = "agreement",
        override val title: String,
        override val subtitle: String,
        override val buttonText: String,
        override val cancelButtonText: String,
        val terms: WebLink
    ) : InfoCard()

    @JsonClass(generateAdapter = true)
    data class PendingCiba(
        override val type: String = "pending-ciba",
        override val title: String,
        override val subtitle: String
    ) : InfoCard()

    @JsonClass(generateAdapter = true)
    data class Initial(
        override val type: String = "initial",
        override val title: String,
        override val subtitle: String,
        override val buttonText: String,
        override val cancelButtonText: String,
        val badgeText: String?
    ) : InfoCard()

    @JsonClass(generateAdapter = true)
    data class Declined(
        override val type: String = "declined",
        override val title: String,
        override val subtitle: String,
        override val buttonText: String
    ) : InfoCard()

    @JsonClass(generateAdapter = true)
    data class NoBenefits(
        override val type: String = "no-benefits",
        override val title: String,
        override val subtitle: String
    ) : InfoCard()

    @JsonClass(generateAdapter = true)
    data class NoMemberships(
        override val type: String = "no-memberships",
        override val title: String,
        override val subtitle: String,
        override val buttonText: String
    ) : InfoCard()

    // Fallback for unknown types.
    @JsonClass(generateAdapter = true)
    data class Unsupported(
        override val type: String,
        override val title: String,
        override val subtitle: String
    ) : InfoCard()
}

/**
 * The card stored under [type] (cards are keyed by their "type"), or null when there is none.
 */
fun Map<String, InfoCard>.ofType(type: String?): InfoCard? = type?.let { this[it] }
