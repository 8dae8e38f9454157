/*
 * Turns a credit product type into its localized display text; stringResource is composable, so
 * this can only be called from composable code.
 */
package com.mivarex.cyrazo.android.credit.products.data.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mivarex.cyrazo.android.payment.credit.data.products.CreditProductType
import no.dnb.cyrazo.R

@Composable
fun CreditProductType.toDisplayString() = stringResource(
    when (this) {
        CreditProductType.FOURTEEN_DAYS -> R.string.product_credit_display_fourteen_days
        CreditProductType.THIRTY_DAYS -> R.string.product_credit_display_thirty_days
        CreditProductType.SPLIT_IN_THREE -> R.string.product_credit_display_split_in_three
        // Unlike the being-paid label, UNKNOWN has its own display string here.
        CreditProductType.UNKNOWN -> R.string.product_credit_display_unknown
    }
)
