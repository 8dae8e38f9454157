/*
 * Converts NewUserInfoConsent to and from JSON objects with Moshi, handing each property to a
 * nested adapter obtained once from the Moshi instance. fromJson records in a bit mask which of
 * the four properties appeared, then calls the constructor directly or reflectively depending on
 * that mask. toJson always writes all four names in declaration order.
 */
package com.mivarex.cyrazo.android.consent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

internal class NewUserInfoConsentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewUserInfoConsent>() {
  /**
   * A name's position in this list is the index selectName returns, so the list must stay in step
   * with the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consentId", "description", "scopes", "terms")

  /**
   * One adapter serves both consentId and description, because both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "consentId")

  private val nullableListOfConsentScopeAdapter: JsonAdapter<List<ConsentScope>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConsentScope::class.java), emptySet(), "scopes")

  private val nullableConsentTermsAdapter: JsonAdapter<ConsentTerms?> =
      moshi.adapter(ConsentTerms::class.java, emptySet(), "terms")

  @Volatile
  private var constructorRef: Constructor<NewUserInfoConsent>? = null

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(NewUserInfoConsent)") }

  override fun fromJson(reader: JsonReader): NewUserInfoConsent {
    var consentId: String? = null
    var description: String? = null
    var scopes: List<ConsentScope>? = null
    var terms: ConsentTerms? = null
    // Starts with every bit set, and each property read clears its bit, so a clear bit means the
    // name was present in the JSON even if its value was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names not in options are skipped along with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // consentId
          consentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // description
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // scopes
          scopes = nullableListOfConsentScopeAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // terms
          terms = nullableConsentTermsAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // Only the low four bits vary. For example, JSON with just consentId and terms leaves
    // 0xfffffff6, which takes the reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NewUserInfoConsent(
        consentId = consentId,
        description = description,
        scopes = scopes,
        terms = terms
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: NewUserInfoConsent::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, List::class.java, ConsentTerms::class.java,
          Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the constructor which arguments to replace with their defaults; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
        consentId,
        description,
        scopes,
        terms,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NewUserInfoConsent?) {
    if (value_ == null) {
      // Only non-null values are accepted; callers that need null support wrap the adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentId")
    nullableStringAdapter.toJson(writer, value_.consentId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("scopes")
    nullableListOfConsentScopeAdapter.toJson(writer, value_.scopes)
    writer.name("terms")
    nullableConsentTermsAdapter.toJson(writer, value_.terms)
    writer.endObject()
  }
}
