package util.taxdeduction2;

import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionEntity;
import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionOfferSkipEntity;

import j$.time.LocalDate;

import util.taxdeduction.ClearTaxDeductionTables;
import util.taxdeduction.WasTaxDeductionOfferSkippedContinuation;
import util.taxdeduction3.DeclineTaxDeductionOfferAction;

/**
 * Suspending room access; each method takes a continuation and returns either a result or the
 * suspension marker.
 */
public interface TaxDeductionDao {
    Object clearOfferSkips(ClearTaxDeductionTables clearTaxDeductionTables);

    Object clearTaxDeductions(ClearTaxDeductionTables clearTaxDeductionTables);

    /**
     * Removes skips recorded before the given date so the offer can be shown again.
     */
    Object deleteOfferSkipsOlderThan(LocalDate localDate, ClearTaxDeductionTables clearTaxDeductionTables);

    /**
     * Resolves to the stored skip for one sale unit, or null when none exists.
     */
    Object findOfferSkipBySaleUnitId(String saleUnitId, WasTaxDeductionOfferSkippedContinuation wasTaxDeductionOfferSkippedContinuation);

    Object getTaxDeduction(long vippsnummerId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object insertOfferSkip(TaxDeductionOfferSkipEntity taxDeductionOfferSkipEntity, DeclineTaxDeductionOfferAction declineTaxDeductionOfferAction);

    Object insertTaxDeduction(TaxDeductionEntity taxDeductionEntity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
