/*
 * Converts the unsupported card to and from a JSON object with string fields type, title and
 * subtitle, all of them required. With no defaults there is no mask or reflective constructor, so
 * fromJson always calls the primary constructor. An explicit JSON null fails as soon as it is
 * read, through unexpectedNull. A key that never appears fails after the whole object is consumed,
 * through missingProperty. toJson writes the three fields in the same order and refuses a null
 * value.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper

/**
 * Json adapter for [InfoCard.Unsupported].
 */
internal class InfoCard_UnsupportedJsonAdapter(moshi: Moshi) : JsonAdapter<InfoCard.Unsupported>() {
	/**
	 * The indices 0, 1 and 2 that selectName returns map to type, title and subtitle in the
	 * branches below.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"type",
		"title",
		"subtitle"
	)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java, emptySet(), "type"
	)

	override fun toString(): kotlin.String {
		return IndexedStringHelper.text(42, "GeneratedJsonAdapter(InfoCard.Unsupported)")
	}

	@Throws(IOException::class)
	override fun fromJson(reader: JsonReader): InfoCard.Unsupported {
		var type: kotlin.String? = null
		var subtitle: kotlin.String? = null
		var title: kotlin.String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				-1 -> {
					// Unrecognised keys and their values are skipped, so unknown fields never
					// cause an error.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					type = this.stringAdapter.fromJson(reader)
					if (type == null) {
						throw Util.unexpectedNull("type", "type", reader)
					}
				}
				1 -> {
					title = this.stringAdapter.fromJson(reader)
					if (title == null) {
						throw Util.unexpectedNull("title", "title", reader)
					}
				}
				2 -> {
					subtitle = this.stringAdapter.fromJson(reader)
					if (subtitle == null) {
						throw Util.unexpectedNull("subtitle", "subtitle", reader)
					}
				}
			}
		}
		reader.endObject()
		// Absence can only be judged once every key has been seen. That is why these checks come
		// after endObject rather than inside the loop.
		if (type == null) {
			throw Util.missingProperty("type", "type", reader)
		}
		if (title == null) {
			throw Util.missingProperty("title", "title", reader)
		}
		if (subtitle == null) {
			throw Util.missingProperty("subtitle", "subtitle", reader)
		}
		return InfoCard.Unsupported(
			type = type,
			title = title,
			subtitle = subtitle
		)
	}

	@Throws(IOException::class)
	override fun toJson(writer: JsonWriter, value_: InfoCard.Unsupported?) {
		// Nulls must be handled by a nullSafe wrapper, because this method throws on a null value.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("type")
		this.stringAdapter.toJson(writer, value_.type)
		writer.name("title")
		this.stringAdapter.toJson(writer, value_.title)
		writer.name("subtitle")
		this.stringAdapter.toJson(writer, value_.subtitle)
		writer.endObject()
	}
}
