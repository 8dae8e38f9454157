package util.customerclub

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails

/**
 * Reads the sales unit id from the merchant details, if any.
 */
class SalesUnitIdFetcher : suspend (CustomerClubDetails?) -> String? {
    /**
     * Returns null when details or its merchant details are null.
     */
    override suspend fun invoke(details: CustomerClubDetails?): String? =
        details?.merchantDetails?.salesUnitId
}
