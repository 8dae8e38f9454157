/*
 * Reads and writes a ShopResponse as a JSON object with the keys alias, itemGroups, items and
 * market, each value handled by an adapter obtained once from the Moshi instance. fromJson gathers
 * the fields into nullable locals, skips unknown keys and constructs the response after the object
 * ends. alias, items and market must be present and non-null, while itemGroups may be absent or
 * null. toJson emits the four keys in a fixed order.
 */
package com.mivarex.cyrazo.android.shoppingbasket.api.network.model

import com.mivarex.cyrazo.android.common.region.Market
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

@OptIn(ExperimentalStdlibApi::class)
class ShopResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ShopResponse>() {
    /**
     * The index positions here are the case numbers in the when of fromJson, so reordering the
     * keys requires reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alias",
        "itemGroups",
        "items",
        "market"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "alias")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "itemGroups"
    )

    /**
     * Each element of the items array is parsed by the adapter this Moshi instance supplies for
     * Item.
     */
    private val listOfItemAdapter: JsonAdapter<List<Item>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Item::class.java),
        emptySet(),
        "items"
    )

    private val marketAdapter: JsonAdapter<Market> =
        moshi.adapter(Market::class.java, emptySet(), "market")

    override fun toString(): String = "GeneratedJsonAdapter(ShopResponse)"

    override fun fromJson(reader: JsonReader): ShopResponse {
        reader.beginObject()
        var alias: String? = null
        var itemGroups: List<String>? = null
        var items: List<Item>? = null
        var market: Market? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    alias = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "alias", "alias", reader
                    )
                }
                1 -> itemGroups = nullableListOfStringAdapter.fromJson(reader)
                // An empty array is accepted as an empty list; only a JSON null is rejected here.
                2 -> {
                    items = listOfItemAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "items", "items", reader
                    )
                }
                3 -> {
                    market = marketAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "market", "market", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction happens only after endObject, so an absent required key reports
        // missingProperty, while an explicit null has already failed with unexpectedNull inside
        // the loop; for example {"alias":"x","items":[]} fails on market.
        return ShopResponse(
            alias = alias ?: throw missingProperty("alias", "alias", reader), itemGroups,
            items = items ?: throw missingProperty("items", "items", reader),
            market = market ?: throw missingProperty("market", "market", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ShopResponse?) {
        // A null value is rejected rather than emitted as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alias")
        stringAdapter.toJson(writer, value.alias)
        writer.name("itemGroups")
        nullableListOfStringAdapter.toJson(writer, value.itemGroups)
        writer.name("items")
        listOfItemAdapter.toJson(writer, value.items)
        writer.name("market")
        marketAdapter.toJson(writer, value.market)
        writer.endObject()
    }
}
