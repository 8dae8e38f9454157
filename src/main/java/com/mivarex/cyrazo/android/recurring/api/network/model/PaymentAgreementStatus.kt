/*
 * Lists the states of a payment agreement, with UNKNOWN marked by DefaultEnum.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class PaymentAgreementStatus { @DefaultEnum UNKNOWN, PENDING, ACTIVE, STOPPED, EXPIRED, ACCEPTING }
