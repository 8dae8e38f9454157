/*
 * Converts MembershipDetails to and from JSON. status, enableJoin and joinButtonText are required,
 * while statusText, joinTimeoutSeconds and joinAttemptTimestamp have constructor defaults.
 * fromJson clears one mask bit for each defaulted field it reads. When all three were read, it
 * calls the constructor directly. Otherwise it passes the mask to the reflective defaults
 * constructor, so only the missing fields take their defaults. toJson always writes all six keys
 * in a fixed order.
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
 * Json adapter for [MembershipDetails].
 */
internal class MembershipDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<MembershipDetails>() {
	/**
	 * The indices 0 to 5 from selectName follow this order, and they must match the branches in
	 * fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"status",
		"statusText",
		"enableJoin",
		"joinTimeoutSeconds",
		"joinButtonText",
		"joinAttemptTimestamp"
	)

	/**
	 * Both status and the required strings use non-null adapters. An explicit JSON null is
	 * rejected by the null checks that follow each read.
	 */
	private val membershipStatusAdapter: JsonAdapter<MembershipStatus> = moshi.adapter(
		MembershipStatus::class.java, emptySet(), "status"
	)

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
		String::class.java, emptySet(), "statusText"
	)

	private val booleanAdapter: JsonAdapter<kotlin.Boolean> = moshi.adapter(
		kotlin.Boolean::class.javaPrimitiveType!!, emptySet(), "enableJoin"
	)

	private val longAdapter: JsonAdapter<kotlin.Long> = moshi.adapter(
		kotlin.Long::class.javaPrimitiveType!!, emptySet(), "joinTimeoutSeconds"
	)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java, emptySet(), "joinButtonText"
	)

	/**
	 * The boxed Long type lets joinAttemptTimestamp be null, unlike the primitive
	 * joinTimeoutSeconds.
	 */
	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
		Long::class.javaObjectType, emptySet(), "joinAttemptTimestamp"
	)

	/**
	 * Caches the defaults constructor after the first reflective lookup. Volatile lets other
	 * threads see it.
	 */
	@Volatile
	private var constructorRef: Constructor<MembershipDetails>? = null

	override fun toString(): kotlin.String {
		return IndexedStringHelper.text(39, "GeneratedJsonAdapter(MembershipDetails)")
	}

	@Throws(IOException::class)
	override fun fromJson(reader: JsonReader): MembershipDetails {
		// This starts at 0L rather than null so that a primitive long can still be passed to the
		// defaults constructor when the key is absent. The set bit 3 makes the constructor ignore
		// it.
		var joinTimeoutSeconds: kotlin.Long? = 0L
		reader.beginObject()
		// Bits 1, 3 and 5 match the constructor positions of the three defaulted parameters.
		// Reading all three gives -1 - 2 - 8 - 32 = -43.
		var mask0: kotlin.Int = -1
		var status: MembershipStatus? = null
		var statusText: kotlin.String? = null
		var enableJoin: kotlin.Boolean? = null
		var joinButtonText: kotlin.String? = null
		var joinAttemptTimestamp: kotlin.Long? = null
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					status = this.membershipStatusAdapter.fromJson(reader)
					if (status == null) {
						throw Util.unexpectedNull("status", "status", reader)
					}
				}
				1 -> {
					// statusText is cleared in the mask even when its value is null, so an
					// explicit null overrides the default rather than using it.
					mask0 = mask0 and 2.inv()
					statusText = this.nullableStringAdapter.fromJson(reader)
				}
				2 -> {
					enableJoin = this.booleanAdapter.fromJson(reader)
					if (enableJoin == null) {
						throw Util.unexpectedNull("enableJoin", "enableJoin", reader)
					}
				}
				3 -> {
					mask0 = mask0 and 8.inv()
					joinTimeoutSeconds = this.longAdapter.fromJson(reader)
					if (joinTimeoutSeconds == null) {
						throw Util.unexpectedNull("joinTimeoutSeconds",
							"joinTimeoutSeconds",
							reader)
					}
				}
				4 -> {
					joinButtonText = this.stringAdapter.fromJson(reader)
					if (joinButtonText == null) {
						throw Util.unexpectedNull("joinButtonText", "joinButtonText", reader)
					}
				}
				5 -> {
					mask0 = mask0 and 32.inv()
					joinAttemptTimestamp = this.nullableLongAdapter.fromJson(reader)
				}
			}
		}
		reader.endObject()
		when(mask0) {
			// every property with a default value was present
			-43 -> {
				if (status == null) {
					throw Util.missingProperty("status", "status", reader)
				}
				if (enableJoin == null) {
					throw Util.missingProperty("enableJoin", "enableJoin", reader)
				}

				return MembershipDetails(
					status = status,
					statusText = statusText,
					enableJoin = enableJoin,
					joinTimeoutSeconds = joinTimeoutSeconds!!,
					joinButtonText = if (joinButtonText != null) {
						joinButtonText
					} else {
						throw Util.missingProperty("joinButtonText", "joinButtonText", reader)
					},
					joinAttemptTimestamp = joinAttemptTimestamp
				)
			}
			else -> {
				// Example: with only statusText missing, the mask is -1 - 8 - 32 = -41. Bit 1 is
				// still set, so statusText takes its default. The parameter types must stay in
				// constructor order.
				val localConstructor: Constructor<MembershipDetails> = this.constructorRef
					?: MembershipDetails::class.java.getDeclaredConstructor(MembershipStatus::class.java,
						String::class.java,
						kotlin.Boolean::class.javaPrimitiveType,
						kotlin.Long::class.javaPrimitiveType,
						String::class.java,
						Long::class.javaObjectType,
						Integer.TYPE,
						Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
				// Required fields are checked here, after the constructor lookup, and before the
				// instance is built.
				if (status == null) {
					throw Util.missingProperty("status", "status", reader)
				}
				if (enableJoin == null) {
					throw Util.missingProperty("enableJoin", "enableJoin", reader)
				}
				if (joinButtonText == null) {
					throw Util.missingProperty("joinButtonText", "joinButtonText", reader)
				}

				// The arguments follow the declared parameter order, then the mask, then null for
				// the marker.
				return localConstructor.newInstance(
					status,
					statusText,
					enableJoin,
					joinTimeoutSeconds,
					joinButtonText, joinAttemptTimestamp,
					mask0, null
				)
			}
		}
	}

	@Throws(IOException::class)
	override fun toJson(writer: JsonWriter, value_: MembershipDetails?) {
		// Throws on a null value, so writing null requires the nullSafe wrapper.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("status")
		this.membershipStatusAdapter.toJson(writer, value_.status)
		writer.name("statusText")
		this.nullableStringAdapter.toJson(writer, value_.statusText)
		writer.name("enableJoin")
		this.booleanAdapter.toJson(writer, value_.enableJoin)
		writer.name("joinTimeoutSeconds")
		this.longAdapter.toJson(writer, value_.joinTimeoutSeconds)
		writer.name("joinButtonText")
		this.stringAdapter.toJson(writer, value_.joinButtonText)
		writer.name("joinAttemptTimestamp")
		this.nullableLongAdapter.toJson(writer, value_.joinAttemptTimestamp)
		writer.endObject()
	}
}
