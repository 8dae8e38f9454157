/*
 * Parses one action object from JSON and chooses the payload adapter by the action name found in
 * the same object. The set of action types is read from the provider on first use and turned into
 * a map from name to adapter. The payload is first held as a raw JSON value, so it can be decoded
 * only after the whole object is read, whatever order the keys arrive in. Writing is not
 * supported.
 */
package com.mivarex.cyrazo.android.push.network.model

import com.mivarex.cyrazo.android.push.model.ActionPayload
import com.mivarex.cyrazo.android.push.model.UnknownActionPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import javax.inject.Provider
import kotlin.NotImplementedError
import util.push.ActionType
import com.squareup.moshi.JsonWriter

/**
 * We swap in this adapter because we need to supply the set of [ActionType] to the payload for
 * parsing.
 */
class ActionJsonAdapter(moshi: Moshi, actionTypes: Provider<Set<ActionType>>) : JsonAdapter<Action<*>>() {

	/**
	 * If two action types share the same action name, associateBy keeps the last one.
	 */
	private val actionTypes: Map<String, JsonAdapter<out ActionPayload>> by lazy {
		actionTypes.get()
				.associateBy { it.action }
				.map { (name, actionType) -> name to moshi.adapter<ActionPayload>(actionType.type) }
				.toMap()
	}
	private val nowAdapter: JsonAdapter<NowAction> by lazy { moshi.adapter(NowAction::class.java) }
	private val options: JsonReader.Options = JsonReader.Options.of(
			"notificationId",
			"action",
			"payload",
			"title",
			"message",
			"autoPresent",
			"now")

	override fun fromJson(reader: JsonReader): Action<*>? {
		var notificationId: String? = null
		var actionType: String? = null
		var payloadValue: Any? = null
		var title: String? = null
		var message: String? = null
		var autoPresent: String? = null
		var nowAction: NowAction? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> notificationId = reader.nextString()
				1 -> actionType = reader.nextString()
				// Kept as a raw value because the action name may come after the payload in the
				// object.
				2 -> payloadValue = reader.readJsonValue()
				3 -> title = nextStringOrNull(reader)
				4 -> message = nextStringOrNull(reader)
				5 -> autoPresent = nextStringOrNull(reader)
				6 -> nowAction = nowAdapter.fromJson(reader)
				-1 -> {
					// Unknown keys are consumed along with their values so the reader stays
					// aligned.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A missing action name makes this lookup return null, which yields an unknown payload;
		// the action check below still throws.
		val payloadAdapter = actionTypes[actionType]
		// The payload arrives either as a JSON-encoded string or as an object
		val payload: ActionPayload? = when {
			// An unrecognised action name yields UnknownActionPayload rather than an error, and so
			// does a payload that is neither a string nor an object, including a missing one.
			payloadAdapter == null -> UnknownActionPayload()
			// A string payload holds JSON text, and that text is parsed a second time by the
			// payload adapter.
			payloadValue is String -> payloadAdapter.fromJson(payloadValue)
			payloadValue is Map<*, *> -> payloadAdapter.fromJsonValue(payloadValue)
			else -> UnknownActionPayload()
		}
		// A missing notificationId or action throws JsonDataException, and an autoPresent string
		// that matches no constant becomes null.
		return Action(
				notificationId = notificationId?: throw JsonDataException("Non-null notificationId was null."),
				action = actionType?: throw JsonDataException("Non-null value action was null."),
				payload = payload?: throw JsonDataException("Non-null value payload was null."),
				title = title,
				message = message,
				autoPresent = AutoPresent.from(autoPresent),
				now = nowAction
		)
	}

	override fun toJson(writer: JsonWriter, value: Action<*>?) =
			throw NotImplementedError("toJson() is not supported")

	/**
	 * Consumes a JSON null and returns null; otherwise it reads the value as a string.
	 */
	private fun nextStringOrNull(reader: JsonReader) = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<Any>(
		)?.let { null } else reader.nextString()

}
