package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.mivarex.cyrazo.android.common.json.StringToInt
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.model.TransactionState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import util.strings.StringBuilders
import com.squareup.moshi.Types
import java.time.OffsetDateTime
import java.lang.reflect.Constructor

@Suppress("unused")
class TransactionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Transaction>() {

    private val options = JsonReader.Options.of(
        "transactionText", "transactionTimeStamp", "cyrazoTransactionId",
        "cyrazoTransactionStatus", "amount", "statusText", "transactionType",
        "orderId", "category", "cardType", "isCheckedOut",
        "checkOutTime", "surcharge", "mobilityStatus",
        "transactionStage", "status", "totalCapturedAmount",
        "totalRefundedAmount", "totalReserveAmount", "snappitReceiptUrl",
        "dueIn", "parent", "cardMaskedNumber",
        "scheduledDate", "dueDate", "invoiceURL",
        "cyrazoInvoiceID", "terminalURL", "is3DRequired",
        "paymentChannelTypeId", "paymentCardId", "paymentType",
        "transactionLogHistory", "transactionSupportData", "channelType",
        "isPe", "orderToken", "ePaymentId",
        "hasOrderManagementData", "postponable", "autoPresent",
        "expiresAt", "state"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "transactionText"
        )
    private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(
            OffsetDateTime::class.java,
            setOf(CyrazoDateTime(CyrazoDateTime.Format.CYRAZO)),
            "transactionTimeStamp"
        )
    private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> =
        moshi.adapter(
            Money::class.java,
            setOf(MoneyFormat(isMajor = false, flatten = true, valueName = "amount", serialiseAsString = true)),
            "amount"
        )
    private val nullableIntAtStringToIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            setOf(StringToInt()),
            "dueIn"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "parent"
        )

    private val nullableListOfTransactionLogHistoryAdapter: JsonAdapter<List<TransactionLogHistory>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TransactionLogHistory::class.java
            ),
            emptySet(),
            "transactionLogHistory"
        )
    private val nullableTransactionSupportDataAdapter: JsonAdapter<TransactionSupportData?> =
        moshi.adapter(
            TransactionSupportData::class.java,
            emptySet(),
            "transactionSupportData"
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "hasOrderManagementData"
        )
    private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter_: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(
            OffsetDateTime::class.java,
            setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)),
            "expiresAt"
        )

    private val nullableTransactionStateAdapter: JsonAdapter<TransactionState?> =
        moshi.adapter(
            TransactionState::class.java,
            emptySet(),
            "state"
        )

    @Volatile
    private var constructorRef: Constructor<Transaction>? = null

    override fun toString(): String = StringBuilders.build(33, "GeneratedJsonAdapter(Transaction)")

    override fun fromJson(reader: JsonReader): Transaction {
        var hasOrderManagementData: Boolean? = false
        var postponable: Boolean? = false
        var autoPresent: Boolean? = false

        reader.beginObject()

        var index = -1
        var transactionText: String? = null
        var transactionTimeStamp: OffsetDateTime? = null
        var cyrazoTransactionId: String? = null
        var cyrazoTransactionStatus: String? = null
        var amount: Money? = null
        var statusText: String? = null
        var transactionType: String? = null
        var orderId: String? = null
        var category: String? = null
        var cardType: String? = null
        var isCheckedOut: String? = null
        var checkOutTime: String? = null
        var surcharge: Money? = null
        var mobilityStatus: String? = null
        var transactionStage: String? = null
        var status: String? = null
        var totalCapturedAmount: String? = null
        var totalRefundedAmount: String? = null
        var totalReserveAmount: String? = null
        var snappitReceiptUrl: String? = null
        var dueIn: Int? = null
        var parent: Boolean? = null
        var cardMaskedNumber: String? = null
        var scheduledDate: OffsetDateTime? = null
        var dueDate: OffsetDateTime? = null
        var invoiceURL: String? = null
        var cyrazoInvoiceID: String? = null
        var terminalURL: String? = null
        var is3DRequired: Boolean? = null
        var paymentChannelTypeId: String? = null
        var paymentCardId: String? = null
        var paymentType: String? = null
        var transactionLogHistory: List<TransactionLogHistory>? = null
        var transactionSupportData: TransactionSupportData? = null
        var channelType: String? = null
        var isPe: Boolean? = null
        var orderToken: String? = null
        var ePaymentId: String? = null
        var expiresAt: OffsetDateTime? = null
        var state: TransactionState? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> transactionText = nullableStringAdapter.fromJson(reader)
                1 -> transactionTimeStamp = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                2 -> cyrazoTransactionId = nullableStringAdapter.fromJson(reader)
                3 -> cyrazoTransactionStatus = nullableStringAdapter.fromJson(reader)
                4 -> amount = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
                5 -> statusText = nullableStringAdapter.fromJson(reader)
                6 -> transactionType = nullableStringAdapter.fromJson(reader)
                7 -> orderId = nullableStringAdapter.fromJson(reader)
                8 -> category = nullableStringAdapter.fromJson(reader)
                9 -> cardType = nullableStringAdapter.fromJson(reader)
                10 -> isCheckedOut = nullableStringAdapter.fromJson(reader)
                11 -> checkOutTime = nullableStringAdapter.fromJson(reader)
                12 -> surcharge = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
                13 -> mobilityStatus = nullableStringAdapter.fromJson(reader)
                14 -> transactionStage = nullableStringAdapter.fromJson(reader)
                15 -> status = nullableStringAdapter.fromJson(reader)
                16 -> totalCapturedAmount = nullableStringAdapter.fromJson(reader)
                17 -> totalRefundedAmount = nullableStringAdapter.fromJson(reader)
                18 -> totalReserveAmount = nullableStringAdapter.fromJson(reader)
                19 -> snappitReceiptUrl = nullableStringAdapter.fromJson(reader)
                20 -> dueIn = nullableIntAtStringToIntAdapter.fromJson(reader)
                21 -> parent = nullableBooleanAdapter.fromJson(reader)
                22 -> cardMaskedNumber = nullableStringAdapter.fromJson(reader)
                23 -> scheduledDate = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                24 -> dueDate = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                25 -> invoiceURL = nullableStringAdapter.fromJson(reader)
                26 -> cyrazoInvoiceID = nullableStringAdapter.fromJson(reader)
                27 -> terminalURL = nullableStringAdapter.fromJson(reader)
                28 -> is3DRequired = nullableBooleanAdapter.fromJson(reader)
                29 -> paymentChannelTypeId = nullableStringAdapter.fromJson(reader)
                30 -> paymentCardId = nullableStringAdapter.fromJson(reader)
                31 -> paymentType = nullableStringAdapter.fromJson(reader)
                32 -> transactionLogHistory = nullableListOfTransactionLogHistoryAdapter.fromJson(reader)
                33 -> transactionSupportData = nullableTransactionSupportDataAdapter.fromJson(reader)
                34 -> channelType = nullableStringAdapter.fromJson(reader)
                35 -> isPe = nullableBooleanAdapter.fromJson(reader)
                36 -> orderToken = nullableStringAdapter.fromJson(reader)
                37 -> ePaymentId = nullableStringAdapter.fromJson(reader)

                38 -> {
                    hasOrderManagementData = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasOrderManagementData", "hasOrderManagementData", reader)
                    index = index and 0x00000040.inv()
                }

                39 -> {
                    postponable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("postponable", "postponable", reader)
                    index = index and 0x00000080.inv()
                }

                40 -> {
                    autoPresent = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("autoPresent", "autoPresent", reader)
                    index = index and 0x00000100.inv()
                }

                41 -> expiresAt = nullableOffsetDateTimeAtCyrazoDateTimeAdapter_.fromJson(reader)
                42 -> state = nullableTransactionStateAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        if (index == 0xfffffe3f.toInt()) {

            return Transaction(
                transactionText = transactionText,
                transactionTimeStamp = transactionTimeStamp,
                cyrazoTransactionId = cyrazoTransactionId,
                cyrazoTransactionStatus = cyrazoTransactionStatus,
                amount = amount,
                statusText = statusText,
                transactionType = transactionType,
                orderId = orderId,
                category = category,
                cardType = cardType,
                isCheckedOut = isCheckedOut,
                checkOutTime = checkOutTime,
                surcharge = surcharge,
                mobilityStatus = mobilityStatus,
                transactionStage = transactionStage,
                status = status,
                totalCapturedAmount = totalCapturedAmount,
                totalRefundedAmount = totalRefundedAmount,
                totalReserveAmount = totalReserveAmount,
                snappitReceiptUrl = snappitReceiptUrl,
                dueIn = dueIn,
                parent = parent,
                cardMaskedNumber = cardMaskedNumber,
                scheduledDate = scheduledDate,
                dueDate = dueDate,
                invoiceURL = invoiceURL,
                cyrazoInvoiceID = cyrazoInvoiceID,
                terminalURL = terminalURL,
                is3DRequired = is3DRequired,
                paymentChannelTypeId = paymentChannelTypeId,
                paymentCardId = paymentCardId,
                paymentType = paymentType,
                transactionLogHistory = transactionLogHistory,
                transactionSupportData = transactionSupportData,
                channelType = channelType,
                isPe = isPe,
                orderToken = orderToken,
                ePaymentId = ePaymentId,
                hasOrderManagementData = hasOrderManagementData!!,
                postponable = postponable!!,
                autoPresent = autoPresent!!,
                expiresAt = expiresAt,
                state = state
            )
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = Transaction::class.java.getDeclaredConstructor(
                    String::class.java, OffsetDateTime::class.java, String::class.java, String::class.java,
                    Money::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Money::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, OffsetDateTime::class.java,
                    OffsetDateTime::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    List::class.java, TransactionSupportData::class.java, String::class.java,
                    Boolean::class.javaObjectType, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, OffsetDateTime::class.java, TransactionState::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            return constructorRef.newInstance(
                transactionText, transactionTimeStamp, cyrazoTransactionId, cyrazoTransactionStatus,
                amount, statusText, transactionType, orderId,
                category, cardType, isCheckedOut, checkOutTime,
                surcharge, mobilityStatus, transactionStage, status,
                totalCapturedAmount, totalRefundedAmount, totalReserveAmount, snappitReceiptUrl,
                dueIn, parent, cardMaskedNumber, scheduledDate,
                dueDate, invoiceURL, cyrazoInvoiceID, terminalURL,
                is3DRequired, paymentChannelTypeId, paymentCardId, paymentType,
                transactionLogHistory, transactionSupportData, channelType, isPe,
                orderToken, ePaymentId, hasOrderManagementData, postponable,
                autoPresent, expiresAt, state,
                -1, index, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Transaction?) {

        if (value_ == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("transactionText")
        nullableStringAdapter.toJson(writer, value_.transactionText)
        writer.name("transactionTimeStamp")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.transactionTimeStamp)
        writer.name("cyrazoTransactionId")
        nullableStringAdapter.toJson(writer, value_.cyrazoTransactionId)
        writer.name("cyrazoTransactionStatus")
        nullableStringAdapter.toJson(writer, value_.cyrazoTransactionStatus)
        writer.name("amount")
        nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.amount)
        writer.name("statusText")
        nullableStringAdapter.toJson(writer, value_.statusText)
        writer.name("transactionType")
        nullableStringAdapter.toJson(writer, value_.transactionType)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value_.orderId)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value_.cardType)
        writer.name("isCheckedOut")
        nullableStringAdapter.toJson(writer, value_.isCheckedOut)
        writer.name("checkOutTime")
        nullableStringAdapter.toJson(writer, value_.checkOutTime)
        writer.name("surcharge")
        nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.surcharge)
        writer.name("mobilityStatus")
        nullableStringAdapter.toJson(writer, value_.mobilityStatus)
        writer.name("transactionStage")
        nullableStringAdapter.toJson(writer, value_.transactionStage)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("totalCapturedAmount")
        nullableStringAdapter.toJson(writer, value_.totalCapturedAmount)
        writer.name("totalRefundedAmount")
        nullableStringAdapter.toJson(writer, value_.totalRefundedAmount)
        writer.name("totalReserveAmount")
        nullableStringAdapter.toJson(writer, value_.totalReserveAmount)
        writer.name("snappitReceiptUrl")
        nullableStringAdapter.toJson(writer, value_.snappitReceiptUrl)
        writer.name("dueIn")
        nullableIntAtStringToIntAdapter.toJson(writer, value_.dueIn)
        writer.name("parent")
        nullableBooleanAdapter.toJson(writer, value_.parent)
        writer.name("cardMaskedNumber")
        nullableStringAdapter.toJson(writer, value_.cardMaskedNumber)
        writer.name("scheduledDate")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.scheduledDate)
        writer.name("dueDate")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.dueDate)
        writer.name("invoiceURL")
        nullableStringAdapter.toJson(writer, value_.invoiceURL)
        writer.name("cyrazoInvoiceID")
        nullableStringAdapter.toJson(writer, value_.cyrazoInvoiceID)
        writer.name("terminalURL")
        nullableStringAdapter.toJson(writer, value_.terminalURL)
        writer.name("is3DRequired")
        nullableBooleanAdapter.toJson(writer, value_.is3DRequired)
        writer.name("paymentChannelTypeId")
        nullableStringAdapter.toJson(writer, value_.paymentChannelTypeId)
        writer.name("paymentCardId")
        nullableStringAdapter.toJson(writer, value_.paymentCardId)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value_.paymentType)
        writer.name("transactionLogHistory")
        nullableListOfTransactionLogHistoryAdapter.toJson(writer, value_.transactionLogHistory)
        writer.name("transactionSupportData")
        nullableTransactionSupportDataAdapter.toJson(writer, value_.transactionSupportData)
        writer.name("channelType")
        nullableStringAdapter.toJson(writer, value_.channelType)
        writer.name("isPe")
        nullableBooleanAdapter.toJson(writer, value_.isPe)
        writer.name("orderToken")
        nullableStringAdapter.toJson(writer, value_.orderToken)
        writer.name("ePaymentId")
        nullableStringAdapter.toJson(writer, value_.ePaymentId)
        writer.name("hasOrderManagementData")
        booleanAdapter.toJson(writer, value_.hasOrderManagementData)
        writer.name("postponable")
        booleanAdapter.toJson(writer, value_.postponable)
        writer.name("autoPresent")
        booleanAdapter.toJson(writer, value_.autoPresent)
        writer.name("expiresAt")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter_.toJson(writer, value_.expiresAt)
        writer.name("state")
        nullableTransactionStateAdapter.toJson(writer, value_.state)
        writer.endObject()
    }

}
