/*
 * Reads agreement status from benefits data; null data gives a null status.
 */
package util.benefits2

import com.mivarex.cyrazo.android.benefits.model.BenefitsData

class AgreementStatusLookup : suspend (BenefitsData?) -> Any? {
    override suspend operator fun invoke(benefitsData: BenefitsData?): Any? = benefitsData?.agreementStatus
}
