/*
 * Puts nine small, unrelated functions in one Function1 class, chosen by the switch index:
 * accessibility semantics setters, a feature predicate, a no-op string handler, a navigation entry
 * type test and two database readers. The semantics cases mark a node as disabled with full
 * progress, as a switch, as invisible to the user or as a heading. The database cases run a query
 * on the given SQLite connection, map rows to entities and close the statement in a finally block.
 */
package util.boxtheme;

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.IdObject;
import com.mivarex.cyrazo.android.profile.db.AddressType;
import com.mivarex.cyrazo.android.profile.db.ProfileAddressEntity;
import com.mivarex.cyrazo.android.recurring.db.model.IdObjectTypeConverter;
import com.mivarex.cyrazo.android.recurring.db.model.RecurringAgreementSpotlightEntity;

import java.util.ArrayList;
import java.util.List;

import util.core.Unit;
import util.featureflags.FeatureContext;
import util.functions.Function1;
import util.network.UserAgentInterceptor;
import util.intrinsics.Intrinsics;
import util.lambdas.JsonHelpers;
import util.navigation.NavEntry;
import util.roles.AccessibilityRole;
import util.roomcompat.DbUtils;
import util.semantics.SemanticsPropertyReceiver;
import util.semantics.SemanticsSetters;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class UiAndDbLambda implements Function1<Object, Object> {

    public final int $switch;

    public UiAndDbLambda(int $switch) {
        this.$switch = $switch;
    }

    public final Object invoke(Object obj) {
        switch(this.$switch) {
            case 0: {
                Object receiver = obj;
                Intrinsics.checkNotNullParameter(((SemanticsPropertyReceiver)receiver), "$this$semantics");
                // Marks the node disabled and sets its progress to 1.0 in the same call, so both
                // always appear together.
                SemanticsSetters.disabled(((SemanticsPropertyReceiver)receiver));
                SemanticsSetters.progress(((SemanticsPropertyReceiver)receiver), 1.0F);
                return Unit.INSTANCE;
            }
            case 1: {
                Object receiver = obj;
                Intrinsics.checkNotNullParameter(((SemanticsPropertyReceiver)receiver), "$this$semantics");
                SemanticsSetters.role(((SemanticsPropertyReceiver)receiver), AccessibilityRole.Values.SWITCH);
                return Unit.INSTANCE;
            }
            case 2: {
                Object context = obj;
                Intrinsics.checkNotNullParameter(((FeatureContext)context), "$this$featurePredicate");
                // Returns the boxed result of env.isEnabled(), so the predicate depends only on
                // the context's env.
                return ((FeatureContext)context).env.isEnabled();
            }
            case 3: {
                Object receiver = obj;
                Intrinsics.checkNotNullParameter(((SemanticsPropertyReceiver)receiver), "$this$semantics");
                SemanticsSetters.invisibleToUser(((SemanticsPropertyReceiver)receiver));
                return Unit.INSTANCE;
            }
            case 4: {
                Object receiver = obj;
                Intrinsics.checkNotNullParameter(((SemanticsPropertyReceiver)receiver), "$this$semantics");
                SemanticsSetters.heading(((SemanticsPropertyReceiver)receiver));
                return Unit.INSTANCE;
            }
            case 5: {
                Object connection = obj;
                Intrinsics.checkNotNullParameter(((SQLiteConnection)connection), "_connection");
                // LIMIT 1 means at most one spotlight row is ever read.
                SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare("SELECT * FROM spotlight LIMIT 1");
                try {
                    // Column indexes are looked up before stepping, so a missing column throws
                    // even when the table is empty.
                    int _columnIndexOfDescription = DbUtils.getColumnIndexOrThrow(_stmt, "description");
                    int _columnIndexOfAgreements = DbUtils.getColumnIndexOrThrow(_stmt, "agreements");
                    int _columnIndexOfPrimaryKey = DbUtils.getColumnIndexOrThrow(_stmt, "primaryKey");
                    // No row gives null. Otherwise description is read as text, agreements text is
                    // converted to an IdObject list, and primaryKey is read as a long and narrowed
                    // to int.
                    RecurringAgreementSpotlightEntity entity = _stmt.step() ? new RecurringAgreementSpotlightEntity(_stmt.getText(_columnIndexOfDescription), IdObjectTypeConverter.toIdObjectList(_stmt.getText(_columnIndexOfAgreements)), ((int)_stmt.getLong(_columnIndexOfPrimaryKey))) : null;
                    return entity;
                } finally {
                    // Closing in finally releases the statement whether the read succeeds or
                    // throws.
                    _stmt.close();
                }
            }
            case 6: {
                Object text = obj;
                // Only the null check runs; any non-null string returns Unit.
                Intrinsics.checkNotNullParameter(((String)text), "it");
                return Unit.INSTANCE;
            }
            case 7: {
                Object entry = obj;
                Intrinsics.checkNotNullParameter(((NavEntry)entry), "it");
                // True only when the entry is a UserAgentInterceptor instance; every other entry
                // gives false.
                return ((NavEntry)entry) instanceof UserAgentInterceptor;
            }
            default: {
                Object connection = obj;
                Intrinsics.checkNotNullParameter(((SQLiteConnection)connection), "_connection");
                // Reads every profile_address row into a new list; an empty table gives an empty
                // list.
                SQLiteStatement _stmt_4 = ((SQLiteConnection)connection).prepare("SELECT * FROM profile_address");
                try {
                    int _columnIndexOfId = DbUtils.getColumnIndexOrThrow(_stmt_4, "id");
                    int _columnIndexOfType = DbUtils.getColumnIndexOrThrow(_stmt_4, "type");
                    int _columnIndexOfIsDefault = DbUtils.getColumnIndexOrThrow(_stmt_4, "isDefault");
                    int _columnIndexOfName = DbUtils.getColumnIndexOrThrow(_stmt_4, "name");
                    int _columnIndexOfLine = DbUtils.getColumnIndexOrThrow(_stmt_4, "line1");
                    int _columnIndexOfLine2 = DbUtils.getColumnIndexOrThrow(_stmt_4, "line2");
                    int _columnIndexOfCity = DbUtils.getColumnIndexOrThrow(_stmt_4, "city");
                    int _columnIndexOfPostalCode = DbUtils.getColumnIndexOrThrow(_stmt_4, "postalCode");
                    int _columnIndexOfCountry = DbUtils.getColumnIndexOrThrow(_stmt_4, "country");
                    ArrayList _result = new ArrayList();
                    while (_stmt_4.step()) {
                        // Any nonzero isDefault becomes true. Name and the address fields pass
                        // through isNull, so SQL NULL becomes Java null. Id and type are read as
                        // text directly, and type is mapped through findEnumByValue.
                        ProfileAddressEntity _item = new ProfileAddressEntity(_stmt_4.getText(_columnIndexOfId), JsonHelpers.findEnumByValue(_stmt_4.getText(_columnIndexOfType)), ((int)_stmt_4.getLong(_columnIndexOfIsDefault)) != 0, (_stmt_4.isNull(_columnIndexOfName) ? null : _stmt_4.getText(_columnIndexOfName)), (_stmt_4.isNull(_columnIndexOfLine) ? null : _stmt_4.getText(_columnIndexOfLine)), (_stmt_4.isNull(_columnIndexOfLine2) ? null : _stmt_4.getText(_columnIndexOfLine2)), (_stmt_4.isNull(_columnIndexOfCity) ? null : _stmt_4.getText(_columnIndexOfCity)), (_stmt_4.isNull(_columnIndexOfPostalCode) ? null : _stmt_4.getText(_columnIndexOfPostalCode)), (_stmt_4.isNull(_columnIndexOfCountry) ? null : _stmt_4.getText(_columnIndexOfCountry)));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so a failure partway through the loop still releases the
                    // statement.
                    _stmt_4.close();
                }
            }
        }
    }
}
