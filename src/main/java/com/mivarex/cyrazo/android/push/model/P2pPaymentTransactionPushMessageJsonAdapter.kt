/*
 * Converts P2pPaymentTransactionPushMessage to and from JSON for Moshi. fromJson walks the object
 * once, matches each key by its position in options, and keeps the values in locals; unknown keys
 * are skipped. mask0 records whether the one defaulted parameter, id, was present. If it was, the
 * primary constructor is called directly. If not, the synthetic defaults constructor is looked up
 * by reflection, cached in constructorRef and invoked, so id falls back to its default. toJson
 * writes the properties back under the same key names.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [P2pPaymentTransactionPushMessage].
 */
public class P2pPaymentTransactionPushMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<P2pPaymentTransactionPushMessage>() {
    /**
     * The index of a name in this list is what selectName returns and what the when branches
     * match. "profileID" is the JSON spelling that maps to the profileId property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId", "profileID",
        "mobileNumber", "sound", "title", "subtitle", "vibrate", "message", "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "requestId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<P2pPaymentTransactionPushMessage>? = null

    public override fun fromJson(reader: JsonReader): P2pPaymentTransactionPushMessage {
        var requestId: String? = null
        var profileId: String? = null
        var mobileNumber: String? = null
        var sound: String? = null
        var title: String? = null
        var subtitle: String? = null
        var vibrate: String? = null
        var message: String? = null
        // The 0 is only a placeholder. When id is absent, mask0 makes the defaults constructor
        // ignore it and compute the default instead.
        var id: Int? = 0
        // Every bit starts set, meaning "use the default". Clearing bit 8, which corresponds to
        // the ninth parameter (id), marks id as supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // requestId
                    requestId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // profileID
                    profileId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // mobileNumber
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // sound
                    sound = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    // title
                    title = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    // subtitle
                    subtitle = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // vibrate
                    vibrate = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    // message
                    message = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    // id
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    // 0xfffffeff is -1 with only bit 8 cleared. For example, -1 and 0xfffffeff
                    // leaves 0xfffffeff, which is the value the check after the loop looks for.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only when id was read, so every argument is known and no reflection is
        // needed.
        if (mask0 == 0xfffffeff.toInt()) {
            return P2pPaymentTransactionPushMessage(
                requestId = requestId,
                profileId = profileId,
                mobileNumber = mobileNumber,
                sound = sound,
                title = title,
                subtitle = subtitle,
                vibrate = vibrate,
                message = message,
                id = id!!,
            )
        } else {
            // The parameter types mirror the synthetic constructor: the nine properties, then the
            // int mask, then the marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                P2pPaymentTransactionPushMessage::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bit 8 of mask0 is still set here, so the constructor replaces the placeholder id 0
            // with PUSH_MESSAGE_ID.getAndIncrement(). The trailing null fills the marker slot.
            return localConstructor.newInstance(requestId, profileId, mobileNumber, sound, title,
                subtitle, vibrate, message, id, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: P2pPaymentTransactionPushMessage?) {
        // A bare null is rejected here; writing a nullable value needs the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("profileID")
        nullableStringAdapter.toJson(writer, value_.profileId)
        writer.name("mobileNumber")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("sound")
        nullableStringAdapter.toJson(writer, value_.sound)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("vibrate")
        nullableStringAdapter.toJson(writer, value_.vibrate)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * The capacity 54 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 32
     * for the class name and 1 for ')'.
     */
    public override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("P2pPaymentTransactionPushMessage").append(')') }
}
