/*
 * Converts InlineInfoCard.Initial to and from a JSON object with five required strings and an
 * optional badgeText. fromJson gathers fields into nullable locals by their index in options,
 * accepting any order and letting the last duplicate win. It then builds the card after endObject
 * and throws for any required field that was absent. toJson writes all six names in a fixed order.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * // JsonClass -> InlineInfoCard.Initial
 * // Types: (STRING, STRING, STRING, STRING, STRING, STRING)
 * // - type: type(STRING)@0
 * // - title: title(STRING)@1
 * // - subtitle: subtitle(STRING)@2
 * // - buttonText: buttonText(STRING)@3
 * // - cancelButtonText: cancelButtonText(STRING)@4
 * // - badgeText: badgeText(STRING?)@5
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
class InlineInfoCard_InitialJsonAdapter(
	moshi: Moshi
) : JsonAdapter<InlineInfoCard.Initial>() {
	/**
	 * Indices 0 to 5 here are the when branches in fromJson; badgeText at index 5 is the only
	 * nullable one.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "subtitle", "buttonText", "cancelButtonText", "badgeText")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

	/**
	 * A separate nullable adapter lets badgeText accept JSON null instead of throwing like the
	 * required fields.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "badgeText")

	/**
	 * Capacity 44: 21 for "GeneratedJsonAdapter(", 22 for "InlineInfoCard.Initial" and 1 for ")".
	 */
	override fun toString(): String = buildString(44) {
		append("GeneratedJsonAdapter(").append("InlineInfoCard.Initial").append(')')
	}

	override fun fromJson(reader: JsonReader): InlineInfoCard.Initial {
		var _v0: String? = null
		var _v1: String? = null
		var _v2: String? = null
		var _v3: String? = null
		var _v4: String? = null
		var _v5: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// Unknown names give -1 and are skipped together with their values.
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					// An explicit null for a required field throws here; absence throws later, in
					// the constructor call.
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

				4 -> {
					_v4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelButtonText", "cancelButtonText", reader)
				}

				5 -> {
					// No null check here: a JSON null and an absent key both leave badgeText null.
					_v5 = nullableStringAdapter.fromJson(reader)
				}
			}
		}
		reader.endObject()
		// For example, an object that contains every field except cancelButtonText fails with a
		// missing-property error naming cancelButtonText.
		return InlineInfoCard.Initial(
			type = _v0 ?: throw Util.missingProperty("type", "type", reader),
			title = _v1 ?: throw Util.missingProperty("title", "title", reader),
			subtitle = _v2 ?: throw Util.missingProperty("subtitle", "subtitle", reader),
			buttonText = _v3 ?: throw Util.missingProperty("buttonText", "buttonText", reader),
			cancelButtonText = _v4 ?: throw Util.missingProperty("cancelButtonText", "cancelButtonText", reader),
			badgeText = _v5
		)
	}

	override fun toJson(writer: JsonWriter, value_: InlineInfoCard.Initial?) {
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
		writer.name("cancelButtonText")
		stringAdapter.toJson(writer, value_.cancelButtonText)
		writer.name("badgeText")
		// A null badgeText is handed to the nullable adapter rather than rejected.
		nullableStringAdapter.toJson(writer, value_.badgeText)
		writer.endObject()
	}
}
