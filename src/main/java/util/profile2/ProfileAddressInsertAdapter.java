/*
 * Writes a ProfileAddressEntity into profile_address as an insert-or-replace row. bind fills the
 * nine placeholders in the column order that createQuery lists. The type column always gets text,
 * isDefault becomes 0 or 1, and the remaining nullable text fields are bound to NULL when they are
 * absent.
 */
package util.profile2;

import com.mivarex.cyrazo.android.profile.db.AddressType;
import com.mivarex.cyrazo.android.profile.db.ProfileAddressEntity;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAddressInsertAdapter extends EntityInsertAdapter {
    public ProfileAddressInsertAdapter(int i) {
        super();
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a second insert with the same conflicting key overwrite the earlier row
        // instead of failing the statement.
        return "INSERT OR REPLACE INTO `profile_address` (`id`,`type`,`isDefault`,`name`,`line1`,`line2`,`city`,`postalCode`,`country`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        ProfileAddressEntity entity = (ProfileAddressEntity) obj;
        Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        sQLiteStatement.bindText(1, entity.getId());
        // Column 2 is never NULL. A null type, or a type whose getValue returns null, falls back
        // to the value of AddressType.OTHER, so an entity with no type is stored the same way as
        // an OTHER address.
        AddressType type = entity.getType();
        String value = null;
        if (type != null) {
            value = type.getValue();
        }
        if (value == null) {
            value = AddressType.OTHER.getValue();
        }
        sQLiteStatement.bindText(2, value);
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        sQLiteStatement.bindLong(3, entity.isDefault() ? 1L : 0L);
        String name = entity.getName();
        if (name == null) {
            sQLiteStatement.bindNull(4);
        } else {
            sQLiteStatement.bindText(4, name);
        }
        String line1 = entity.getLine1();
        if (line1 == null) {
            sQLiteStatement.bindNull(5);
        } else {
            sQLiteStatement.bindText(5, line1);
        }
        String line2 = entity.getLine2();
        if (line2 == null) {
            sQLiteStatement.bindNull(6);
        } else {
            sQLiteStatement.bindText(6, line2);
        }
        String city = entity.getCity();
        if (city == null) {
            sQLiteStatement.bindNull(7);
        } else {
            sQLiteStatement.bindText(7, city);
        }
        String postalCode = entity.getPostalCode();
        if (postalCode == null) {
            sQLiteStatement.bindNull(8);
        } else {
            sQLiteStatement.bindText(8, postalCode);
        }
        String country = entity.getCountry();
        if (country == null) {
            sQLiteStatement.bindNull(9);
        } else {
            sQLiteStatement.bindText(9, country);
        }
    }
}
