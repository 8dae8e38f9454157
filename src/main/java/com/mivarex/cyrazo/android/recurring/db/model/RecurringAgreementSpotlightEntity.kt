package com.mivarex.cyrazo.android.recurring.db.model

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.IdObject
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight

/**
 * RecurringAgreementSpotlightEntity
 * Stores [RecurringAgreementSpotlight] model data into database
 */
internal data class RecurringAgreementSpotlightEntity(
    val description: String,
    val agreements: List<IdObject>,
    val primaryKey: Int = 0,
) {
    /**
     * For example, ids ["a", "b"] are stored as "a,b".
     */
    companion object {

        /**
         * Converts a [RecurringAgreementSpotlight] to [RecurringAgreementSpotlightEntity]
         *
         * @param model The recurring agreement spotlight
         *
         * @return the converted recurring agreement spotlight
         */
        fun fromModel(model: RecurringAgreementSpotlight?) =
            model?.let {
                // A null model gives a null entity. primaryKey keeps its default of 0.
                RecurringAgreementSpotlightEntity(
                    description = model.description,
                    agreements = model.agreements
                )
            }
    }

    /**
     * Converts a [RecurringAgreementSpotlightEntity] to [RecurringAgreementSpotlight]
     *
     * @return the converted recurring agreement spotlight
     */
    fun toModel() =
        RecurringAgreementSpotlight(
            description = description,
            agreements = agreements
        )
}
