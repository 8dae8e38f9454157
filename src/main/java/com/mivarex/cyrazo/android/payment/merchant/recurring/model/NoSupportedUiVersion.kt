/*
 * Exception whose message groups the unknown elements of every UI entry, labelling those found in
 * the first entry "required" and the rest "optional".
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

class NoSupportedUiVersion(ui: List<RecurringUiDataElement>) : Exception(
        ui.map { it.unknownElements() }
            .flatten()
            .groupBy { if (ui.first().unknownElements().contains(it)) "required" else "optional" }
            .toString()
    )
