/*
 * Binds a TaxDeductionEntity to an INSERT OR REPLACE into tax_deduction. The first column is the
 * table's primary key, so inserting an entity with an existing id overwrites the whole row,
 * consent fields included.
 */
package util.taxdeduction2;

import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionEntity;

import androidx.room.EntityInsertAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TaxDeductionInsertAdapter extends EntityInsertAdapter {
    /**
     * The kind argument is ignored.
     */
    public TaxDeductionInsertAdapter(int kind) {
        super();
    }


    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `tax_deduction` (`vippsnummerId`,`userHasGivenConsent`,`consentURL`,`consentExpirationDate`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        TaxDeductionEntity entity = (TaxDeductionEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.getVippsnummerId());
        // The boolean is stored as 1 or 0, and TaxDeductionQuery reads it back by testing for
        // zero.
        statement.bindLong(2, entity.getUserHasGivenConsent() ? 1L : 0L);
        String consentURL = entity.getConsentURL();
        if (consentURL == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, consentURL);
        }
        statement.bindText(4, entity.getConsentExpirationDate());
    }
}
