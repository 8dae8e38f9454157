package wj

import com.mivarex.cyrazo.android.payment.credit.data.products.CreditProduct

/** What a payment is being paid with: nothing chosen, a credit product, or paid now. */
sealed interface BeingPaidSource

object NoneSource : BeingPaidSource

data class CreditProductSource(val product: CreditProduct) : BeingPaidSource

object NowSource : BeingPaidSource
