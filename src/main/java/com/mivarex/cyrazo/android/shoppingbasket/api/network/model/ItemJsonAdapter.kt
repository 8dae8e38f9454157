/*
 * Converts an Item to and from a JSON object with the keys id, name, description, amount and
 * groups. Each value goes through an adapter fetched once from the Moshi instance at construction.
 * fromJson collects fields into nullable locals while walking the object, then builds the Item
 * only after the object is closed. As a result, an absent required key fails at the end, while an
 * explicit null fails as soon as it is read. toJson writes all five keys in a fixed order,
 * whatever order they were read in.
 */
package com.mivarex.cyrazo.android.shoppingbasket.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * selectName returns the index of a key in this list, so the order here must match the
     * branches 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "description",
        "amount",
        "groups"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * This is the same String type as name, but its result is stored without a null check, so a
     * JSON null description is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter(Money::class.java, emptySet(), "amount")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "groups"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Item)"

    override fun fromJson(reader: JsonReader): Item {
        reader.beginObject()
        // Locals start as null so that, after the loop, a null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        var id: Long? = null
        var name: String? = null
        var description: String? = null
        var amount: Money? = null
        var groups: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "name", "name",
                        reader
                    )
                }
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> {
                    amount = moneyAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "amount", "amount",
                        reader
                    )
                }
                4 -> groups = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options give -1, and both the name and its whole value must be
                    // consumed, or the reader would be left in the middle of that value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // description and groups are passed through as read, so absent keys give null; an object
        // with only id, name and amount yields an Item with both set to null.
        return Item(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader), description,
            amount = amount ?: throw missingProperty("amount", "amount", reader), groups
        )
    }

    override fun toJson(writer: JsonWriter, value: Item?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("amount")
        moneyAdapter.toJson(writer, value.amount)
        writer.name("groups")
        nullableListOfStringAdapter.toJson(writer, value.groups)
        writer.endObject()
    }
}
