package com.mivarex.cyrazo.android.payment.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo

@JsonTypeInfo(defaultImpl = UnknownPayee::class, property = "kind")
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Type(value = PayeeEWallet::class, name = "ewallet"),
        JsonSubTypes.Type(value = PayeePerson::class, name = "msisdn"),
        JsonSubTypes.Type(value = PayeeSaleUnit::class, name = "saleunit"),
    ],
)
sealed class Payee
