/*
 * Reads every customer club as a summary row for a given cutoff time. invoke binds the cutoff on a
 * SQLiteConnection and maps each result row to a CustomerClubEntity, decoding the logo with the
 * DAO's lazily built image converter. The recent-signup flag is computed in SQL from
 * pending_signup rather than read from the stored customer_club column, and the statement is
 * closed whether the loop finishes or throws.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;
import com.mivarex.cyrazo.android.benefits.model.MembershipStatus;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;

import java.util.ArrayList;

import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class CustomerClubSummaryQuery implements Function1 {
    public final long since;
    public final CustomerClubsDaoImpl dao;

    public CustomerClubSummaryQuery(long since, CustomerClubsDaoImpl customerClubsDaoImpl) {
        this.since = since;
        this.dao = customerClubsDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        long since = this.since;
        CustomerClubsDaoImpl dao = this.dao;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
        // LEFT JOIN keeps clubs with no pending signup; their p.timestamp is NULL, the comparison
        // is not true, and the flag is 0. With since 1000, a signup at 1500 gives 1 and one at 900
        // gives 0. A club matching two pending_signup rows yields two rows.
        SQLiteStatement statement = sQLiteConnection.prepare("\n        SELECT\n            c.id AS id,\n            c.logo AS logo,\n            c.name AS name, \n            c.basicStatus AS basicStatus,\n            c.statusText AS statusText,\n            c.joinButtonText AS joinButtonText,\n            CASE\n                WHEN p.timestamp >= ? THEN 1\n                ELSE 0\n            END AS hasRecentSignupFromApp\n        FROM customer_club c LEFT JOIN pending_signup p ON c.id = p.customerClubId\n            ");
        ArrayList arrayList;
        try {
            statement.bindLong(1, since);
            arrayList = new ArrayList<>();
            while (statement.step()) {
                // Columns are read by position, 0 to 6, in SELECT order; id and name are read
                // without a null check.
                String id = statement.getText(0);
                String joinButtonText = null;
                // A NULL logo still goes through jsonToImage, as null.
                String logoJson = statement.isNull(1) ? null : statement.getText(1);
                CyrazoImage jsonToImage = ((CyrazoImageTypeConverter) dao.converter.getValue()).jsonToImage(logoJson);
                String name = statement.getText(2);
                MembershipStatus membershipStatus;
                // basicStatus text must be exactly MEMBER or NOT_MEMBER. NULL becomes a null
                // status, and any other text throws, aborting the whole read.
                if (statement.isNull(3)) {
                    membershipStatus = null;
                } else {
                    String status = statement.getText(3);
                    if (Intrinsics.areEqual(status, "MEMBER")) {
                        membershipStatus = MembershipStatus.MEMBER;
                    } else {
                        if (!Intrinsics.areEqual(status, "NOT_MEMBER")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + status);
                        }
                        membershipStatus = MembershipStatus.NOT_MEMBER;
                    }
                }
                String statusText = statement.isNull(4) ? null : statement.getText(4);
                if (!statement.isNull(5)) {
                    joinButtonText = statement.getText(5);
                }
                // Any nonzero value counts as true, although the SQL only produces 0 or 1.
                boolean hasRecentSignupFromApp = ((int) statement.getLong(6)) != 0;
                arrayList.add(new CustomerClubEntity(id, jsonToImage, name, membershipStatus, statusText, joinButtonText, hasRecentSignupFromApp));
            }
        } finally {
            statement.close();
        }
        return arrayList;
    }
}
