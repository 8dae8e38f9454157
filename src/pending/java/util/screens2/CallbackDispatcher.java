/*
 * A Function1 that multiplexes seven callbacks by kind: clearing a save flag when a job completes,
 * loading all rows of the ActionWithStateView view, running a keyboard action, creating a Room
 * open helper, dismissing on touch, forwarding a key to the PIN entry's hidden field, and
 * navigating to a payment agreement's charges. Kinds 0 to 5 are explicit, and any other value
 * navigates. The whole dispatch sits in a try block whose catch rethrows every throwable unchanged
 * through sneakyThrow, so checked exceptions from the JSON adapters surface without being declared
 * or wrapped.
 */
package util.screens2;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.mivarex.cyrazo.android.push.db.PayloadWrapper;
import com.mivarex.cyrazo.android.push.network.model.AutoPresent;
import com.mivarex.cyrazo.android.push.network.model.NowAction;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;

import util.binding2.PinEntryBinding;
import util.roomcompat.DbUtils;
import util.action.ViewHelpers;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.keyboard.KeyboardActionScope;
import util.navigation.NavController;
import util.platform.Dismissible;
import util.notification.ActionStateDao;
import util.notification.ActionWithStateView;
import util.notification.MoshiAdapterHolder;
import util.notification.PayloadWrapperAdapterHolder;
import util.room.DatabaseConfiguration;
import util.room.RoomDatabase;
import util.navargs.NavRoutes;
import util.signin.SignInOtpFragment;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.stdlib.Unit;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                case 0:
                    AddOrUpdateWishViewModel addOrUpdateWishViewModel = (AddOrUpdateWishViewModel) this.target;

                    Throwable th = (Throwable) object;

                    // The throwable is ignored; isSaving returns to false on success and failure
                    // alike.
                    addOrUpdateWishViewModel.isSaving.updateState(null, Boolean.FALSE);
                    return Unit.INSTANCE;

                case 1:
                    ActionStateDao actionStateDao = (ActionStateDao) this.target;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(connection, "_connection");

                    // The statement is prepared outside the try, so a failing prepare leaves
                    // nothing to close; once it is prepared, the finally block closes it on every
                    // exit, including a thrown row error.
                    final SQLiteStatement stmt = connection.prepare("SELECT * FROM ActionWithStateView");
                    ArrayList list;
                    try {
                        // Column positions are resolved once, before iterating; a missing column
                        // throws before any row is read.
                        final int notificationIdIndex = DbUtils.getColumnIndexOrThrow(stmt, "notificationId");
                        final int actionIndex = DbUtils.getColumnIndexOrThrow(stmt, "action");
                        final int payloadWrapperIndex = DbUtils.getColumnIndexOrThrow(stmt, "payloadWrapper");
                        final int titleIndex = DbUtils.getColumnIndexOrThrow(stmt, "title");
                        final int messageIndex = DbUtils.getColumnIndexOrThrow(stmt, "message");
                        final int nowIndex = DbUtils.getColumnIndexOrThrow(stmt, "now");
                        final int autoPresentIndex = DbUtils.getColumnIndexOrThrow(stmt, "autoPresent");

                        list = new ArrayList<>();
                        // Each step() advances one row and returns false after the last row, so an
                        // empty view yields an empty list.
                        while (stmt.step()) {
                            String notificationId = stmt.getText(notificationIdIndex);
                            String action = stmt.getText(actionIndex);
                            AutoPresent autoPresent = null;
                            String payloadJson;
                            if (stmt.isNull(payloadWrapperIndex)) {
                                payloadJson = null;
                            } else {
                                payloadJson = stmt.getText(payloadWrapperIndex);
                            }
                            // The adapter holder is fetched again for every row.
                            PayloadWrapperAdapterHolder payloadWrapperAdapterHolder = actionStateDao.getPayloadAdapterHolder();
                            PayloadWrapper payloadWrapper;
                            if (payloadJson != null) {
                                payloadWrapper = (PayloadWrapper) payloadWrapperAdapterHolder.adapter.fromJson(payloadJson);
                            } else {
                                payloadWrapper = null;
                            }
                            // The payload column is required: SQL NULL, or JSON that decodes to
                            // null, aborts the whole query with IllegalStateException, and no
                            // partial list is returned.
                            if (payloadWrapper == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.push.db.PayloadWrapper', but it was NULL.");
                            }
                            String title = stmt.isNull(titleIndex) ? null : stmt.getText(titleIndex);
                            String message = stmt.isNull(messageIndex) ? null : stmt.getText(messageIndex);
                            String nowJson;
                            if (stmt.isNull(nowIndex)) {
                                nowJson = null;
                            } else {
                                nowJson = stmt.getText(nowIndex);
                            }
                            MoshiAdapterHolder moshiAdapterHolder = actionStateDao.getNowAdapterHolder();
                            NowAction nowAction;
                            if (nowJson != null) {
                                // The now JSON is decoded only when present; a NULL column leaves
                                // nowAction null instead of failing.
                                nowAction = (NowAction) ((JsonAdapter) moshiAdapterHolder.nowAdapter.getValue()).fromJson(nowJson);
                            } else {
                                nowAction = null;
                            }
                            String autoPresentName;
                            if (stmt.isNull(autoPresentIndex)) {
                                autoPresentName = null;
                            } else {
                                autoPresentName = stmt.getText(autoPresentIndex);
                            }
                            if (autoPresentName != null) {
                                // The stored text is mapped back to an AutoPresent by name; a NULL
                                // column keeps autoPresent null.
                                autoPresent = ViewHelpers.findEnumByName(autoPresentName);
                            }
                            // The constructor's argument order (id, autoPresent, action, payload,
                            // title, message, now) differs from the column order read above.
                            list.add(new ActionWithStateView(notificationId, autoPresent, action, payloadWrapper, title, message, nowAction));
                        }
                    } finally {
                        stmt.close();
                    }
                    return list;
                case 2:
                    Function0 onAction = (Function0) this.target;
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) object, "$this$KeyboardActions");
                    onAction.invoke();
                    return Unit.INSTANCE;
                case 3:
                    RoomDatabase roomDatabase = (RoomDatabase) this.target;
                    DatabaseConfiguration config = (DatabaseConfiguration) object;
                    Intrinsics.checkNotNullParameter(config, "config");
                    // Delegates directly to the database's own open-helper factory with the given
                    // configuration.
                    return roomDatabase.createOpenHelper(config);
                case 4:
                    Dismissible dismissible = (Dismissible) this.target;
                    Intrinsics.checkNotNullParameter((MotionEvent) object, "it");
                    // The target may be null, in which case nothing is dismissed.
                    if (dismissible != null) {
                        dismissible.dismiss();
                    }
                    // False is returned whether or not anything was dismissed.
                    return Boolean.FALSE;
                case 5:
                    SignInOtpFragment signInOtpFragment = (SignInOtpFragment) this.target;

                    KeyEvent keyEvent = (KeyEvent) object;
                    Intrinsics.checkNotNullParameter(keyEvent, "it");

                    PinEntryBinding pinEntryBinding = signInOtpFragment.viewBinding;
                    // A binding that was never set, or was cleared, raises the
                    // uninitialized-property exception instead of a NullPointerException.
                    if (pinEntryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    // The key event is replayed onto the code entry's hidden EditText, so that
                    // field receives the key.
                    pinEntryBinding.codeEntry.getInvisibleEditText().dispatchKeyEvent(keyEvent);
                    return Unit.INSTANCE;
                default:
                    NavController navController = (NavController) this.target;

                    String str = (String) object;
                    Intrinsics.checkNotNullParameter(str, "agreementId");

                    // The route is built by fillArgument from the charges template, the
                    // AGREEMENT_ID key and the given id.
                    NavController.navigate$default(navController, NavRoutes.fillArgument("payment_agreements/{AGREEMENT_ID}/charges", "AGREEMENT_ID", str), null, 6);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw never runs; it only lets the catch
            // block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as it
        // is, keeping its type and stack trace.
        throw (T) thrown;
    }
}
