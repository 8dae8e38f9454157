/*
 * A Function1 whose meaning is chosen by kind, with first and second cast per branch. Kind 0 sends
 * a Boolean to one of two callbacks, and kind 1 stores a text-field value and reports its plain
 * text. Kind 2 inserts an action row and returns its row id, and kind 3 inserts a list through a
 * DAO's card adapter. Any other kind posts a Secure3D error result. BaxSwitchGroup builds kind 0.
 */
package util.bankaccount;

import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DViewModel;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3dsResult;
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3DConfig;
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3dsResponse;
import com.mivarex.cyrazo.android.push.db.ActionEntity;

import java.util.List;

import no.dnb.cyrazo.R;

import util.callbacks.CommonUtils;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.notification.ActionStateDao;
import util.paymentsources2.PaymentSourceDao;
import util.roomadapter.EntityInsertAdapter;
import util.roomdriver.SQLiteConnectionUtil;
import util.runtime.MutableState;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.textinput.TextFieldValue;

public final class MixedActionFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MixedActionFunction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Function0 ifTrue = (Function0) this.first;
                Function0 ifFalse = (Function0) this.second;
                Boolean z = (Boolean) obj;
                // true runs first and false runs second. A null argument throws when it is
                // unboxed.
                if (z.booleanValue()) {
                    ifTrue.invoke();
                } else {
                    ifFalse.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Function1 callback = (Function1) this.first;
                MutableState textFromOutside = (MutableState) this.second;
                TextFieldValue it = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The state keeps the whole TextFieldValue, selection included, while the callback
                // receives only the plain text.
                textFromOutside.setValue(it);
                callback.invoke(it.annotatedString.text);
                return Unit.INSTANCE;
            case 2:
                ActionStateDao this$0 = (ActionStateDao) this.first;
                ActionEntity actionEntity = (ActionEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                EntityInsertAdapter insertAdapter = this$0.insertAdapter;
                insertAdapter.getClass();
                // INSERT OR IGNORE skips a row that would break a constraint without raising an
                // error. The changed-row check below detects that case.
                SQLiteStatement insertStatement = _connection.prepare("INSERT OR IGNORE INTO `actions` (`notificationId`,`autoPresent`,`action`,`payloadWrapper`,`title`,`message`,`now`) VALUES (?,?,?,?,?,?,?)");
                try {
                    insertAdapter.bind(insertStatement, actionEntity);
                    insertStatement.step();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonUtils.closeWithException(insertStatement, e);
                    }
                }
                CommonUtils.closeWithException(insertStatement, null);
                long rowId;
                // When no changed rows are reported, the result is -1 and last_insert_rowid is not
                // read.
                if (SQLiteConnectionUtil.getTotalChangedRows(_connection) == 0) {
                    rowId = -1L;
                } else {
                    // Otherwise the connection's last inserted rowid is read from a second
                    // statement, which is closed the same way as the first.
                    SQLiteStatement rowIdStatement = _connection.prepare("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.step();
                        rowId = rowIdStatement.getLong(0);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CommonUtils.closeWithException(rowIdStatement, e);
                        }
                    }
                    CommonUtils.closeWithException(rowIdStatement, null);
                }
                // Returned boxed as a Long: -1 for an ignored row, otherwise the new rowid, such
                // as 42.
                return rowId;
            case 3:
                PaymentSourceDao this$02 = (PaymentSourceDao) this.first;
                List list = (List) this.second;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // The whole list goes to the adapter on the connection it was given.
                this$02.cardInsertAdapter.insert(_connection2, list);
                return Unit.INSTANCE;
            default:
                Secure3DViewModel this$03 = (Secure3DViewModel) this.first;
                Secure3DConfig.Secure3DV1 config = (Secure3DConfig.Secure3DV1) this.second;
                // The incoming string is not used. The error result copies the verification
                // context and transaction id from the config and adds a localized
                // authentication-error message.
                String tag = (String) obj;
                this$03.sendResult(new Secure3dsResult.Finished(new Secure3dsResponse.Secure3dsErrorResponse(config.getVerificationContext(), config.getTransactionId(), this$03.resourceProvider.getString(R.string.bank_id_authentication_error))));
                return Unit.INSTANCE;
        }
    }
}
