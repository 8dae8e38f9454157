package com.mivarex.cyrazo.android.recurring.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.recurring.api.network.models.ChargeStatus
import com.mivarex.cyrazo.android.recurring.api.network.model.ChargesListGroupResponse
import com.mivarex.cyrazo.android.recurring.api.network.models.ChargesListChargeResponse
import java.time.OffsetDateTime

/** One titled group of an agreement's charges, in the order the API sends them. */
data class ChargesListGroup(
    val groupName: String,
    val charges: List<ChargesListCharge>,
)

/** A charge of the charges list, tagged with the agreement it belongs to. */
data class ChargesListCharge(
    val agreementId: String,
    val id: String,
    val transactionId: String?,
    val title: String,
    val subtitle: String?,
    val amount: Money,
    val status: ChargeStatus?,
    val salesUnitName: String,
    val statusDate: OffsetDateTime,
    val due: OffsetDateTime?,
    val shouldOpenAsReceipt: Boolean,
)

fun ChargesListGroupResponse.toChargesListGroup(agreementId: String): ChargesListGroup =
    ChargesListGroup(groupName, charges.map { it.toChargesListCharge(agreementId) })

fun ChargesListChargeResponse.toChargesListCharge(agreementId: String): ChargesListCharge =
    ChargesListCharge(
        agreementId, id, transactionId, title, subtitle, amount, status, salesUnitName,
        statusDate, due, shouldOpenAsReceipt,
    )
