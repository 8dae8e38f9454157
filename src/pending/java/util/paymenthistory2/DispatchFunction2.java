/*
 * Holds one Function1 that dispatches on a case number and two stored objects, applying the chosen
 * action to the invoke input. Cases 0 to 2 are database work on a given connection. Case 0 inserts
 * merchant messages, case 1 renames an account, and case 2 loads one child row or null. Case 3
 * handles a market choice from a selector, and the default case registers the help-and-support
 * screen on a navigation graph builder. Any Throwable from a case propagates unchanged through
 * sneakyThrow.
 */
package util.paymenthistory2;

import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity;

import java.util.List;

import util.Results.Unit;
import util.childdb.ChildDaoImpl;
import util.appbar.ComposeBlockLambda;
import util.roomcompat.DbUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.helpandsupport.HelpAndSupportComposable;
import util.internal.Intrinsics;
import util.marketselector.SelectableMarket;
import util.navigation.NavGraphBuilder;
import util.navigationcompose.NavGraphBuilderKt;
import util.runtime.MutableState;
import util.runtime.State;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class DispatchFunction2 implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public DispatchFunction2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (caseId) {
                case 0: {
                    MerchantDao merchantDao = (MerchantDao) this.first;
                    List list = (List) this.second;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Case 0 inserts the whole stored list of merchant messages with the DAO's
                    // insert adapter.
                    merchantDao.merchantMessageInsertAdapter.insert(connection, list);
                    return Unit.INSTANCE;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The first stored value is the new displayName and the second is the
                    // paymentSourceId. Binding indices are 1-based, so "Savings" and "ps-1" set
                    // account ps-1's name to Savings.
                    SQLiteStatement statement = connection.prepare("UPDATE accounts SET displayName = ? WHERE paymentSourceId = ?");
                    try {
                        statement.bindText(1, (String) this.first);
                        statement.bindText(2, (String) this.second);
                        // One step executes the update. If no row matches the id, nothing changes
                        // and no error is raised.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    ChildUnder15Entity entity;
                    String nin = (String) this.first;
                    ChildDaoImpl childDao = (ChildDaoImpl) this.second;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // LIMIT 1 means at most one row is read. A true step builds the entity, and a
                    // false step returns null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM child WHERE nin = ? LIMIT 1");
                    try {
                        statement.bindText(1, nin);
                        // All thirteen column indexes are resolved before stepping, so a schema
                        // without any of these columns fails before a row is read.
                        int ninColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "nin");
                        int bankAccountColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "bankAccount");
                        int customerIdColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "customerId");
                        int emailColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "email");
                        int firstNameColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "firstName");
                        int genderColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "gender");
                        int lastNameColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "lastName");
                        int mobileNoColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "mobileNo");
                        int profilePhotoColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "profilePhoto");
                        int profileTypeColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "profileType");
                        int statusColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "status");
                        int validationCodeColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "validationCode");
                        int authCodeColumnIndex = DbUtils.getColumnIndexOrThrow(statement, "authCode");
                        if (statement.step()) {
                            // Only mobileNo and profilePhoto are checked for SQL NULL. The phone
                            // text goes to parseOrNull and the photo text to the DAO's image
                            // converter; the other columns are read directly as text.
                            entity = new ChildUnder15Entity(statement.getText(ninColumnIndex), statement.getText(bankAccountColumnIndex), statement.getText(customerIdColumnIndex), statement.getText(emailColumnIndex), statement.getText(firstNameColumnIndex), statement.getText(genderColumnIndex), statement.getText(lastNameColumnIndex), PhoneNumber.Parser.parseOrNull(PhoneNumber.Companion, statement.isNull(mobileNoColumnIndex) ? null : statement.getText(mobileNoColumnIndex)), ((CyrazoImageTypeConverter) childDao.imageConverter.getValue()).jsonToImage(statement.isNull(profilePhotoColumnIndex) ? null : statement.getText(profilePhotoColumnIndex)), statement.getText(profileTypeColumnIndex), statement.getText(statusColumnIndex), statement.getText(validationCodeColumnIndex), statement.getText(authCodeColumnIndex));
                        } else {
                            entity = null;
                        }
                        return entity;
                    } finally {
                        // The statement is closed on every path, including the null result and any
                        // mapping failure.
                        statement.close();
                    }
                }
                case 3: {
                    Function1 $onMarketSelected = (Function1) this.first;
                    MutableState $showMarketSelector$delegate = (MutableState) this.second;
                    SelectableMarket it = (SelectableMarket) input;
                    Intrinsics.checkNotNullParameter(it, "market");
                    // The selector state is set to false before the market is forwarded, so the
                    // callback runs with the selector already marked hidden.
                    $showMarketSelector$delegate.setValue(false);
                    $onMarketSelected.invoke(it);
                    return Unit.INSTANCE;
                }
                default: {
                    Function0 callback = (Function0) this.first;
                    State dialogToShow$delegate = (State) this.second;
                    NavGraphBuilder $this$CyrazoNavHost = (NavGraphBuilder) input;
                    Intrinsics.checkNotNullParameter($this$CyrazoNavHost, "$this$CyrazoNavHost");
                    HelpAndSupportComposable content = new HelpAndSupportComposable(callback, dialogToShow$delegate);
                    // The default case registers the "HelpAndSupportOptions" route, whose content
                    // wraps the stored callback and dialog state.
                    NavGraphBuilderKt.composable($this$CyrazoNavHost, "HelpAndSupportOptions", null, null, null, null, new ComposeBlockLambda(843652346, content, true), 254);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // Any Throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
