package com.mivarex.cyrazo.android.payment.merchant.network.model

/**
 * The merchant's address in a merchant details response. Nothing reads its fields yet (the
 * address is not carried into MerchantModel), so it holds none.
 */
class MerchantAddress
