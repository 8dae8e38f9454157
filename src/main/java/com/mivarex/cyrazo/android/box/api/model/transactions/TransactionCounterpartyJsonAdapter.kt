/*
 * Maps TransactionCounterparty to and from JSON for Moshi. Only counterpartyType and name are
 * required; id, number and the avatar, which is carried under the avatarUrl key, may be absent or
 * null. fromJson collects the five fields in one pass over the object and checks the required ones
 * at the end. toJson always emits all five keys, passing absent optional values as null to the
 * nullable adapters.
 */
package com.mivarex.cyrazo.android.box.api.model.transactions

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class TransactionCounterpartyJsonAdapter(moshi: Moshi) :
        JsonAdapter<TransactionCounterparty>() {
    /**
     * The index of each name is the branch number in fromJson: id is 0, counterpartyType 1, name
     * 2, number 3 and avatarUrl 4.
     */
    private val options = JsonReader.Options.of("id", "counterpartyType", "name", "number", "avatarUrl")

    /**
     * Shared by id and number. Its nullable type lets both fields accept an explicit JSON null
     * instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val counterpartyTypeAdapter: JsonAdapter<CounterpartyType> = moshi.adapter(CounterpartyType::class.java,
            emptySet(), "counterpartyType")

    /**
     * Requested from Moshi the same way as nullableStringAdapter. The non-null guarantee for name
     * comes only from the explicit null check after it is read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * The avatar is read from the avatarUrl key through the CyrazoImage adapter.
     */
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java,
            emptySet(), "avatar")

    override fun toString(): String = ff_2.b(45, "GeneratedJsonAdapter(TransactionCounterparty)", "toString(...)")

    override fun fromJson(reader: JsonReader): TransactionCounterparty {
        var id: String? = null
        var counterpartyType: CounterpartyType? = null
        var name: String? = null
        var number: String? = null
        var avatar: CyrazoImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Optional fields are assigned directly with no null check, so a JSON null and a
                // missing key both leave the value null.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> {
                    counterpartyType = counterpartyTypeAdapter.fromJson(reader)
                    if (counterpartyType == null) {
                        throw Util.unexpectedNull("counterpartyType", "counterpartyType", reader)
                    }
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                3 -> number = nullableStringAdapter.fromJson(reader)
                4 -> avatar = nullableCyrazoImageAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only the two required fields are checked; id, number and avatar reach the constructor as
        // null when they were absent.
        if (counterpartyType == null) {
            throw Util.missingProperty("counterpartyType", "counterpartyType", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        return TransactionCounterparty(id, counterpartyType, name, number, avatar)
    }

    /**
     * A null counterparty is rejected rather than written as JSON null, while null optional fields
     * are handed to the nullable adapters as they are.
     */
    override fun toJson(writer: JsonWriter, value_: TransactionCounterparty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(
                writer,
                value_.id)
        writer.name("counterpartyType")
        counterpartyTypeAdapter.toJson(writer, value_.counterpartyType)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value_.number)
        writer.name("avatarUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.avatar)
        writer.endObject()
    }
}
