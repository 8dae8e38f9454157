/*
 * Converts CheckInV1PushMessage to and from JSON with Moshi. fromJson reads the twelve keys into
 * nullable locals and records in mask0 whether id was present; id is the only property with a
 * default value. When id was given, the primary constructor is called directly. Otherwise the
 * adapter looks up the constructor that takes a default mask, caches it in constructorRef, and
 * lets Kotlin compute id from its default. toJson always writes id, so a message written and read
 * back keeps its id instead of getting the default again.
 */
package com.mivarex.cyrazo.android.push.model

import com.mivarex.cyrazo.android.common.json.BooleanString
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import util.strings.IndexedStringHelper
import com.squareup.moshi.internal.Util.NO_ANNOTATIONS
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class CheckInV1PushMessageJsonAdapter(moshi: Moshi) :
        JsonAdapter<CheckInV1PushMessage>() {
    public override fun toString(): String =
            IndexedStringHelper.buildString(42, "GeneratedJsonAdapter(CheckInV1PushMessage)")

    /**
     * The positions here are the indices selectName returns, so id sits at 11, which is also the
     * bit cleared in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "action",
            "payloadTitle",
            "payloadSubtitle",
            "payloadImageUrl",
            "payloadLoadingText",
            "saleUnitId",
            "saleUnitName",
            "isMember",
            "title",
            "subtitle",
            "message",
            "id",
    )

    /**
     * Shared by all seven required String properties; a JSON null read through it yields null,
     * which fromJson reports as unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            NO_ANNOTATIONS, "action")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            NO_ANNOTATIONS, "payloadSubtitle")

    private val booleanAtBooleanStringAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            setOf(BooleanString()), "isMember")

    /**
     * Used only for id, whose absence is handled through the default mask rather than as an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            NO_ANNOTATIONS, "id")

    @Volatile
    private var constructorRef: Constructor<CheckInV1PushMessage>? = null

    public override fun fromJson(reader: JsonReader): CheckInV1PushMessage {
        // Each local stays null until its key is read; a repeated key overwrites the earlier
        // value.
        var action: String? = null
        var payloadTitle: String? = null
        var payloadSubtitle: String? = null
        var payloadImageUrl: String? = null
        var payloadLoadingText: String? = null
        var saleUnitId: String? = null
        var saleUnitName: String? = null
        var isMember: Boolean? = null
        var title: String? = null
        var subtitle: String? = null
        var message: String? = null
        // id starts at 0 rather than null because, when absent, it is passed to the default-mask
        // constructor as an int placeholder that is ignored while its mask bit is set.
        var id: Int? = 0
        // mask0 has one bit per constructor parameter, with a set bit meaning use the default;
        // only bit 11 (value 2048) matters, because only id has a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a required key fails at once with unexpectedNull, while an
                // absent key is reported only after endObject, as missingProperty.
                0 -> action = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("action", "action", reader)

                1 -> payloadTitle = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payloadTitle", "payloadTitle", reader)

                // Nullable keys accept null and may be absent; either way the property ends as
                // null.
                2 -> payloadSubtitle = nullableStringAdapter.fromJson(reader)
                3 -> payloadImageUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payloadImageUrl", "payloadImageUrl", reader)

                4 -> payloadLoadingText = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payloadLoadingText", "payloadLoadingText",
                                reader)

                5 -> saleUnitId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("saleUnitId", "saleUnitId", reader)

                6 -> saleUnitName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("saleUnitName", "saleUnitName", reader)

                7 -> isMember = booleanAtBooleanStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isMember", "isMember", reader)

                8 -> title = nullableStringAdapter.fromJson(reader)
                9 -> subtitle = nullableStringAdapter.fromJson(reader)
                10 -> message = nullableStringAdapter.fromJson(reader)
                11 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    // id was given, so its default-value bit is cleared
                    mask0 = mask0 and -2049
                }
            }
        }
        reader.endObject()
        // -1 and -2049 equals -2049, so this holds exactly when the id key was read; every
        // argument is then known and the plain constructor avoids reflection. With no id key,
        // mask0 stays -1 and the else branch runs.
        if (mask0 == -2049) {
            @Suppress("UNCHECKED_CAST")
            return CheckInV1PushMessage(
                    action = action ?: throw Util.missingProperty("action", "action", reader),
                    payloadTitle = payloadTitle ?: throw Util.missingProperty("payloadTitle", "payloadTitle",
                            reader),
                    payloadSubtitle = payloadSubtitle,
                    payloadImageUrl = payloadImageUrl ?:
                            throw Util.missingProperty("payloadImageUrl",
                                    "payloadImageUrl", reader),
                    payloadLoadingText = payloadLoadingText ?:
                            throw Util.missingProperty("payloadLoadingText",
                                    "payloadLoadingText", reader),
                    saleUnitId = saleUnitId ?: throw Util.missingProperty("saleUnitId", "saleUnitId",
                            reader),
                    saleUnitName = saleUnitName ?: throw Util.missingProperty("saleUnitName", "saleUnitName",
                            reader),
                    isMember = isMember ?: throw Util.missingProperty("isMember", "isMember", reader),
                    title = title,
                    subtitle = subtitle,
                    message = message,
                    id = id!!,
            )
        } else {
            // The signature is the twelve properties in declaration order, then an Int for the
            // mask and then the marker type, matching the arguments passed to newInstance below.
            val localConstructor: Constructor<CheckInV1PushMessage> = this.constructorRef ?:
                    CheckInV1PushMessage::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Required values are checked as in the direct branch. id goes in as the placeholder
            // 0, and because mask0 is -1 the constructor evaluates id's default,
            // PUSH_MESSAGE_ID.getAndIncrement(); the final null fills the marker slot.
            return localConstructor.newInstance(
                    action ?: throw Util.missingProperty("action", "action", reader),
                    payloadTitle ?: throw Util.missingProperty("payloadTitle", "payloadTitle", reader),
                    payloadSubtitle,
                    payloadImageUrl ?: throw Util.missingProperty("payloadImageUrl", "payloadImageUrl",
                            reader),
                    payloadLoadingText ?: throw Util.missingProperty("payloadLoadingText",
                            "payloadLoadingText", reader),
                    saleUnitId ?: throw Util.missingProperty("saleUnitId", "saleUnitId", reader),
                    saleUnitName ?: throw Util.missingProperty("saleUnitName", "saleUnitName", reader),
                    isMember ?: throw Util.missingProperty("isMember", "isMember", reader),
                    title,
                    subtitle,
                    message,
                    id,
                    mask0,
                    null,
            )
        }
    }

    /**
     * A null message is rejected, so wrap this adapter with nullSafe() to allow one; every key is
     * written in the options order, and id is always included.
     */
    public override fun toJson(writer: JsonWriter, value_: CheckInV1PushMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("payloadTitle")
        stringAdapter.toJson(writer, value_.payloadTitle)
        writer.name("payloadSubtitle")
        nullableStringAdapter.toJson(writer, value_.payloadSubtitle)
        writer.name("payloadImageUrl")
        stringAdapter.toJson(writer, value_.payloadImageUrl)
        writer.name("payloadLoadingText")
        stringAdapter.toJson(writer, value_.payloadLoadingText)
        writer.name("saleUnitId")
        stringAdapter.toJson(writer, value_.saleUnitId)
        writer.name("saleUnitName")
        stringAdapter.toJson(writer, value_.saleUnitName)
        writer.name("isMember")
        booleanAtBooleanStringAdapter.toJson(writer, value_.isMember)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
