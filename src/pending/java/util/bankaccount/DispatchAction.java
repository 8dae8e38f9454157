/*
 * A single Function1 whose behaviour depends on kind, with target cast to a different type in each
 * branch. Kind 0 reacts to an ActivityResult. Kind 1 reads every row of ActionWithStateView into a
 * list. Kind 2 turns an animated value into a pixel offset. Any other kind opens a URI. Every
 * Throwable raised inside, including checked exceptions from the JSON adapters, is rethrown
 * unchanged through sneakyThrow.
 */
package util.bankaccount;

import com.mivarex.cyrazo.android.push.db.PayloadWrapper;
import com.mivarex.cyrazo.android.push.network.model.NowAction;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;

import util.action.ViewHelpers;
import util.activityresult.ActivityResult;
import util.animation.Animatable2;
import util.core.Unit;
import util.coroutinebuilders.BuildersKt;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.notification.ActionStateDao;
import util.notification.ActionWithStateView;
import util.notification.MoshiAdapterHolder;
import util.notification.PayloadWrapperAdapterHolder;
import util.platform.UriHandler;
import util.roomcompat.DbUtils;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.textfield.ButtonState;
import util.unit.Density;
import util.unit.IntOffset;

public final class DispatchAction implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind: a BankAccountDetailsViewModel, ActionStateDao, Animatable2 or
     * UriHandler.
     */
    public final Object target;

    public DispatchAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            PayloadWrapper payloadWrapper;
            switch (kind) {
                case 0:
                    BankAccountDetailsViewModel this$0 = (BankAccountDetailsViewModel) this.target;
                    ActivityResult it = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    int i = it.resultCode;
                    // -1 is Android's RESULT_OK. The follow-up coroutine runs in the view model's
                    // scope, so it ends with that scope. Any result code other than -1 or 0
                    // changes nothing.
                    if (i == -1) {
                        // The trailing 3 tells launch to use its defaults for the context and
                        // start arguments, which are passed as null.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this$0), null, null, new HandleBaxScaCompleteContinuation(null, this$0), 3);
                    } else if (i == 0) {
                        // 0 is Android's RESULT_CANCELED. It puts the button status back to IDLE.
                        this$0.status.setValue(ButtonState.IDLE);
                    }
                    return Unit.INSTANCE;
                case 1:
                    ActionStateDao this$02 = (ActionStateDao) this.target;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The finally below closes the statement on every path, including the
                    // exception thrown for a missing payload.
                    final SQLiteStatement statement = _connection.prepare("SELECT * FROM ActionWithStateView");
                    try {
                        // Each column index is looked up by name once, before any row is stepped.
                        // A lookup throws if the view lacks that column.
                        final int columnIndexOrThrow = DbUtils.getColumnIndexOrThrow(statement, "notificationId");
                        final int columnIndexOrThrow2 = DbUtils.getColumnIndexOrThrow(statement, "action");
                        final int columnIndexOrThrow3 = DbUtils.getColumnIndexOrThrow(statement, "payloadWrapper");
                        final int columnIndexOrThrow4 = DbUtils.getColumnIndexOrThrow(statement, "title");
                        final int columnIndexOrThrow5 = DbUtils.getColumnIndexOrThrow(statement, "message");
                        final int columnIndexOrThrow6 = DbUtils.getColumnIndexOrThrow(statement, "now");
                        final int columnIndexOrThrow7 = DbUtils.getColumnIndexOrThrow(statement, "autoPresent");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // notificationId and action are read without a null test, unlike the
                            // remaining columns.
                            String notificationId = statement.getText(columnIndexOrThrow);
                            String action = statement.getText(columnIndexOrThrow2);
                            // The payload is stored as JSON text and parsed with the Moshi adapter
                            // held by the DAO.
                            String payloadJson = statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3);
                            PayloadWrapperAdapterHolder payloadWrapperAdapterHolder = this$02.getPayloadAdapterHolder();
                            if (payloadJson != null) {
                                payloadWrapper = (PayloadWrapper) payloadWrapperAdapterHolder.adapter.fromJson(payloadJson);
                            } else {
                                payloadWrapperAdapterHolder.getClass();
                                payloadWrapper = null;
                            }
                            if (payloadWrapper == null) {
                                // A row whose payload column is null, or whose JSON decodes to
                                // null, stops the whole read. Rows collected before it are
                                // discarded with the list.
                                throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.push.db.PayloadWrapper', but it was NULL.");
                            }
                            PayloadWrapper payloadWrapper2 = payloadWrapper;
                            String title = statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4);
                            String message = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
                            String nowJson = statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6);
                            MoshiAdapterHolder nowAdapterHolder = this$02.getNowAdapterHolder();
                            // A null now column gives a null NowAction instead of an error.
                            NowAction nowAction = nowJson != null ? (NowAction) ((JsonAdapter) nowAdapterHolder.nowAdapter.getValue()).fromJson(nowJson) : null;
                            // autoPresent stores an enum constant's name, which findEnumByName
                            // maps back to the constant. null stays null.
                            String autoPresentName = statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7);
                            arrayList.add(new ActionWithStateView(notificationId, autoPresentName != null ? ViewHelpers.findEnumByName(autoPresentName) : null, action, payloadWrapper2, title, message, nowAction));
                        }
                        // Rows are returned in the order the statement yields them. The list is
                        // empty if the view has no rows.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 2:
                    final Animatable2 this$03 = (Animatable2) this.target;
                    final Density offset = (Density) obj;
                    Intrinsics.checkNotNullParameter(offset, "$this$offset");
                    final float value = ((Number) this$03.getValue()).floatValue();
                    final int i2 = 0;
                    // IntOffset keeps x in the high 32 bits and y in the low 32. Here x is 0 and y
                    // is the rounded pixel value. The mask stops a negative y from spilling into
                    // x. For example, a value rounding to 24 px packs to 24, which is the offset
                    // (0, 24).
                    long packed = (long) i2 << 32 | offset.roundToPx(value) & 4294967295L;
                    return new IntOffset(packed);
                default:
                    final UriHandler this$04 = (UriHandler) this.target;
                    String uri = (String) obj;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    // Hands the string to the platform's UriHandler. A null uri fails the check
                    // above first.
                    this$04.openUri(uri);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw exists only to satisfy the compiler. The
            // caller receives the original Throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON adapters without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown exactly as received.
        throw (T) thrown;
    }
}
