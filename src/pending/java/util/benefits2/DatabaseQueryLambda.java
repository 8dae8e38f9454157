/*
 * Bundles several one-argument callbacks in one class; each captures two values and is chosen by
 * kind. Kind 0 inserts a benefits settings entity through the DAO's insertion adapter. Kind 2 runs
 * a raw query and maps every row to a U15ActivityLogEntity. Kinds 1, 3, 4 and the default branch
 * update UI state, navigate to a child's settings route, register a lifecycle observer, or record
 * and forward an event.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.BenefitsSettingsEntity;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.db.model.U15ActivityLogEntity;
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.model.U15ActivityLogType;

import j$.time.OffsetDateTime;

import java.util.ArrayList;

import util.activitylog2.ActivityLogDaoImpl;
import util.datetime2.IsoOffsetDateTimes;
import util.effects.DisposableEffectHandle;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleObserver;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.addpayment.AddPaymentDetailsViewState;
import util.room.RoomRawQuery;
import util.roomcompat.SQLiteStatementUtil;
import util.runtime.DisposableEffectScope;
import util.runtime.MutableState;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.text.StringsKt;

public final class DatabaseQueryLambda implements Function1 {
    public final int kind;
    /**
     * first and second change meaning with kind and are cast only inside invoke, so a mismatched
     * pair fails with ClassCastException on the first call.
     */
    public final Object first;
    public final Object second;

    public DatabaseQueryLambda(int i, Object o1, Object o2) {
        this.kind = i;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (this.kind) {
            case 0: {
                BenefitsSettingsDaoImpl dao = (BenefitsSettingsDaoImpl) this.first;
                BenefitsSettingsEntity entity = (BenefitsSettingsEntity) this.second;
                SQLiteConnection connection = (SQLiteConnection) o1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Uses the connection handed in by the caller rather than opening one.
                dao.insertionAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState loading = (MutableState) this.second;
                // Example: o1 true with isCalculatorEnabled false stores false; o1 is unboxed, so
                // a null argument throws.
                loading.setValue((Boolean) o1 && ((AddPaymentDetailsViewState) this.first).isCalculatorEnabled);
                return Unit.INSTANCE;
            }
            case 2: {
                RoomRawQuery holder = (RoomRawQuery) this.first;
                ActivityLogDaoImpl dao = (ActivityLogDaoImpl) this.second;
                SQLiteConnection connection = (SQLiteConnection) o1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare(holder.sql);
                // Arguments are bound before the first step.
                holder.bindingFunction.invoke(statement);
                try {
                    // Indexes are looked up by name once, so column order in the query does not
                    // matter, and a missing column throws before any row is read.
                    int col0 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int col1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nin");
                    int col2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "senderName");
                    int col3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receiverName");
                    int col4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int col5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageText");
                    int col6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
                    int col7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeStamp");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(col0);
                        String nin = statement.getText(col1);
                        String senderName = statement.getText(col2);
                        String receiverName = statement.getText(col3);
                        // The type text becomes the enum through the DAO's static helper.
                        U15ActivityLogType type = ActivityLogDaoImpl.toActivityLogType(dao, statement.getText(col4));
                        String messageText = statement.getText(col5);
                        // A NULL amount column is handed to the deserializer as null.
                        Money amount = MoneySerializationUtils.deserialize(statement.isNull(col6) ? null : statement.getText(col6));
                        String timeStampStr = statement.isNull(col7) ? null : statement.getText(col7);
                        OffsetDateTime timestamp = IsoOffsetDateTimes.parse(timeStampStr);
                        // A null parse result aborts the whole read with IllegalStateException and
                        // discards the rows already collected.
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                        }
                        list.add(new U15ActivityLogEntity(id, nin, senderName, receiverName, type, messageText, amount, timestamp));
                    }
                    // No matching rows gives an empty list; the finally closes the statement
                    // either way.
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                NavHostController navController = (NavHostController) this.first;
                Function0 onDone = (Function0) this.second;
                String childNin = (String) o1;
                Intrinsics.checkNotNullParameter(childNin, "it");
                // Example: childNin 42 gives the route u15_parent_settings/42; false keeps the
                // match case-sensitive.
                String route = StringsKt.replace("u15_parent_settings/{childNin}", "{childNin}", childNin, false);
                NavController.navigate(navController, route, null, 6);
                // onDone runs only after navigate returns.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Lifecycle lifecycle = (Lifecycle) this.first;
                LifecycleObserver observer = (LifecycleObserver) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o1, "$this$DisposableEffect");
                lifecycle.addObserver(observer);
                // The observer is registered immediately; the returned handle carries the same
                // lifecycle and observer.
                return new DisposableEffectHandle(lifecycle, observer);
            }
            default: {
                MutableState state = (MutableState) this.first;
                Function1 onChange = (Function1) this.second;
                util.G1.J event = (util.G1.J) o1;
                Intrinsics.checkNotNullParameter(event, "it");
                // State is set first, so onChange already sees the new value when it runs.
                state.setValue(event);
                onChange.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
