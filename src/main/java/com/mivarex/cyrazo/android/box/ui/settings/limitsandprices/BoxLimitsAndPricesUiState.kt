package com.mivarex.cyrazo.android.box.ui.settings.limitsandprices

import com.mivarex.cyrazo.android.common.money.Money
import util.apierror.ErrorReason

/**
 * What the box limits-and-prices screen shows, in the order BoxLimitsAndPricesViewModel builds it:
 * the formatted limits, the fee values as Money, the info link, the last error and the loading flag.
 */
internal data class BoxLimitsAndPricesUiState(
    val balanceLimitText: String = "",
    val yearlyPayInSpentText: String = "",
    val yearlyPayInRemainingText: String = "",
    val feeAmount: Money = Money.ZERO,
    val feeChargeEvery: Money = Money.ZERO,
    val limitsAndPricesInfoUrl: String = "",
    val lastError: ErrorReason? = null,
    val isLoading: Boolean = false,
)
