/*
 * Moshi adapter for CreateOrderResponse. Both fields are strings, so one String adapter serves
 * orderToken and orderId. Reading accepts keys in any order and skips unknown ones, then requires
 * both values to be present and non-null.
 */
package com.mivarex.cyrazo.android.shoppingbasket.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateOrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderResponse>() {
 private val options = JsonReader.Options.of("orderToken", "orderId")
 private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "orderToken")
/**
 * The capacity of 41 equals 20 + 1 + 19 + 1, the length of the built string.
 */
override fun toString() = StringBuilder(41).apply {
	append("GeneratedJsonAdapter")
	append('(')
	append("CreateOrderResponse")
	append(')')
}.toString()
override fun fromJson(reader: JsonReader): CreateOrderResponse {
 var orderToken :String? = null
 var orderId :String? = null
 reader.beginObject()
 while(reader.hasNext()) {
  when(reader.selectName(options)) {
   0 -> orderToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderToken", "orderToken", reader)
   1 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId", reader)
	-1 -> {
		// Unknown name, skip it.
		reader.skipName()
		reader.skipValue()
	}
   }
}
reader.endObject()
   // For example, {"orderId":"7"} leaves orderToken null, so missingProperty throws for
   // orderToken.
   val result = CreateOrderResponse(
      orderToken = orderToken ?: throw Util.missingProperty("orderToken", "orderToken", reader),
      orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader))
   return result
}
override fun toJson(writer: JsonWriter, value_: CreateOrderResponse?) {
 if(value_ == null) {
	throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
 }
 // Writes orderToken before orderId, whatever order they were read in.
 writer.beginObject()
  writer.name("orderToken")
  stringAdapter.toJson(writer, value_.orderToken)
  writer.name("orderId")
  stringAdapter.toJson(writer, value_.orderId)
writer.endObject()
}
}
