/*
 * Converts CreateOrderRequestItem to and from JSON with Moshi, passing each field to an adapter
 * taken from the Moshi instance at construction. Reading collects fields into nullable locals and
 * builds the object only after the whole JSON object has been consumed. Writing emits the three
 * fields in a fixed order.
 */
package com.mivarex.cyrazo.android.shoppingbasket.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateOrderRequestItemJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderRequestItem>() {
 private val options = JsonReader.Options.of("id", "quantity", "pricePerUnit")
 private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
 private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "quantity")
 private val moneyAdapter = moshi.adapter<Money>(Money::class.java, emptySet(), "pricePerUnit")
/**
 * The capacity of 44 is the length of the finished string: 20 + 1 + 22 + 1.
 */
override fun toString() = StringBuilder(44).apply {
	append("GeneratedJsonAdapter")
	append('(')
	append("CreateOrderRequestItem")
	append(')')
}.toString()
override fun fromJson(reader: JsonReader): CreateOrderRequestItem {
 var id :Long? = null
 var quantity :Int? = null
 var pricePerUnit :Money? = null
 reader.beginObject()
 while(reader.hasNext()) {
  // selectName returns the field's index in options, or -1 for a name not listed there; a repeated
  // name overwrites the earlier value.
  when(reader.selectName(options)) {
   0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
   1 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
   2 -> pricePerUnit = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricePerUnit", "pricePerUnit", reader)
	-1 -> {
		// Unknown name, skip it.
		reader.skipName()
		reader.skipValue()
	}
   }
}
reader.endObject()
   // A JSON null already failed inside the loop, while a key that never appeared fails here as
   // missing.
   val result = CreateOrderRequestItem(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
      pricePerUnit = pricePerUnit ?: throw Util.missingProperty("pricePerUnit", "pricePerUnit", reader))
   return result
}
override fun toJson(writer: JsonWriter, value_: CreateOrderRequestItem?) {
 if(value_ == null) {
	throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
 }
 writer.beginObject()
  writer.name("id")
  longAdapter.toJson(writer, value_.id)
  writer.name("quantity")
  intAdapter.toJson(writer, value_.quantity)
  writer.name("pricePerUnit")
  moneyAdapter.toJson(writer, value_.pricePerUnit)
writer.endObject()
}
}
