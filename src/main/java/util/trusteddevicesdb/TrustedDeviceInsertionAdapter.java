/*
 * Gives Room the upsert statement for trusted-device rows and binds an entity's five text fields
 * to its placeholders.
 */
package util.trusteddevicesdb;

import com.mivarex.cyrazo.android.trusteddevices.db.model.TrustedDeviceEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class TrustedDeviceInsertionAdapter extends EntityInsertAdapter {
    public TrustedDeviceInsertionAdapter(int i) {
        super();
    }

    @Override // util.BitOps.InsertionAdapter
    public final String createQuery() {
        // OR REPLACE overwrites any existing row with the same browserId primary key instead of
        // failing on the conflict.
        return "INSERT OR REPLACE INTO `cyrazo_login_trusted_device` (`browserId`,`browserName`,`deviceName`,`locationName`,`lastUsedAtTimestampString`) VALUES (?,?,?,?,?)";
    }

    @Override // util.BitOps.InsertionAdapter
    public final void bind(SQLiteStatement statement, Object o) {
        TrustedDeviceEntity trustedDeviceEntity = (TrustedDeviceEntity) o;
        // Both checks throw on null before any value is bound.
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(trustedDeviceEntity, "entity");
        // Placeholder indices are 1-based and follow createQuery's column order, so changing one
        // without the other stores values in the wrong columns.
        statement.bindText(1, trustedDeviceEntity.getBrowserId());
        statement.bindText(2, trustedDeviceEntity.getBrowserName());
        statement.bindText(3, trustedDeviceEntity.getDeviceName());
        statement.bindText(4, trustedDeviceEntity.getLocationName());
        statement.bindText(5, trustedDeviceEntity.getLastUsedAtTimestampString());
    }
}
