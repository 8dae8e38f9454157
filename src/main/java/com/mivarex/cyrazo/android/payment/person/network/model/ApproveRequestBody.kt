/*
 * Holds the mobile number, amount and text for an approval call; Moshi serialises it, writing the
 * number in national format and the amount as a string through its MoneyFormat qualifier.
 */
package com.mivarex.cyrazo.android.payment.person.network.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApproveRequestBody(
    @PhoneNumberFormat(
        format = PhoneNumberFormat.Format.NATIONAL,
    )
    val mobileNumber: PhoneNumber,
    @MoneyFormat(serialiseAsString = true)
    val amount: Money,
    val transactionText: String,
)
