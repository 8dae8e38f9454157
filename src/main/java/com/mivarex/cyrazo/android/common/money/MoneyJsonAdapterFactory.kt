package com.mivarex.cyrazo.android.common.money

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import timber.log.Timber
import util.market.MarketStoreHolder
import kotlin.reflect.full.memberProperties
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.math.BigInteger
import java.util.Currency
import kotlin.reflect.jvm.javaField

class MoneyJsonAdapterFactory : JsonAdapter.Factory {
  override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
    val clazz = Types.getRawType(type)
    if (clazz == Money::class.java) {
      // Check whether a MoneyFormat annotation was found. If not, use defaults.
      val formatAnnotation = annotations.mapNotNull { it as? MoneyFormat }.firstOrNull() ?: MoneyFormat()
      // nullSafe handles JSON null and null values; the adapter itself rejects null when writing.
      return MoneyJsonAdapter(formatAnnotation).nullSafe()
    } else {
      // Use reflection to check whether the type has a Money field or a field backing a Kotlin property.
      val kMutableProperties = clazz.kotlin.memberProperties.mapNotNull { it.javaField }
      val javaVariables = clazz.declaredFields.filterNot { field -> Modifier.isStatic(field.modifiers) }
      // True when a non-static field is of type Money or backs a Kotlin property, so most Kotlin
      // classes get wrapped, not only those holding Money.
      if (javaVariables.any { it.type == Money::class.java || it in kMutableProperties }) {
        val delegate = moshi.nextAdapter<Any>(this, type, annotations)
        return CachedDataAdapter(delegate)
      }
    }
    return null
  }

  private data class CachedData(val data: Map<*, *>)
  private class CachedDataAdapter(private val delegate: JsonAdapter<Any>) : JsonAdapter<Any>() {
    override fun fromJson(reader: JsonReader): Any? {
      // Keep any tag set by an outer adapter so it can be put back once this object has been read.
      val currency = reader.tag(CachedData::class.java)
      // peekJson reads a copy of the whole object without consuming it, so the delegate still
      // parses the real stream; flattened Money fields later look up the sibling "currency" key in
      // this map.
      val source = (reader.peekJson().readJsonValue() as? Map<*, *>) ?: emptyMap<Any, Any>()
      reader.setTag(CachedData::class.java, CachedData(source))
      // The cached map must be in place before delegating, because Money fields read during this
      // call take their currency from it.
      val json = delegate.fromJson(reader)
      // Put the outer object's map back so the remaining Money fields of a parent object see their
      // own siblings, not this nested object's keys.
      currency?.let { reader.setTag(CachedData::class.java, it) }
      return json
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
      // A fresh holder for each enclosing object lets "currency" be written once per object and
      // checked against every later Money in that object.
      val previous = writer.tag(CurrentCurrency::class.java)
      writer.setTag(CurrentCurrency::class.java, CurrentCurrency())
      delegate.toJson(writer, value)
      previous?.let { writer.setTag(CurrentCurrency::class.java, it) }
    }
  }

  // Used when a Money object is serialized, so that we can determine if multiple currencies are included (which is not allowed)
  private data class CurrentCurrency(var currency: String? = null)

  private class MoneyJsonAdapter(
      private val format: MoneyFormat
  ) : JsonAdapter<Money>() {
    // Indexes to determine which named keys have been read
    private val options = JsonReader.Options.of(format.valueName, "currency")

    private fun readMoneyObject(reader: JsonReader): Money {
      // Holders for value during parsing
      var amount: String? = null
      var currency: String? = null

      // Loop over the json keys.
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> amount = when (reader.peek()) {
            // In minor units fractions are dropped and exponents expanded: 12.7 becomes "12" and
            // 1e2 becomes "100"; major units keep their fraction.
            JsonReader.Token.NUMBER -> reader.nextString().toBigDecimal().let { if (format.isMajor) it.toPlainString() else it.toBigInteger().toString() }
            JsonReader.Token.STRING -> reader.nextString()
            else -> throw JsonDataException("Unexpected token {${reader.peek()} at ${reader.path}")
          }
          1 -> currency = when (reader.peek()) {
            JsonReader.Token.STRING -> reader.nextString()
            JsonReader.Token.NULL -> {
              reader.skipValue()
              null
            }
            else -> throw JsonDataException("Unexpected token {${reader.peek()} at ${reader.path}")
          }
          -1 -> {
            // Ignore other elements
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()

      // Amount is a non-nullable field, so throw an exception if it is missing. Same for currency.
      if (amount == null) throw JsonDataException("Non-null value amount was null at ${reader.path}")
      if (currency == null) throw JsonDataException("Non-null value currency was null at ${reader.path}")

      // Validate that the currency is valid
      try {
        // Throws for codes that are not ISO 4217, e.g. lower-case or unknown codes.
        Currency.getInstance(currency)
      } catch (e: Exception) {
        Timber.e(e, "Currency is invalid!")
        throw JsonDataException("Invalid currency ($currency) found at ${reader.path}")
      }

      // Return a constructed object
      return if (format.isMajor) {
        Money.parseAmount(amount, currency, true)
            ?: throw JsonDataException("Unable to form valid Money object from (amount = $amount, currency = $currency) at ${reader.path}")
      } else Money(BigInteger(amount), currency)
    }

    override fun fromJson(reader: JsonReader): Money? = when {
      // Money has been serialized as an object. Read the data until reaching the end of the object.
      reader.peek() == JsonReader.Token.BEGIN_OBJECT -> readMoneyObject(reader)

      // The default, @MoneyFormat annotation is on the key. Flatten the data and make it look like a Money object
      format.flatten -> {
        // Grab the json object of the enclosing type, cached by CachedDataAdapter.
        val currentMoneyTag = reader.tag(CachedData::class.java)

        // The cached object was read a second time through peekJson(), in addition to the regular parsing.
        val objectValue = currentMoneyTag?.data ?: emptyMap<Any, Any>()

        // Amount should be directly accessible
        val amount = when (reader.peek()) {
          // Same handling as in object form: in minor units 99.9 is read as "99".
          JsonReader.Token.NUMBER -> reader.nextString().toBigDecimal().let { if (format.isMajor) it.toPlainString() else it.toBigInteger().toString() }
          JsonReader.Token.STRING -> reader.nextString()
          else -> throw JsonDataException("Unexpected token {${reader.peek()} at ${reader.path}")
        }

        // Currency should be in the object if it exists, assume default otherwise
        val currency = (objectValue["currency"] as? String).also {
          // Currency was not given. Assume default
          if (it == null) {
            Timber.w("Currency field missing in response at ${reader.path}")
          }
        } ?: MarketStoreHolder.defaultCurrency()

        // The market default may be blank, and a blank code cannot form valid Money.
        if (currency.isBlank()) {
          throw JsonDataException("Currency cannot be a blank string {${reader.peek()} at ${reader.path}")
        }

        // Create the Money object; null means the amount and currency could not form a valid one.
        Money.parseAmount(amount, currency, format.isMajor)
            ?: throw JsonDataException("Unable to form valid Money object from (amount = $amount, currency = $currency) at ${reader.path}")
      }

      else -> {
        // Not flattened: read the value as a Money object
        readMoneyObject(reader)
      }
    }

    override fun toJson(writer: JsonWriter, value: Money?) {
      // Only start/end objects if the annotation is not configured to flatten the data.
      val currentMoneyTag = writer.tag(CurrentCurrency::class.java) ?: CurrentCurrency()
      val money = value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      val number = if (format.isMajor) money.asBaseUnit() else money.asSubUnit()
      if (!format.flatten) {
        writer.beginObject()
        writer.name(format.valueName)
      }

      if (format.serialiseAsString) writer.value(number.toString()) else writer.value(number)

      // Check values of the parsed/serialized currency - prevents multiple different currencies from appearing.
      val currency = money.currency
      val storedCurrency: String? = currentMoneyTag.currency
      // In flattened form "currency" becomes a sibling key of the enclosing object, so only the
      // first Money writes it; each non-flattened Money object writes its own.
      if (storedCurrency == null || (!format.flatten && storedCurrency == currency)) {
        writer.name("currency")
        writer.value(currency)
        currentMoneyTag.currency = currency
      } else if (storedCurrency != currency) {
        // One shared "currency" key cannot describe two different codes, so mixed currencies in
        // one object are rejected.
        throw JsonDataException("Duplicate currency fields of different type found at ${writer.path}: " +
            "${currentMoneyTag.currency} != $currency")
      }
      if (!format.flatten) writer.endObject()
    }
  }
}
