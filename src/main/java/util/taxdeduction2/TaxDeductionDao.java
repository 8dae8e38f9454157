/*
 * Declares coroutine-style access to the tax deduction and offer-skip records. Each method takes
 * its continuation last and returns Object, which may be the COROUTINE_SUSPENDED marker.
 * getTaxDeduction resolves to the matching TaxDeductionEntity or to null.
 */
package util.taxdeduction2;

import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionEntity;
import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionOfferSkipEntity;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

public interface TaxDeductionDao {
    Object clearOfferSkips(Continuation clearTaxDeductionTables);

    Object clearTaxDeductions(Continuation clearTaxDeductionTables);

    Object deleteOfferSkipsOlderThan(LocalDate localDate, Continuation clearTaxDeductionTables);

    Object findOfferSkipBySaleUnitId(String saleUnitId, Continuation wasTaxDeductionOfferSkippedContinuation);

    /**
     * The id is matched against the table's primary-key column, so at most one entity results.
     */
    Object getTaxDeduction(long vippsnummerId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object insertOfferSkip(TaxDeductionOfferSkipEntity taxDeductionOfferSkipEntity, Continuation declineTaxDeductionOfferAction);

    Object insertTaxDeduction(TaxDeductionEntity taxDeductionEntity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
