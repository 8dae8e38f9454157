/*
 * Parcelable UI copy of a RecurringCharge. mapCharge maps null to null. Otherwise it takes amount
 * from rawAmount and keeps chargeDescription as it is. chargeDescription is private, so amount is
 * the only public property.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringCharge
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargeData(

    val amount: Money,
    private val chargeDescription: String,
) : Parcelable {

  companion object {
    fun mapCharge(recurringCharge: RecurringCharge?): ChargeData? {
      return if (recurringCharge != null) {
        return ChargeData(
          amount = recurringCharge.rawAmount,
          chargeDescription = recurringCharge.chargeDescription
        )
      } else null
    }
  }

}
