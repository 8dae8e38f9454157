/*
 * Converts BankIdOption to and from a JSON object with the keys action and remainingSkipCount,
 * handing each value to a nullable adapter obtained from Moshi. Both properties are nullable and
 * have no defaults. So a missing or null key leaves that property null, and no presence tracking
 * is needed.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankIdOptionJsonAdapter(moshi: Moshi) : JsonAdapter<BankIdOption>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action", "remainingSkipCount")

    private val nullableLoginResponseActionAdapter: JsonAdapter<LoginResponseAction?> =
        moshi.adapter<LoginResponseAction?>(LoginResponseAction::class.java, kotlin.collections.emptySet(),
        "action")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        kotlin.collections.emptySet(), "remainingSkipCount")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"BankIdOption"})"
    }

    override fun fromJson(reader: JsonReader): BankIdOption {
        var action: LoginResponseAction? = null
        var remainingSkipCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key, whose name
            // and value are then skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> action = nullableLoginResponseActionAdapter.fromJson(reader)
                1 -> remainingSkipCount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankIdOption(
            action = action,
            remainingSkipCount = remainingSkipCount
        )
    }

    /**
     * A null BankIdOption throws; a non-null one always emits both names, passing null properties
     * to the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value: BankIdOption?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("action")
        nullableLoginResponseActionAdapter.toJson(writer, value.action)
        writer.name("remainingSkipCount")
        nullableIntAdapter.toJson(writer, value.remainingSkipCount)
        writer.endObject()
    }
}
