/*
 * Describes a payment interval as a unit and a count, with an optional description, and compares
 * by value over all three fields.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.IntervalPaymentAgreement
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class IntervalPaymentAgreementV5Response(
    val description: String?,
    val unit: IntervalUnitV5Response,
    val count: Int
) {
    /**
     * Builds the UI model by passing description and count through unchanged and mapping only the
     * unit with toIntervalUnit.
     */
    fun toIntervalPaymentAgreement() = IntervalPaymentAgreement(description, unit.toIntervalUnit(), count)

    override fun toString(): String = "IntervalPaymentAgreementV5Response(description=${description}, unit=${unit}, count=${count})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntervalPaymentAgreementV5Response) return false

        if (description != other.description) return false
        if (unit != other.unit) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        // A null description hashes as 0, and count is added as its own value.
        var result = description?.hashCode() ?: 0
        result = 31 * result + unit.hashCode()
        result = 31 * result + count
        return result
    }
}
