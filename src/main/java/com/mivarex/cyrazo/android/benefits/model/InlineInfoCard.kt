/*
 * Models the inline info cards as a sealed hierarchy whose subtype is picked by the JSON "type"
 * property. The values "initial", "declined", "no-benefits" and "no-memberships" map to their
 * classes, and Unsupported is named as the default for any other value. Each subtype also keeps
 * the raw type string.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.squareup.moshi.JsonClass

@JsonTypeInfo(
	property = "type",
	defaultImpl = InlineInfoCard.Unsupported::class
)
@JsonSubTypes(
	JsonSubTypes.Subtype(name = "initial", value = InlineInfoCard.Initial::class),
	JsonSubTypes.Subtype(name = "declined", value = InlineInfoCard.Declined::class),
	JsonSubTypes.Subtype(name = "no-benefits", value = InlineInfoCard.NoBenefits::class),
	JsonSubTypes.Subtype(name = "no-memberships", value = InlineInfoCard.NoMemberships::class)
)
sealed class InlineInfoCard {
	abstract val title: String
	abstract val subtitle: String
	/**
	 * Stays null for NoBenefits and Unsupported, which do not override it; Initial, NoMemberships
	 * and Declined require it to be non-null.
	 */
	open val buttonText: String? = null
	/**
	 * Only Initial overrides this, so every other subtype reports null.
	 */
	open val cancelButtonText: String? = null

	/**
	 * The only subtype with badgeText, which may be null.
	 */
	@JsonClass(generateAdapter = true)
	data class Initial(
		val type: String,
		override val title: String,
		override val subtitle: String,
		override val buttonText: String,
		override val cancelButtonText: String,
		val badgeText: String?
	) : InlineInfoCard()

	@JsonClass(generateAdapter = true)
	data class NoBenefits(
		val type: String,
		override val title: String,
		override val subtitle: String,
	) : InlineInfoCard()

	@JsonClass(generateAdapter = true)
	data class NoMemberships(
		val type: String,
		override val title: String,
		override val subtitle: String,
		override val buttonText: String,
	) : InlineInfoCard()

	@JsonClass(generateAdapter = true)
	data class Declined(
		val type: String,
		override val title: String,
		override val subtitle: String,
		override val buttonText: String,
	) : InlineInfoCard()

	// Fallback for unknown types.
	@JsonClass(generateAdapter = true)
	data class Unsupported(
		val type: String,
		override val title: String,
		override val subtitle: String,
	) : InlineInfoCard()
}
