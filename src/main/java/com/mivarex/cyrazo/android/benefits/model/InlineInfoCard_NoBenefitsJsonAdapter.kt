/*
 * Converts InlineInfoCard.NoBenefits to and from a JSON object with three required strings: type,
 * title and subtitle. fromJson matches names against options, skips unknown ones and builds the
 * card after endObject. An explicit null throws immediately, and an absent field throws at
 * construction. toJson writes the three names in a fixed order and emits no buttonText.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * // JsonClass -> InlineInfoCard.NoBenefits
 * // Types: (STRING, STRING, STRING)
 * // - type: type(STRING)@0
 * // - title: title(STRING)@1
 * // - subtitle: subtitle(STRING)@2
 * ```
 */
@Suppress(
	"NON_PUBLIC_PRIMARY_CONSTRUCTOR_OF_INLINE_CLASS",
	"USELESS_CAST",
	"UNCHECKED_CAST",
	"RedundantExplicitType",
	"LocalVariableName",
	"RedundantVisibilityModifier",
	"RedundantUnitReturnType",
	"RemoveRedundantQualifierName",
	"ObjectLiteralToLambda",
	"UnnecessaryVariable",
	"SpellCheckingInspection"
)
class InlineInfoCard_NoBenefitsJsonAdapter(
	moshi: Moshi
) : JsonAdapter<InlineInfoCard.NoBenefits>() {
	/**
	 * Indices 0 to 2 must line up with the when branches below.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "subtitle")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

	/**
	 * Capacity 47: 21 for "GeneratedJsonAdapter(", 25 for "InlineInfoCard.NoBenefits" and 1 for
	 * ")".
	 */
	override fun toString(): String = buildString(47) {
		append("GeneratedJsonAdapter(").append("InlineInfoCard.NoBenefits").append(')')
	}

	override fun fromJson(reader: JsonReader): InlineInfoCard.NoBenefits {
		var _v0: String? = null
		var _v1: String? = null
		var _v2: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// A buttonText sent for this subtype is not in options, so it returns -1 and is
			// discarded.
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					_v0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
				}

				1 -> {
					_v1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
				}

				2 -> {
					_v2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
				}
			}
		}
		reader.endObject()
		return InlineInfoCard.NoBenefits(
			type = _v0 ?: throw Util.missingProperty("type", "type", reader),
			title = _v1 ?: throw Util.missingProperty("title", "title", reader),
			subtitle = _v2 ?: throw Util.missingProperty("subtitle", "subtitle", reader)
		)
	}

	override fun toJson(writer: JsonWriter, benefits: InlineInfoCard.NoBenefits?) {
		// Null input throws; wrap the adapter with nullSafe() to write null.
		if (benefits == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("type")
		stringAdapter.toJson(writer, benefits.type)
		writer.name("title")
		stringAdapter.toJson(writer, benefits.title)
		writer.name("subtitle")
		stringAdapter.toJson(writer, benefits.subtitle)
		writer.endObject()
	}
}
