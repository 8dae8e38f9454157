/*
 * Acts as a runtime instance of the MoneyFormat annotation with serialiseAsString true, isMajor
 * false, flatten true and valueName "amount", the same settings ShippingDetailJsonAdapter requests
 * for shippingCost.
 */
package com.mivarex.cyrazo.android.ecomexpress.api.network

import com.mivarex.cyrazo.android.common.money.MoneyFormat

internal class ShippingCostMoneyFormat : MoneyFormat {
    override fun annotationType(): Class<MoneyFormat> = MoneyFormat::class.java

    override fun serialiseAsString(): Boolean = true

    override fun isMajor(): Boolean = false

    override fun flatten(): Boolean = true

    override fun valueName(): String = "amount"

    /**
     * Equality compares attribute values, not classes, so this object equals any MoneyFormat with
     * the same four values. Because all such instances are equal, the constant hashCode keeps them
     * hashing alike.
     */
    override fun equals(other: Any?): Boolean = other is MoneyFormat && true == other.serialiseAsString() && !other.isMajor() && true == other.flatten() && "amount" == other.valueName()

    override fun hashCode(): Int {
        return -758838356
    }

    override fun toString(): String =
        "@com.mivarex.cyrazo.android.common.money.MoneyFormat(serialiseAsString=true, isMajor=false, flatten=true, valueName=amount)"
}
