/*
 * Maps a JSON object to and from ValidatedDeepLinkV2. token and paymentFlow are required and
 * non-null, fallbackUrl and intentUrl are nullable without tracking, and only isOneFa is tracked
 * in a bit mask. The ordinary constructor is used when isOneFa is present; otherwise a cached,
 * reflectively found defaults constructor supplies its default.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import android.net.Uri
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class ValidatedDeepLinkV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidatedDeepLinkV2>() {
  /**
   * The indices here match the when branches in fromJson, and index 4 also gives isOneFa its mask
   * bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "paymentFlow",
      "fallbackUrl", "intentUrl", "isOneFa")

  /**
   * Non-null adapter for token; intentUrl uses the separate nullable adapter below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val p2bFlowAdapter: JsonAdapter<PaymentFlow.P2bFlow> =
      moshi.adapter(PaymentFlow.P2bFlow::class.java, emptySet(), "paymentFlow")

  private val nullableUriAdapter: JsonAdapter<Uri?> = moshi.adapter(Uri::class.java, emptySet(),
      "fallbackUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "intentUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isOneFa")

  /**
   * Shared cache for the reflected defaults constructor, filled on the first read that lacks
   * isOneFa.
   */
  @Volatile
  private var constructorRef: Constructor<ValidatedDeepLinkV2>? = null

  /**
   * The capacity 41 is 21 prefix characters, 19 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ValidatedDeepLinkV2").append(')') }

  /**
   * Explicit nulls for token, paymentFlow or isOneFa throw at once, while absent token or
   * paymentFlow throw only after the whole object is read.
   */
  public override fun fromJson(reader: JsonReader): ValidatedDeepLinkV2 {
    var token: String? = null
    var paymentFlow: PaymentFlow.P2bFlow? = null
    var fallbackUrl: Uri? = null
    var intentUrl: String? = null
    var isOneFa: Boolean? = false
    // Only bit 4, for isOneFa as the fifth parameter, is ever cleared; the other parameters have
    // no defaults to track.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // token
          token = stringAdapter.fromJson(reader)
          // unexpectedNull covers an explicit JSON null; a missing key is reported later by
          // missingProperty.
          if (token == null) {
            throw Util.unexpectedNull("token", "token", reader)
          }
        }
        1 -> {
          // paymentFlow
          paymentFlow = p2bFlowAdapter.fromJson(reader)
          if (paymentFlow == null) {
            throw Util.unexpectedNull("paymentFlow", "paymentFlow", reader)
          }
        }
        2 -> {
          // fallbackUrl
          fallbackUrl = nullableUriAdapter.fromJson(reader)
        }
        3 -> {
          // intentUrl
          intentUrl = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // isOneFa
          isOneFa = booleanAdapter.fromJson(reader)
          if (isOneFa == null) {
            throw Util.unexpectedNull("isOneFa", "isOneFa", reader)
          }
          // Clears bit 4, so mask0 becomes 0xffffffef.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body without isOneFa leaves mask0 at -1, fails this test, and goes through
    // reflection so the class default replaces the false placeholder.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ValidatedDeepLinkV2(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        paymentFlow = paymentFlow ?: throw Util.missingProperty("paymentFlow", "paymentFlow",
            reader),
        fallbackUrl = fallbackUrl,
        intentUrl = intentUrl,
        isOneFa = isOneFa!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ValidatedDeepLinkV2::class.java.getDeclaredConstructor(
          kotlin.String::class.java, PaymentFlow.P2bFlow::class.java, Uri::class.java,
          kotlin.String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The required-field checks run before the reflective call, so an incomplete body fails with
      // missingProperty rather than a reflection error.
      return localConstructor.newInstance(
          token ?: throw Util.missingProperty("token", "token", reader),
          paymentFlow ?: throw Util.missingProperty("paymentFlow", "paymentFlow", reader),
          fallbackUrl,
          intentUrl,
          isOneFa,
           mask0,
          null
      )
    }
  }

  /**
   * Always writes all five names in the order of options; a null value is refused, as in the other
   * adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: ValidatedDeepLinkV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)

    writer.name("paymentFlow")
    p2bFlowAdapter.toJson(writer, value_.paymentFlow)

    writer.name("fallbackUrl")
    nullableUriAdapter.toJson(writer, value_.fallbackUrl)

    writer.name("intentUrl")
    nullableStringAdapter.toJson(writer, value_.intentUrl)

    writer.name("isOneFa")
    booleanAdapter.toJson(writer, value_.isOneFa)

    writer.endObject()
  }
}
