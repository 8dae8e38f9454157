/*
 * Acts as a runtime MoneyFormat annotation with serialiseAsString false, isMajor false, flatten
 * false and valueName "amount". Its flatten value matches what ShippingOption declares on amount.
 */
package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.mivarex.cyrazo.android.common.money.MoneyFormat

internal class ShippingOptionAmountMoneyFormat : MoneyFormat {
    override fun annotationType(): Class<MoneyFormat> = MoneyFormat::class.java

    override fun serialiseAsString(): Boolean = false

    override fun isMajor(): Boolean = false

    override fun flatten(): Boolean = false

    override fun valueName(): String = "amount"

    /**
     * Equality goes by the four attribute values, so this object can match a MoneyFormat read from
     * a declaration with the same settings. The fixed hashCode stays consistent with that
     * equality.
     */
    override fun equals(other: Any?): Boolean = other is MoneyFormat && false == other.serialiseAsString() && !other.isMajor() && false == other.flatten() && "amount" == other.valueName()

    override fun hashCode(): Int {
        return -758838388
    }

    override fun toString(): String =
        "@com.mivarex.cyrazo.android.common.money.MoneyFormat(serialiseAsString=false, isMajor=false, flatten=false, valueName=amount)"
}
