/*
 * Reads a PhoneNumber from a JSON string and writes it back as the string returned by asMsisdn,
 * with JSON null mapping to null in both directions.
 */
package com.mivarex.cyrazo.android.common.json

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class PhoneNumberJsonAdapter: JsonAdapter<PhoneNumber>() {

    override fun fromJson(reader: JsonReader): PhoneNumber? {
        val token = reader.peek()

        if (token == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return null
        } else {
            try {
                return PhoneNumber.Companion.parse(reader.nextString(), null)
            } catch (t: Throwable) {
                throw JsonDataException("Unable to parse PhoneNumber at ${reader.path}}", t)
            }
        }
    }

    override fun toJson(writer: JsonWriter, phoneNumber: PhoneNumber?) {
        writer.value(phoneNumber?.asMsisdn())
    }

}
