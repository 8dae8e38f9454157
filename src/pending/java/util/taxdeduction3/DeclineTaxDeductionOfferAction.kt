/*
 * Records the offer as skipped for today by inserting a skip row for the argument's sale unit.
 */
package util.taxdeduction3

import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionOfferSkipEntity
import java.time.LocalDate

public class DeclineTaxDeductionOfferAction(
    private val viewModel: TaxDeductionOfferViewModel,
) {

    public suspend operator fun invoke() {
        viewModel.run {
            // Reading argument goes through ArgumentDelegate, which throws if the saved state has
            // no "argument" entry.
            val saleUnitId = argument.saleUnitId
            vippsnummerRepository.taxDeductionDao.insertOfferSkip(
                offerSkipEntity = TaxDeductionOfferSkipEntity(saleUnitId, LocalDate.now())
            )
        }
    }
}
