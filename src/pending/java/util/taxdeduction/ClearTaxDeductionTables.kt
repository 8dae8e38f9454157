/*
 * Clears all stored tax deductions, then clears offer skips: every skip when the
 * CLEAR_TAX_DEDUCTION_SKIPS feature is enabled, otherwise only those older than the cutoff.
 */
package util.taxdeduction

import com.mivarex.cyrazo.android.features.Feature
import java.time.LocalDate

class ClearTaxDeductionTables(
    private val repository: TaxDeductionRepository
) {
    suspend operator fun invoke() {
        repository.taxDeductionDao.run {
            clearTaxDeductions()

            if (Feature.CLEAR_TAX_DEDUCTION_SKIPS.isEnabled) {
                clearOfferSkips()
            } else {
                // Only skipped offers older than three months are removed
                deleteOfferSkipsOlderThan(LocalDate.now().minusMonths(3))
            }
        }
    }
}
