/*
 * Moshi adapter for CreateOrderRequest that reads and writes shopId, amount and items. It hands
 * the item list to a List adapter that Moshi resolves from the parameterized type, using Moshi's
 * adapter for CreateOrderRequestItem. Reading gathers fields into nullable locals and checks them
 * only after endObject.
 */
package com.mivarex.cyrazo.android.shoppingbasket.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderRequest>() {
 private val options = JsonReader.Options.of("shopId", "amount", "items")
 private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "shopId")
 private val moneyAdapter = moshi.adapter<Money>(Money::class.java, emptySet(), "amount")
 /**
  * Types.newParameterizedType keeps the element type List<CreateOrderRequestItem>, which a plain
  * class literal would lose to erasure.
  */
 private val listOfCreateOrderRequestItemAdapter = moshi.adapter<List<CreateOrderRequestItem>>(Types.newParameterizedType(List::class.java, CreateOrderRequestItem::class.java
	), emptySet(), "items")
/**
 * The capacity of 40 matches the result's length: 20 + 1 + 18 + 1.
 */
override fun toString() = StringBuilder(40).apply {
	append("GeneratedJsonAdapter")
	append('(')
	append("CreateOrderRequest")
	append(')')
}.toString()
override fun fromJson(reader: JsonReader): CreateOrderRequest {
 var shopId :String? = null
 var amount :Money? = null
 var items :List<CreateOrderRequestItem>? = null
 reader.beginObject()
 while(reader.hasNext()) {
  when(reader.selectName(options)) {
   0 -> shopId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopId", "shopId", reader)
   1 -> amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
   2 -> items = listOfCreateOrderRequestItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
	-1 -> {
		// Unknown name, skip it.
		reader.skipName()
		// Skipping the value after the name leaves the reader on the next key, so extra fields are
		// ignored instead of failing.
		reader.skipValue()
	}
   }
}
reader.endObject()
   val result = CreateOrderRequest(
      shopId = shopId ?: throw Util.missingProperty("shopId", "shopId", reader),
      amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
      items = items ?: throw Util.missingProperty("items", "items", reader))
   return result
}
override fun toJson(writer: JsonWriter, value_: CreateOrderRequest?) {
 // A null value is rejected here; callers that need nullable output must wrap the adapter with
 // nullSafe().
 if(value_ == null) {
	throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
 }
 writer.beginObject()
  writer.name("shopId")
  stringAdapter.toJson(writer, value_.shopId)
  writer.name("amount")
  moneyAdapter.toJson(writer, value_.amount)
  writer.name("items")
  listOfCreateOrderRequestItemAdapter.toJson(writer, value_.items)
writer.endObject()
}
}
