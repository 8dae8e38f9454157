/*
 * Converts the pending card to and from a JSON object with string fields type, title and subtitle,
 * and rejects an explicit JSON null for any of them. fromJson collects the fields into locals and
 * clears a bit in a mask when "type" is read. If type was read, it calls the constructor directly.
 * Otherwise it calls Kotlin's synthetic defaults constructor through reflection, caching that
 * constructor, and passes the mask so the class default fills in type. toJson writes all three
 * fields in a fixed order.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper

/**
 * Json adapter for [InfoCard.PendingCiba].
 *
 * - [InfoCard.PendingCiba.type] is optional; when it is absent the constructor default is used
 * - Both [InfoCard.PendingCiba.title] and [InfoCard.PendingCiba.subtitle] are mandatory
 */
internal class InfoCard_PendingCibaJsonAdapter(moshi: Moshi) : JsonAdapter<InfoCard.PendingCiba>() {

	/**
	 * The order here sets the indices that selectName returns (0 type, 1 title, 2 subtitle), so it
	 * must match the branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"type",
		"title",
		"subtitle"
	)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java, emptySet(), "type"
	)

	/**
	 * Holds the reflective defaults constructor so the lookup runs only once. Volatile makes a
	 * lookup done on one thread visible to others, and a race only repeats the lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<InfoCard.PendingCiba>? = null

	override fun toString(): kotlin.String {
		return IndexedStringHelper.text(42, "GeneratedJsonAdapter(InfoCard.PendingCiba)")
	}

	@Throws(IOException::class)
	override fun fromJson(reader: JsonReader): InfoCard.PendingCiba {
		var type: kotlin.String? = null
		var subtitle: kotlin.String? = null
		var title: kotlin.String? = null
		reader.beginObject()
		// All bits start set, meaning "use the default". Reading type clears bit 0, so -1 becomes
		// -2 and the fast path below is taken.
		var mask0: kotlin.Int = -1
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				-1 -> {
					// Unknown keys are consumed with their values and ignored, so extra server
					// fields do not fail parsing.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					mask0 = mask0 and 1.inv()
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
		when(mask0) {
			// every property with a default value was present
			-2 -> {
				if (title == null) {
					throw Util.missingProperty("title", "title", reader)
				}
				if (subtitle == null) {
					throw Util.missingProperty("subtitle", "subtitle", reader)
				}
				return InfoCard.PendingCiba(
					type = type as String,
					title = title,
					subtitle = subtitle
				)
			}
			else -> {
				// Reached when type was absent and the mask is still -1. The lookup signature is
				// three Strings, the Int mask and the marker, which must match the arguments
				// passed in newInstance.
				val localConstructor: Constructor<InfoCard.PendingCiba> = this.constructorRef
					?: InfoCard.PendingCiba::class.java.getDeclaredConstructor(String::class.java,
						String::class.java,
						String::class.java,
						Integer.TYPE,
						Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
				if (title == null) {
					throw Util.missingProperty("title", "title", reader)
				}
				if (subtitle == null) {
					throw Util.missingProperty("subtitle", "subtitle", reader)
				}

				// Type is passed as null, and the set bit 0 tells the constructor to use its
				// default instead. The trailing null fills the marker parameter.
				return localConstructor.newInstance(
					type, title, subtitle, mask0, null
				)
			}
		}
	}

	@Throws(IOException::class)
	override fun toJson(writer: JsonWriter, value_: InfoCard.PendingCiba?) {
		// A null value throws instead of writing JSON null, which is why callers needing nulls
		// must use the nullSafe wrapper.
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
