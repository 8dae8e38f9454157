/*
 * Roots the sealed payee hierarchy for JSON. The annotations choose a subclass by the kind
 * property, from credit-ledger, ewallet, msisdn or saleunit, and name UnknownPayee as the default.
 */
package com.mivarex.cyrazo.android.payment.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo

@JsonTypeInfo(defaultImpl = UnknownPayee::class, property = "kind")
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(value = PayeeCreditLedger::class, name = "credit-ledger"),
        JsonSubTypes.Subtype(value = PayeeEWallet::class, name = "ewallet"),
        JsonSubTypes.Subtype(value = PayeePerson::class, name = "msisdn"),
        JsonSubTypes.Subtype(value = PayeeSaleUnit::class, name = "saleunit"),
    ],
)
sealed class Payee
