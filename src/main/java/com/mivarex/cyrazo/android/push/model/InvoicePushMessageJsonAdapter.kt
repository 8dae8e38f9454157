/*
 * Converts InvoicePushMessage to and from a JSON object with Moshi. fromJson matches each key
 * against options, whose order fixes the index used in the when branches, and keeps a bit mask of
 * which defaulted constructor parameters were supplied. toJson writes all seven keys in that same
 * order. The three delegate adapters are taken from the Moshi instance given at construction, and
 * the reflective constructor needed for defaults is looked up once and kept in constructorRef.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class InvoicePushMessageJsonAdapter(moshi: Moshi) :
    JsonAdapter<InvoicePushMessage>() {
    /**
     * The position of each name here must match the when branches in fromJson: cyrazoInvoiceId is
     * 0 and id is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cyrazoInvoiceId", "sound",
        "title", "subtitle", "vibrate", "message", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cyrazoInvoiceId")

    /**
     * Shared by all five nullable string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sound")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    // Cached synthetic constructor used when the id default has to be applied
    @Volatile
    private var constructorRef: Constructor<InvoicePushMessage>? = null

    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("InvoicePushMessage").append(')') }

    public override fun fromJson(reader: JsonReader): InvoicePushMessage {
        var cyrazoInvoiceId: String? = null
        var sound: String? = null
        var title: String? = null
        var subtitle: String? = null
        var vibrate: String? = null
        var message: String? = null
        var id: Int? = 0
        // Every bit starts set, meaning the parameter's default is used; only bit 6 (0x40, the id
        // parameter) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields in the payload do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for cyrazoInvoiceId throws immediately. A missing key is
                // caught later by missingProperty when the object is built.
                0 -> cyrazoInvoiceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cyrazoInvoiceId", "cyrazoInvoiceId", reader)

                1 -> sound = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> vibrate = nullableStringAdapter.fromJson(reader)
                5 -> message = nullableStringAdapter.fromJson(reader)
                6 -> {
                    // A JSON null for id throws; only an absent id key falls back to the default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // When id was read, mask0 is -1 with bit 0x40 cleared, which is -65, so every parameter is
        // known and the primary constructor is called directly.
        return if (mask0 == -0x0000000000000041) {
            InvoicePushMessage(
                cyrazoInvoiceId = cyrazoInvoiceId ?: throw Util.missingProperty("cyrazoInvoiceId",
                    "cyrazoInvoiceId", reader),
                sound = sound,
                title = title,
                subtitle = subtitle,
                vibrate = vibrate,
                message = message,
                id = id!!
            )
        } else {
            // Without an id, Kotlin's synthetic default constructor is used: it takes the seven
            // values plus the mask and a marker, and evaluates the declared default for each set
            // bit, so id comes from PUSH_MESSAGE_ID.getAndIncrement(). The lookup runs on first
            // need and is stored in constructorRef for later calls.
            val localConstructor: Constructor<InvoicePushMessage> = this.constructorRef ?:
                    InvoicePushMessage::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
			localConstructor.newInstance(cyrazoInvoiceId ?: throw Util.missingProperty("cyrazoInvoiceId",
                    "cyrazoInvoiceId", reader), sound, title, subtitle, vibrate, message, id,
                mask0,
					null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: InvoicePushMessage?) {
        if (value_ == null) {
            // Writing null directly is rejected; an adapter wrapped with nullSafe() handles null
            // before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cyrazoInvoiceId")
        stringAdapter.toJson(writer, value_.cyrazoInvoiceId)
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
}
