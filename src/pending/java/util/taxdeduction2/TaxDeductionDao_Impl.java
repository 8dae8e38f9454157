/*
 * Implements TaxDeductionDao by handing util.B3.b.r the caller's continuation, a per-operation
 * function and the database held in __db. Reads pass the flags true, false and return r's result
 * directly, so getTaxDeduction resolves to whatever TaxDeductionQuery yields. Writes pass false,
 * true and map every result other than COROUTINE_SUSPENDED to C.a.
 */
package util.taxdeduction2;

import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionEntity;
import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionOfferSkipEntity;

import j$.time.LocalDate;

import util.Qo.C;
import util.address2.MultiLambda;
import util.callbacks2.SettingsLambda;
import util.security3.SecuritySettingsNavHost;
import util.t3.s;
import util.taxdeduction.ClearTaxDeductionTables;
import util.taxdeduction.WasTaxDeductionOfferSkippedContinuation;
import util.taxdeduction3.DeclineTaxDeductionOfferAction;
import util.termsandconditions.TermsScreenLambda;
import util.wishlist.MixedActionHandler;

public final class TaxDeductionDao_Impl implements TaxDeductionDao {
    public final s __db;
    public final OfferSkipInsertAdapter __insertionAdapterOfTaxDeductionOfferSkipEntity;
    public final TaxDeductionInsertAdapter __insertionAdapterOfTaxDeductionEntity;

    /**
     * Both adapters receive 20, which their constructors ignore.
     */
    public TaxDeductionDao_Impl(s roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfTaxDeductionEntity = new TaxDeductionInsertAdapter(20);
        this.__insertionAdapterOfTaxDeductionOfferSkipEntity = new OfferSkipInsertAdapter(20);
    }


    @Override
    public final Object insertOfferSkip(TaxDeductionOfferSkipEntity taxDeductionOfferSkipEntity, DeclineTaxDeductionOfferAction declineTaxDeductionOfferAction) {
        Object result = util.B3.b.r(declineTaxDeductionOfferAction, new TermsScreenLambda(1, this, taxDeductionOfferSkipEntity), this.__db, false, true);
        // Returning the COROUTINE_SUSPENDED marker unchanged lets the caller suspend. Any other
        // result means the write has finished, and its value is discarded in favor of C.a.
        if (result == util.Vo.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return C.a;
    }

    @Override
    public final Object deleteOfferSkipsOlderThan(LocalDate localDate, ClearTaxDeductionTables clearTaxDeductionTables) {
        // The cutoff date travels only inside the MixedActionHandler passed to r, and this method
        // adds no date check of its own.
        Object result = util.B3.b.r(clearTaxDeductionTables, new MixedActionHandler(localDate, 1), this.__db, false, true);
        if (result == util.Vo.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return C.a;
    }

    @Override
    public final Object clearOfferSkips(ClearTaxDeductionTables clearTaxDeductionTables) {
        Object result = util.B3.b.r(clearTaxDeductionTables, new SettingsLambda(2), this.__db, false, true);
        if (result == util.Vo.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return C.a;
    }

    @Override
    public final Object getTaxDeduction(long vippsnummerId, util.Wo.c continuation) {
        // The result is not mapped: a matching row arrives as a TaxDeductionEntity and a missing
        // one as null, as TaxDeductionQuery produces them.
        return util.B3.b.r(continuation, new TaxDeductionQuery(vippsnummerId), this.__db, true, false);
    }

    @Override
    public final Object insertTaxDeduction(TaxDeductionEntity taxDeductionEntity, util.Wo.c continuation) {
        // The entity and this DAO are given to SecuritySettingsNavHost with the value 1, and the
        // result is handled like the other writes.
        Object result = util.B3.b.r(continuation, new SecuritySettingsNavHost(1, this, taxDeductionEntity), this.__db, false, true);
        if (result == util.Vo.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return C.a;
    }

    @Override
    public final Object clearTaxDeductions(ClearTaxDeductionTables clearTaxDeductionTables) {
        Object result = util.B3.b.r(clearTaxDeductionTables, new MultiLambda(2), this.__db, false, true);
        if (result == util.Vo.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return C.a;
    }

    @Override
    public final Object findOfferSkipBySaleUnitId(String saleUnitId, WasTaxDeductionOfferSkippedContinuation wasTaxDeductionOfferSkippedContinuation) {
        // Like getTaxDeduction, this is a read, so r's result, whether a value or the suspension
        // marker, is returned as is.
        return util.B3.b.r(wasTaxDeductionOfferSkippedContinuation, new CallbackFunction(saleUnitId, 0), this.__db, true, false);
    }
}
