/*
 * Maps VerifyExternalDataRequest to and from a JSON object in which token travels under the key
 * data. fromJson tracks in a mask whether the defaulted action key appeared. It then calls either
 * the primary constructor or a defaults constructor that is found by reflection and cached in
 * constructorRef. toJson writes data and then action.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class VerifyExternalDataRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyExternalDataRequest>() {
    /**
     * Index 0 is data, which fills the token property. Index 1 is action.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "data",
            "action",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "token",
        )

    /**
     * This adapter has the same Java type as stringAdapter but is used for action, which accepts a
     * JSON null. token must stay non-null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "action",
        )

    @Volatile
    private var constructorRef: Constructor<VerifyExternalDataRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(VerifyExternalDataRequest)"

    override fun fromJson(reader: JsonReader): VerifyExternalDataRequest {
        reader.beginObject()

        var token: String? = null
        var action: String? = null
        // A cleared bit marks a parameter with a default value that was read
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null data value is reported under both names: token as the property and data
                // as the JSON key.
                0 -> token =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token",
                        "data",
                        reader,
                    )
                1 -> {
                    // An explicit JSON null still clears bit 1, so the object keeps the null that
                    // was read instead of taking the default.
                    action = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()

        // -3 is -1 with bit 1 cleared, so action was present, possibly as null, and the primary
        // constructor is enough.
        return if (mask0 == -3) {
            VerifyExternalDataRequest(
                token = token ?: throw Util.missingProperty(
                    "token",
                    "data",
                    reader,
                ),
                action = action,
            )
        } else {
            // Missing defaulted values go through the synthetic defaults constructor
            val localConstructor =
                this.constructorRef ?: VerifyExternalDataRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }

            // When action was absent, mask0 is -1, bit 1 is set, and the constructor supplies
            // action's default. token is required in either branch.
            localConstructor.newInstance(
                token ?: throw Util.missingProperty("token", "data", reader),
                action,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VerifyExternalDataRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.token)
        writer.name("action")
        // A null action is passed to the nullable adapter. Whether the key appears in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
