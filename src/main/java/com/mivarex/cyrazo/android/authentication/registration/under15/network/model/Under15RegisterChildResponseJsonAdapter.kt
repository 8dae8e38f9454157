/*
 * Converts between a JSON object and Under15RegisterChildResponse, whose nine fields are all
 * required. fromJson walks the object's keys in whatever order they arrive and stores each
 * recognised value in a nullable local. It builds the response only after the closing brace, so an
 * absent key and a JSON null both end in a JsonDataException rather than a partial object. toJson
 * writes the same nine names in a fixed order. The nested adapters are fetched once from the Moshi
 * instance passed to the constructor and reused on every call.
 */
package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException

public class Under15RegisterChildResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Under15RegisterChildResponse>() {
    /**
     * The position of each name here is the value selectName returns, so this order must match the
     * 0 to 8 branches in fromJson; inserting or reordering a name without renumbering the branches
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nin",
        "firstName",
        "lastName",
        "phoneNo",
        "bankAccount",
        "email",
        "validationCode",
        "status",
        "lastUpdated",
    )

    /**
     * One adapter serves all seven String fields, so any change in how it reads or writes strings
     * affects every one of them alike.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nin")

    /**
     * Conversion of phoneNo is left entirely to the adapter the Moshi instance supplies for
     * PhoneNumber; this class does no parsing of its own.
     */
    private val phoneNumberAdapter: JsonAdapter<PhoneNumber> =
        moshi.adapter(PhoneNumber::class.java, emptySet(), "phoneNo")

    /**
     * Int::class.java is the primitive int type, so Moshi supplies its number-reading int adapter
     * for lastUpdated.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "lastUpdated")

    public override fun toString(): String =
        buildString(50) { append("GeneratedJsonAdapter(Under15RegisterChildResponse)") }

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): Under15RegisterChildResponse {
        // Every read must sit between this call and the closing reader.endObject(). A mismatch leaves the
        // reader misaligned for the caller.
        reader.beginObject()

        // Every local starts as null so that, after the loop, null means the key never appeared;
        // an explicit JSON null is caught earlier, inside the matching branch.
        var nin: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phoneNo: PhoneNumber? = null
        var bankAccount: String? = null
        var email: String? = null
        var validationCode: String? = null
        var status: String? = null
        var lastUpdated: Int? = null
        // A key repeated in the input is read again, and its later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // No name in options matched, so the name is still pending; both the name and
                    // its value are skipped, which lets unknown keys pass rather than fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }

                // Each branch reads the value with the field's adapter and throws at once if the
                // result is null, naming the field and the reader's current path; branches 1 to 8
                // repeat this pattern.
                0 -> {
                    nin =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "nin",
                                "nin",
                                reader,
                            )
                }

                1 -> {
                    firstName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "firstName",
                                "firstName",
                                reader,
                            )
                }

                2 -> {
                    lastName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "lastName",
                                "lastName",
                                reader,
                            )
                }

                3 -> {
                    phoneNo =
                        phoneNumberAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "phoneNo",
                                "phoneNo",
                                reader,
                            )
                }

                4 -> {
                    bankAccount =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "bankAccount",
                                "bankAccount",
                                reader,
                            )
                }

                5 -> {
                    email =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "email",
                                "email",
                                reader,
                            )
                }

                6 -> {
                    validationCode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "validationCode",
                                "validationCode",
                                reader,
                            )
                }

                7 -> {
                    status =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "status",
                                "status",
                                reader,
                            )
                }

                8 -> {
                    lastUpdated =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "lastUpdated",
                                "lastUpdated",
                                reader,
                            )
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in parameter order, so when several keys are absent only the
        // first is reported; for example, input lacking both email and status reports email.
        return Under15RegisterChildResponse(
            nin= nin ?: throw Util.missingProperty("nin", "nin", reader),
            firstName = firstName
                    ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName
                    ?: throw Util.missingProperty("lastName", "lastName", reader),
            phoneNo = phoneNo
                    ?: throw Util.missingProperty("phoneNo", "phoneNo", reader),
            bankAccount = bankAccount
                    ?: throw Util.missingProperty("bankAccount", "bankAccount", reader),
            email = email
                    ?: throw Util.missingProperty("email", "email", reader),
            validationCode = validationCode
                    ?: throw Util.missingProperty("validationCode", "validationCode", reader),
            status = status
                    ?: throw Util.missingProperty("status", "status", reader),
            lastUpdated = lastUpdated
                    ?: throw Util.missingProperty("lastUpdated", "lastUpdated", reader),
        )
    }

    @Throws(IOException::class)
    public override fun toJson(
        writer: JsonWriter,
        `value`: Under15RegisterChildResponse?,
    ) {
        // Writing a null response is refused; a caller that needs null output must wrap this
        // adapter with nullSafe(), which handles null before delegating here.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the same nine names that fromJson requires, in declaration order.
        writer.beginObject()
        writer.name("nin")
        stringAdapter.toJson(writer, `value`.nin)
        writer.name("firstName")
        stringAdapter.toJson(writer, `value`.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, `value`.lastName)
        writer.name("phoneNo")
        phoneNumberAdapter.toJson(writer, `value`.phoneNo)
        writer.name("bankAccount")
        stringAdapter.toJson(writer, `value`.bankAccount)
        writer.name("email")
        stringAdapter.toJson(writer, `value`.email)
        writer.name("validationCode")
        stringAdapter.toJson(writer, `value`.validationCode)
        writer.name("status")
        stringAdapter.toJson(writer, `value`.status)
        writer.name("lastUpdated")
        intAdapter.toJson(writer, `value`.lastUpdated)
        writer.endObject()
    }
}
