/*
 * Converts InlineInfoCard.Declined to and from a flat JSON object with four required string
 * fields. fromJson stores each field in a nullable local chosen by its index in options, and
 * builds the card only after endObject. Because of that, fields may come in any order, and a
 * repeated name keeps its last value. toJson writes the same four names in a fixed order.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * // JsonClass -> InlineInfoCard.Declined
 * // Types: (STRING, STRING, STRING, STRING)
 * // - type: type(STRING)@0
 * // - title: title(STRING)@1
 * // - subtitle: subtitle(STRING)@2
 * // - buttonText: buttonText(STRING)@3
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
class InlineInfoCard_DeclinedJsonAdapter(
	moshi: Moshi
) : JsonAdapter<InlineInfoCard.Declined>() {
	/**
	 * Indices 0 to 3 follow this order and must match the when branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "subtitle", "buttonText")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

	/**
	 * Capacity 45 is the exact length: 21 for "GeneratedJsonAdapter(", 23 for the class name and 1
	 * for the closing parenthesis.
	 */
	override fun toString(): String = buildString(45) {
		append("GeneratedJsonAdapter(").append("InlineInfoCard.Declined").append(')')
	}

	override fun fromJson(reader: JsonReader): InlineInfoCard.Declined {
		var _v0: String? = null
		var _v1: String? = null
		var _v2: String? = null
		var _v3: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// An unknown name returns -1, and both its name and its value are skipped, so extra
			// fields are ignored.
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					// An explicit JSON null fails here at once, while an absent field is only
					// caught when the card is built.
					_v0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
				}

				1 -> {
					_v1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
				}

				2 -> {
					_v2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
				}

				3 -> {
					_v3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
				}
			}
		}
		reader.endObject()
		return InlineInfoCard.Declined(
			type = _v0 ?: throw Util.missingProperty("type", "type", reader),
			title = _v1 ?: throw Util.missingProperty("title", "title", reader),
			subtitle = _v2 ?: throw Util.missingProperty("subtitle", "subtitle", reader),
			buttonText = _v3 ?: throw Util.missingProperty("buttonText", "buttonText", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: InlineInfoCard.Declined?) {
		// Null input throws; callers that need to write null must use nullSafe().
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("type")
		stringAdapter.toJson(writer, value_.type)
		writer.name("title")
		stringAdapter.toJson(writer, value_.title)
		writer.name("subtitle")
		stringAdapter.toJson(writer, value_.subtitle)
		writer.name("buttonText")
		stringAdapter.toJson(writer, value_.buttonText)
		writer.endObject()
	}
}
