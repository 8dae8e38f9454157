/*
 * Binds a TaxDeductionOfferSkipEntity to an INSERT OR REPLACE into tax_deduction_offer_skip.
 * Because saleUnitId is that table's primary key, a second skip for the same saleUnitId replaces
 * the stored date.
 */
package util.taxdeduction2;

import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionOfferSkipEntity;

import java.time.LocalDate;

import androidx.room.EntityInsertAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class OfferSkipInsertAdapter extends EntityInsertAdapter {
    /**
     * The kind argument is ignored.
     */
    public OfferSkipInsertAdapter(int kind) {
        super();
    }


    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `tax_deduction_offer_skip` (`saleUnitId`,`offerSkippedDate`) VALUES (?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        TaxDeductionOfferSkipEntity entity = (TaxDeductionOfferSkipEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getSaleUnitId());
        LocalDate offerSkippedDate = entity.getOfferSkippedDate();
        // The date is stored as the ISO-8601 text from LocalDate.toString, and a null date binds
        // SQL NULL to parameter 2.
        String localDate = null;
        if (offerSkippedDate != null) {
            localDate = offerSkippedDate.toString();
        }
        if (localDate == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, localDate);
        }
    }
}
