/*
 * Holds the fields of a merchant-initiated payment in an immutable class that has no behaviour of
 * its own.
 */
package com.mivarex.cyrazo.android.vippsnummer.model.mip

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market

/**
 * As a plain class rather than a data class, two instances with identical fields are still
 * unequal, because equality is by identity.
 */
class MerchantInitiatedPaymentModel(val alias: String,
                                    val amount: Money,
                                    val market: Market,
                                    val message: String,
                                    val orderId: String,
                                    private val orderToken: String,
                                    val salesUnitId: String,
                                    val salesUnitName: String)
