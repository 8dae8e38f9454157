/*
 * Maps one spotlight entity onto the three placeholders of an insert that replaces any conflicting
 * row; bind must fill them in the column order of createQuery.
 */
package util.recurring3;

import com.mivarex.cyrazo.android.recurring.db.model.IdObjectTypeConverter;
import com.mivarex.cyrazo.android.recurring.db.model.RecurringAgreementSpotlightEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class SpotlightInsertAdapter extends EntityInsertAdapter {
    public SpotlightInsertAdapter(int i) {
        super();
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `spotlight` (`description`,`agreements`,`primaryKey`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object object) {
        RecurringAgreementSpotlightEntity entity = (RecurringAgreementSpotlightEntity) object;
        statement.bindText(1, entity.getDescription());
        // The agreements list has no SQLite type, so it is stored as the text that
        // IdObjectTypeConverter produces.
        statement.bindText(2, IdObjectTypeConverter.fromIdObjectList(entity.getAgreements()));
        statement.bindLong(3, entity.getPrimaryKey());
    }
}
