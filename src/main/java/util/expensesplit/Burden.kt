/*
 * Burden pairs a share percentage with a money amount and formats its display text with currency
 * once, at construction. The nested factory builds burdens on a zero amount with fixed
 * percentages: 0.0, 101.0 from ofOverLimit, and -1.0 from ofInvalid. isUnset relies on that -1.0
 * value.
 */
package util.expensesplit

import com.mivarex.cyrazo.android.common.money.Money

data class Burden(
    val percentage: Double,
    val amount: Money,
) {

    val displayText: String = amount.toDisplayString(withCurrency = true)

    /**
     * True only when this equals the ofInvalid burden for the same currency under data-class
     * equality. That requires percentage -1.0 and an amount equal, by Money's own equality, to
     * Money.zero of this currency.
     */
    fun isUnset(): Boolean {
        return this == BurdenFactory.ofInvalid(amount.currency)
    }

    object BurdenFactory {

        fun ofZero(currency: String): Burden {
            val money = com.mivarex.cyrazo.android.common.money.Money.zero(currency)
            return Burden(
                percentage = 0.0,
                amount = money,
            )
        }

        fun ofOverLimit(currency: String): Burden {
            val money = com.mivarex.cyrazo.android.common.money.Money.zero(currency)
            return Burden(
                percentage = 101.0,
                amount = money

            )
        }

        @JvmStatic
        fun ofInvalid(currency: String): Burden {
            val money = com.mivarex.cyrazo.android.common.money.Money.zero(currency)

            return Burden(
                percentage = -1.0,
                amount = money,
            )
        }
    }
}
