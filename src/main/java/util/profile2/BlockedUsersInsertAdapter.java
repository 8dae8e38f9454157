/*
 * Writes a BlockedUsersEntity into blockedUsers as an insert-or-replace row. createQuery gives the
 * five-column statement, and bind fills its placeholders in column order from the entity's
 * getters. Nullable values become SQL NULL, the market enum is stored as the text of its constant,
 * and the phone number is stored in its MSISDN form.
 */
package util.profile2;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.profile.db.BlockedUsersEntity;

import kotlin.NoWhenBranchMatchedException;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class BlockedUsersInsertAdapter extends EntityInsertAdapter {
    public BlockedUsersInsertAdapter(int i) {
        super();
    }

    @Override
    public final String createQuery() {
        // customerId is the table's primary key. With OR REPLACE, inserting an entity whose
        // customerId already exists overwrites that row instead of failing, so inserting the same
        // user again still leaves one row.
        return "INSERT OR REPLACE INTO `blockedUsers` (`customerId`,`name`,`profilePhotoUrl`,`market`,`phoneNumber`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        String phoneNumber = null;
        BlockedUsersEntity entity = (BlockedUsersEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getCustomerId());
        statement.bindText(2, entity.getName());
        String profilePhotoUrl = entity.getProfilePhotoUrl();
        if (profilePhotoUrl == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, profilePhotoUrl);
        }
        Market market = entity.getMarket();
        if (market == null) {
            statement.bindNull(4);
        } else {
            // The parameter obj is reused to hold the market text. For example, Market.SE binds
            // "SE", which marketFromString in the DAO maps back to Market.SE. Any constant not
            // listed here reaches default and throws before column 4 is bound.
            switch (market) {
                case NO:
                    obj = "NO";
                    break;
                case DK:
                    obj = "DK";
                    break;
                case FI:
                    obj = "FI";
                    break;
                case SE:
                    obj = "SE";
                    break;
                case UNKNOWN:
                    obj = "UNKNOWN";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            statement.bindText(4, (String) obj);
        }
        // A null PhoneNumber leaves phoneNumber null, so column 5 is bound to NULL. An asMsisdn
        // result of null has the same effect.
        PhoneNumber phone = entity.getPhoneNumber();
        if (phone != null) {
            phoneNumber = phone.asMsisdn();
        }
        if (phoneNumber == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, phoneNumber);
        }
    }
}
