/*
 * Converts InitResponse to and from a JSON object whose only known key is "badge", delegating the
 * badge's own shape to the Badge adapter. Unknown keys are skipped. An absent badge key and a null
 * badge value both leave badge null, so parsing never fails for a missing badge. toJson always
 * writes the "badge" key through the same nullable adapter.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.JsonWriter
import util.strings.IndexedStringHelper

/**
 * Json adapter for [InitResponse].
 */
internal class InitResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InitResponse>() {
	private val options: JsonReader.Options = JsonReader.Options.of(
		"badge"
	)

	/**
	 * This adapter is typed as nullable because the response may carry no badge at all.
	 */
	private val nullableBadgeAdapter: JsonAdapter<Badge?> = moshi.adapter(
		Badge::class.java, emptySet(), "badge"
	)

	override fun toString(): kotlin.String {
		return IndexedStringHelper.text(34, "GeneratedJsonAdapter(InitResponse)")
	}

	@Throws(IOException::class)
	override fun fromJson(reader: JsonReader): InitResponse {
		// Stays null when the key is missing, and no missingProperty check follows.
		var badge: Badge? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					badge = this.nullableBadgeAdapter.fromJson(reader)
				}
			}
		}
		reader.endObject()
		return InitResponse(
			badge = badge
		)
	}

	@Throws(IOException::class)
	override fun toJson(writer: JsonWriter, value_: InitResponse?) {
		// Throws on a null response, so nullable values must go through nullSafe.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("badge")
		this.nullableBadgeAdapter.toJson(writer, value_.badge)
		writer.endObject()
	}
}
