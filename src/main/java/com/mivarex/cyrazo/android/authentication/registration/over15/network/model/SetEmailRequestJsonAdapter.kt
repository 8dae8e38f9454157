/*
 * Reads and writes SetEmailRequest JSON with Moshi, using one String adapter for all three fields.
 * Reading collects values into locals and records in mask0 which defaulted parameters were
 * supplied. After the object closes, the mask picks between the plain constructor and Kotlin's
 * default-argument constructor, which is looked up once by reflection and cached in
 * constructorRef. customerId and emailAddress are required, while invoiceOpted is optional.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SetEmailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SetEmailRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "emailAddress", "invoiceOpted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  /**
   * Cached reflective constructor; it is volatile so a lookup on one thread is visible to others,
   * and a race only repeats an equivalent lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SetEmailRequest>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(")
      append("SetEmailRequest")
      append(')')
    }
  override public fun fromJson(reader: JsonReader): SetEmailRequest {
    var customerId: String? = null
    var emailAddress: String? = null
    var invoiceOpted: String? = null
    // Starts with every bit set, meaning each defaulted parameter is treated as absent; bit 2
    // (value 4) belongs to invoiceOpted, the third parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerId", "customerId", reader)
        1 -> emailAddress = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("emailAddress", "emailAddress", reader)
        2 -> {
          invoiceOpted = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("invoiceOpted", "invoiceOpted", reader)
          // Clearing bit 2 marks invoiceOpted as present: -1 and 4.inv() gives 0xfffffffb.
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it and its value aswell.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"customerId":"a","emailAddress":"b","invoiceOpted":"Y"} leaves mask0 at
    // 0xfffffffb, so this branch runs, and the cast succeeds because invoiceOpted was read
    // non-null. Without invoiceOpted, mask0 stays -1 and the else branch runs.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SetEmailRequest(
          customerId = customerId ?:
              throw Util.missingProperty("customerId", "customerId", reader),
          emailAddress = emailAddress ?:
              throw Util.missingProperty("emailAddress", "emailAddress", reader),
          invoiceOpted = invoiceOpted as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SetEmailRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask bit for invoiceOpted is still set here, so the constructor ignores the null
      // passed for it and applies the default "X"; the required fields are still checked before
      // the call.
      return localConstructor.newInstance(
          customerId ?:
              throw Util.missingProperty("customerId", "customerId", reader),
          emailAddress ?:
              throw Util.missingProperty("emailAddress", "emailAddress", reader),
          invoiceOpted,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }
  override public fun toJson(writer: JsonWriter, value_: SetEmailRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all three fields, including invoiceOpted even when it holds the default.
    writer.beginObject()
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("emailAddress")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.name("invoiceOpted")
    stringAdapter.toJson(writer, value_.invoiceOpted)
    writer.endObject()
  }
}
