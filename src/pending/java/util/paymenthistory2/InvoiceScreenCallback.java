/*
 * Runs one of six callback bodies chosen by kind. Each body reads its two captured values from
 * owner and lifecycle and its runtime input from the invoke argument. Kind 0 loads one merchant
 * transaction by id together with its transaction log lists, kind 2 deletes a feed detail entity,
 * and the default hands a relation map to a child feature DAO. Those three need an
 * SQLiteConnection, taken either from the argument or from lifecycle. Kind 1 registers a
 * destination listener for a disposable effect, kind 3 builds the trusted-device list rows, and
 * kind 4 registers the invoice scanner's navigation routes.
 */
package util.paymenthistory2;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionWithTransactionLog;
import com.mivarex.cyrazo.android.scanner.invoice.FinishAction;
import com.mivarex.cyrazo.android.scanner.invoice.InvoiceScannerActivity;
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerResult;
import com.mivarex.cyrazo.android.scanner.invoice.model.KidSelectionInput;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;

import util.Results.Unit;
import util.benefits.ComposableContentLambda;
import util.childdb.ChildFeatureDaoImpl;
import util.collection.ArrayMap;
import util.collections.MapsKt2;
import util.navgraph.NavigationComposables;
import util.composelambda.ComposableLambda;
import util.datetime2.IsoOffsetDateTimes;
import util.feeddetail.FeedEventDetailDaoImpl;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.lazylist.LazyListScope;
import util.lists.ListUtils;
import util.navargs.ParcelableNavType;
import util.navcompose.NavComposeBuilders;
import util.navigation.NamedNavArgument;
import util.navigation.NavArgument;
import util.navigation.NavArgumentBuilder;
import util.navigation.NavController;
import util.navigation.NavGraphBuilder;
import util.navigation.NavHostController;
import util.navigation.NavType;
import util.navigation.StringNavType;
import util.navigation2.BackStackEntryDisposable;
import util.navigation6.ComposableRouteLambda;
import util.navigation6.InvoiceScannerAddRouteLambda;
import util.navigation6.InvoiceScannerComposable;
import util.navigation6.InvoiceScannerRouteLambda;
import util.navigation6.UnifiedSearchInfoCardLambda;
import util.roomcompat.DbUtils;
import util.routecontent.RouteContentLambda;
import util.runtime.DisposableEffectScope;
import util.security2.TextHelper;
import util.settings.ListRowContent;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.trusteddevices.TrustedDevicesListViewModel;
import util.trusteddevices3.ComposableSingletons;
import util.trusteddevices3.DeviceListItemLambda;
import util.trusteddevices3.IndexedItemLambda;
import util.trusteddevices3.ItemLambda;
import util.trusteddevices3.NullLambda;
import util.ui.signup.NameScreenLambda;

public final class InvoiceScreenCallback implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 to 4 pick a case, and any other value runs the
     * default.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: a transaction id string, a DAO, a
     * navigation controller or a view state.
     */
    public final Object owner;
    /**
     * Second captured value. In the default branch it holds the SQLiteConnection, while kinds 0
     * and 2 receive the connection as the invoke argument instead.
     */
    public final Object lifecycle;

    public InvoiceScreenCallback(int kind, Object owner, Object lifecycle) {
        this.kind = kind;
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object it) {
        // checked exceptions from the statement are rethrown unchanged
        try {
            switch (this.kind) {
                case 0: {
                    String cyrazoTransactionId = (String) this.owner;
                    MerchantDao dao = (MerchantDao) this.lifecycle;
                    SQLiteConnection connection = (SQLiteConnection) it;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // LIMIT 1 returns at most one row, so the result is either one
                    // TransactionWithTransactionLog or null when no transaction has this id.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM merchantTransaction WHERE cyrazoTransactionId = ? LIMIT 1");
                    TransactionWithTransactionLog result;
                    try {
                        statement.bindText(1, cyrazoTransactionId);
                        // Column positions are resolved by name once, before any row is stepped,
                        // and are reused for every read below.
                        int _cursorIndexOfCyrazoTransactionId = DbUtils.getColumnIndexOrThrow(statement, "cyrazoTransactionId");
                        int _cursorIndexOfSaleUnitId = DbUtils.getColumnIndexOrThrow(statement, "saleUnitId");
                        int _cursorIndexOfTransactionText = DbUtils.getColumnIndexOrThrow(statement, "transactionText");
                        int _cursorIndexOfTransactionTimestamp = DbUtils.getColumnIndexOrThrow(statement, "transactionTimestamp");
                        int _cursorIndexOfCyrazoTransactionStatus = DbUtils.getColumnIndexOrThrow(statement, "cyrazoTransactionStatus");
                        int _cursorIndexOfAmount = DbUtils.getColumnIndexOrThrow(statement, "amount");
                        int _cursorIndexOfStatusText = DbUtils.getColumnIndexOrThrow(statement, "statusText");
                        int _cursorIndexOfOrderId = DbUtils.getColumnIndexOrThrow(statement, "orderId");
                        int _cursorIndexOfPaymentInstrument = DbUtils.getColumnIndexOrThrow(statement, "paymentInstrument");
                        int _cursorIndexOfSurcharge = DbUtils.getColumnIndexOrThrow(statement, "surcharge");
                        int _cursorIndexOfDueIn = DbUtils.getColumnIndexOrThrow(statement, "dueIn");
                        int _cursorIndexOfSenderPaymentSourceValue = DbUtils.getColumnIndexOrThrow(statement, "senderPaymentSourceValue");
                        int _cursorIndexOfSenderPaymentSourceType = DbUtils.getColumnIndexOrThrow(statement, "senderPaymentSourceType");
                        int _cursorIndexOfCyrazoInvoiceId = DbUtils.getColumnIndexOrThrow(statement, "cyrazoInvoiceId");
                        int _cursorIndexOfIsPe = DbUtils.getColumnIndexOrThrow(statement, "isPe");
                        int _cursorIndexOfBankName = DbUtils.getColumnIndexOrThrow(statement, "bankName");
                        int _cursorIndexOfIsBankAccountBehindCard = DbUtils.getColumnIndexOrThrow(statement, "isBankAccountBehindCard");
                        // Maps each transaction id in the result to a list. The first pass only
                        // creates empty lists, so every id is known before the map is given to
                        // fillTransactionLogs.
                        ArrayMap transactionLogMap = new ArrayMap<>();
                        while (statement.step()) {
                            String _tmpKey = statement.getText(_cursorIndexOfCyrazoTransactionId);
                            // A repeated id keeps its first list instead of having it replaced.
                            if (!transactionLogMap.containsKey(_tmpKey)) {
                                transactionLogMap.put(_tmpKey, new ArrayList<>());
                            }
                        }
                        // The first pass stepped through the rows, so reset rewinds to the start
                        // and the single row can be stepped again after the ids have been
                        // collected.
                        statement.reset();
                        // Receives the map, holding one empty list per id, and the same
                        // connection. Whatever lists the map holds afterwards become the
                        // transaction log in the result.
                        dao.fillTransactionLogs(connection, transactionLogMap);
                        if (statement.step()) {
                            String _tmpCyrazoTransactionId = statement.getText(_cursorIndexOfCyrazoTransactionId);
                            String _tmpSaleUnitId = statement.isNull(_cursorIndexOfSaleUnitId) ? null
                                    : statement.getText(_cursorIndexOfSaleUnitId);
                            String _tmpTransactionText = statement.isNull(_cursorIndexOfTransactionText) ? null
                                    : statement.getText(_cursorIndexOfTransactionText);
                            // A NULL timestamp column passes null into IsoOffsetDateTimes.parse
                            // rather than skipping the call, so that helper decides what a missing
                            // timestamp becomes.
                            OffsetDateTime _tmpTransactionTimestamp = IsoOffsetDateTimes.parse(
                                    statement.isNull(_cursorIndexOfTransactionTimestamp) ? null
                                            : statement.getText(_cursorIndexOfTransactionTimestamp));
                            String _tmpCyrazoTransactionStatus = statement.isNull(_cursorIndexOfCyrazoTransactionStatus) ? null
                                    : statement.getText(_cursorIndexOfCyrazoTransactionStatus);
                            // Amount and surcharge are stored as serialized text and rebuilt
                            // through MoneySerializationUtils.deserialize; a NULL column passes
                            // null into it.
                            Money _tmpAmount = MoneySerializationUtils.deserialize(
                                    statement.isNull(_cursorIndexOfAmount) ? null : statement.getText(_cursorIndexOfAmount));
                            String _tmpStatusText = statement.isNull(_cursorIndexOfStatusText) ? null
                                    : statement.getText(_cursorIndexOfStatusText);
                            String _tmpOrderId = statement.isNull(_cursorIndexOfOrderId) ? null
                                    : statement.getText(_cursorIndexOfOrderId);
                            String _tmpPaymentInstrument = statement.isNull(_cursorIndexOfPaymentInstrument) ? null
                                    : statement.getText(_cursorIndexOfPaymentInstrument);
                            Money _tmpSurcharge = MoneySerializationUtils.deserialize(
                                    statement.isNull(_cursorIndexOfSurcharge) ? null : statement.getText(_cursorIndexOfSurcharge));
                            // The integer column is read as a long and narrowed to int. NULL stays
                            // null instead of becoming 0.
                            Integer _tmpDueIn = statement.isNull(_cursorIndexOfDueIn) ? null
                                    : Integer.valueOf((int) statement.getLong(_cursorIndexOfDueIn));
                            String _tmpSenderPaymentSourceValue = statement.isNull(_cursorIndexOfSenderPaymentSourceValue) ? null
                                    : statement.getText(_cursorIndexOfSenderPaymentSourceValue);
                            // The source type text goes through
                            // MerchantDao.toPaymentInstrumentType only when present, so a NULL
                            // column gives a null type without calling the converter.
                            TransactionEntity.PaymentInstrumentType _tmpSenderPaymentSourceType =
                                    statement.isNull(_cursorIndexOfSenderPaymentSourceType) ? null
                                            : MerchantDao.toPaymentInstrumentType(statement.getText(_cursorIndexOfSenderPaymentSourceType));
                            String _tmpCyrazoInvoiceId = statement.isNull(_cursorIndexOfCyrazoInvoiceId) ? null
                                    : statement.getText(_cursorIndexOfCyrazoInvoiceId);
                            // isPe is read with no NULL branch: any nonzero value is true and zero
                            // is false.
                            boolean _tmpIsPe = (int) statement.getLong(_cursorIndexOfIsPe) != 0;
                            String _tmpBankName = statement.isNull(_cursorIndexOfBankName) ? null
                                    : statement.getText(_cursorIndexOfBankName);
                            // Nullable boolean: NULL stays null, 0 becomes false, and any other
                            // integer, such as 1 or 2, becomes true.
                            Integer behindCardValue = statement.isNull(_cursorIndexOfIsBankAccountBehindCard) ? null
                                    : Integer.valueOf((int) statement.getLong(_cursorIndexOfIsBankAccountBehindCard));
                            Boolean _tmpIsBankAccountBehindCard = behindCardValue != null
                                    ? Boolean.valueOf(behindCardValue.intValue() != 0) : null;
                            TransactionEntity transaction = new TransactionEntity(_tmpCyrazoTransactionId, _tmpSaleUnitId,
                                    _tmpTransactionText, _tmpTransactionTimestamp, _tmpCyrazoTransactionStatus, _tmpAmount,
                                    _tmpStatusText, _tmpOrderId, _tmpPaymentInstrument, _tmpSurcharge, _tmpDueIn,
                                    _tmpSenderPaymentSourceValue, _tmpSenderPaymentSourceType, _tmpCyrazoInvoiceId,
                                    _tmpIsPe, _tmpBankName, _tmpIsBankAccountBehindCard);
                            // The id is read again from the current row, and it is the same key
                            // inserted during the first pass, so the lookup finds the list held
                            // for this transaction.
                            Object logs = MapsKt2.getValue(transactionLogMap, statement.getText(_cursorIndexOfCyrazoTransactionId));
                            Intrinsics.checkNotNullExpressionValue(logs, "getValue(...)");
                            List transactionLog = (List) logs;
                            result = new TransactionWithTransactionLog();
                            result.setTransaction(transaction);
                            result.setTransactionLog(transactionLog);
                        } else {
                            result = null;
                        }
                    } finally {
                        // Closing in finally releases the statement whether the row was found, was
                        // missing, or a read threw.
                        statement.close();
                    }
                    return result;
                }
                case 1: {
                    NavHostController navController = (NavHostController) this.owner;
                    NavController.OnDestinationChangedListener listener = (NavController.OnDestinationChangedListener) this.lifecycle;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) it, "$this$DisposableEffect");
                    navController.addOnDestinationChangedListener(listener);
                    // The listener is added immediately, and BackStackEntryDisposable is built
                    // from the same controller and listener pair that was registered.
                    return new BackStackEntryDisposable(navController, listener);
                }
                case 2: {
                    FeedEventDetailDaoImpl dao = (FeedEventDetailDaoImpl) this.owner;
                    FeedEventDetailEntity entity = (FeedEventDetailEntity) this.lifecycle;
                    SQLiteConnection connection = (SQLiteConnection) it;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Hands the entity to the DAO's delete adapter on the given connection, then
                    // returns Unit.
                    dao.deleteAdapter.handle(connection, entity);
                    return Unit.INSTANCE;
                }
                case 3: {
                    TrustedDevicesListViewModel.ViewState viewState = (TrustedDevicesListViewModel.ViewState) this.owner;
                    Function1 onDisconnect = (Function1) this.lifecycle;
                    LazyListScope lazyColumn = (LazyListScope) it;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    // Rows are added in a fixed order. ComposableSingletons.lambdaOne comes first,
                    // then an error row only when errorMessage is non-null, then either
                    // lambdaThree for an empty device list or one item per device.
                    TextHelper.reportWithDefault(lazyColumn, null, ComposableSingletons.lambdaOne, 3);
                    String errorMessage = viewState.errorMessage;
                    Object devices = viewState.devices;
                    // The error row and the device rows are decided independently, so an error
                    // message and a non-empty device list can both appear together.
                    if (errorMessage != null) {
                        ListRowContent rowContent = new ListRowContent(viewState, 2);
                        TextHelper.reportWithDefault(lazyColumn, null, new ComposableLambda(-1070686761, rowContent, true), 3);
                    }
                    // devices is cast to List with no null check, so the view state must carry a
                    // list here, possibly an empty one.
                    if (((List) devices).isEmpty()) {
                        TextHelper.reportWithDefault(lazyColumn, null, ComposableSingletons.lambdaThree, 3);
                    } else {
                        NameScreenLambda keySelector = new NameScreenLambda(1);
                        int size = ((List) devices).size();
                        // The key argument is built from NameScreenLambda(1) applied through
                        // ItemLambda over the device list. Content types come from NullLambda
                        // wrapped in IndexedItemLambda.
                        ItemLambda key = new ItemLambda(keySelector, (List) devices);
                        NullLambda contentTypeSelector = NullLambda.instance;
                        IndexedItemLambda contentType = new IndexedItemLambda((List) devices, contentTypeSelector);
                        // DeviceListItemLambda receives both the device list and onDisconnect,
                        // which was taken from lifecycle.
                        DeviceListItemLambda itemContent = new DeviceListItemLambda((List) devices, onDisconnect);
                        lazyColumn.items(size, key, contentType, new ComposableLambda(-632812321, itemContent, true));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    NavHostController navController = (NavHostController) this.owner;
                    InvoiceScannerActivity activity = (InvoiceScannerActivity) this.lifecycle;
                    NavGraphBuilder graphBuilder = (NavGraphBuilder) it;
                    Intrinsics.checkNotNullParameter(graphBuilder, "$this$CyrazoNavHost");
                    // A function-reference object bound to this activity's finish(). Of the eight
                    // routes below, only the account-selection route receives it.
                    FinishAction onFinish = new FinishAction(0, activity, InvoiceScannerActivity.class, "finish", "finish()V", 0);
                    Intrinsics.checkNotNullParameter(navController, "navController");

                    // Each route with a {placeholder} gets a NamedNavArgument of the same name.
                    // The builder's type is set before build(), so the argument is created with
                    // the Parcelable type for InvoiceScannerResult.
                    NavArgumentBuilder resultArgumentBuilder = new NavArgumentBuilder();
                    ParcelableNavType resultType = new ParcelableNavType<>(InvoiceScannerResult.class);
                    NavArgument.Builder resultBuilder = resultArgumentBuilder.builder;
                    resultBuilder.type = resultType;
                    NavArgument resultArgument = resultBuilder.build();
                    // The argument name must equal the placeholder in the route string, here
                    // invoiceScannerResult, for the navigation library to bind the value to it.
                    List resultArguments = ListUtils.listOf(new NamedNavArgument("invoiceScannerResult", resultArgument));
                    InvoiceScannerRouteLambda accountSelectionContent = new InvoiceScannerRouteLambda(navController, onFinish);
                    NavComposeBuilders.composable(graphBuilder, "invoiceScanner/accountSelection/{invoiceScannerResult}",
                            resultArguments, null, null, null,
                            new ComposableLambda(-1491016798, accountSelectionContent, true), 252);

                    // Routes without placeholders pass null for the argument list and get only
                    // their content lambda.
                    InvoiceScannerAddRouteLambda activateEfakturaContent = new InvoiceScannerAddRouteLambda(navController);
                    NavComposeBuilders.composable(graphBuilder, "invoiceScanner/activateInvoiceEfaktura", null, null, null,
                            null, new ComposableLambda(1804546699, activateEfakturaContent, true), 254);

                    // messageInput and amountEntry both declare invoiceScannerPayment with
                    // InvoiceScannerPayment, but each builds its own NavArgument instance.
                    NavArgumentBuilder messagePaymentArgumentBuilder = new NavArgumentBuilder();
                    ParcelableNavType messagePaymentType = new ParcelableNavType<>(InvoiceScannerPayment.class);
                    NavArgument.Builder messagePaymentBuilder = messagePaymentArgumentBuilder.builder;
                    messagePaymentBuilder.type = messagePaymentType;
                    NavArgument messagePaymentArgument = messagePaymentBuilder.build();
                    List messageArguments = ListUtils.listOf(new NamedNavArgument("invoiceScannerPayment", messagePaymentArgument));
                    InvoiceScannerComposable messageInputContent = new InvoiceScannerComposable(navController, 0);
                    NavComposeBuilders.composable(graphBuilder, "invoiceScanner/messageInput/{invoiceScannerPayment}",
                            messageArguments, null, null, null,
                            new ComposableLambda(-804520662, messageInputContent, true), 252);

                    // selectKid carries a KidSelectionInput under the invoiceScannerKidInput name.
                    NavArgumentBuilder kidInputArgumentBuilder = new NavArgumentBuilder();
                    ParcelableNavType kidInputType = new ParcelableNavType<>(KidSelectionInput.class);
                    NavArgument.Builder kidInputBuilder = kidInputArgumentBuilder.builder;
                    kidInputBuilder.type = kidInputType;
                    NavArgument kidInputArgument = kidInputBuilder.build();
                    List kidArguments = ListUtils.listOf(new NamedNavArgument("invoiceScannerKidInput", kidInputArgument));
                    RouteContentLambda selectKidContent = new RouteContentLambda(navController, 1);
                    NavComposeBuilders.composable(graphBuilder, "invoiceScanner/selectKid/{invoiceScannerKidInput}",
                            kidArguments, null, null, null,
                            new ComposableLambda(881379273, selectKidContent, true), 252);

                    NavArgumentBuilder amountPaymentArgumentBuilder = new NavArgumentBuilder();
                    ParcelableNavType amountPaymentType = new ParcelableNavType<>(InvoiceScannerPayment.class);
                    NavArgument.Builder amountPaymentBuilder = amountPaymentArgumentBuilder.builder;
                    amountPaymentBuilder.type = amountPaymentType;
                    NavArgument amountPaymentArgument = amountPaymentBuilder.build();
                    List amountArguments = ListUtils.listOf(new NamedNavArgument("invoiceScannerPayment", amountPaymentArgument));
                    ComposableContentLambda amountEntryContent = new ComposableContentLambda(navController, 1);
                    NavComposeBuilders.composable(graphBuilder, "invoiceScanner/amountEntry/{invoiceScannerPayment}",
                            amountArguments, null, null, null,
                            new ComposableLambda(-1727688088, amountEntryContent, true), 252);

                    // Both path segments of addBankAccountName are strings. NavType.StringType is
                    // assigned here, and the same type object, kept in stringType, is reused for
                    // accountNumber.
                    NavArgument.Builder paymentSourceIdBuilder = new NavArgumentBuilder().builder;
                    StringNavType stringType = (StringNavType) (paymentSourceIdBuilder.type = (NavType<Object>) (NavType) NavType.StringType);
                    NavArgument paymentSourceIdArgument = paymentSourceIdBuilder.build();
                    NamedNavArgument paymentSourceIdNamed = new NamedNavArgument("paymentSourceId", paymentSourceIdArgument);
                    NavArgument.Builder accountNumberBuilder = new NavArgumentBuilder().builder;
                    accountNumberBuilder.type = (NavType<Object>) (NavType) stringType;
                    NavArgument accountNumberArgument = accountNumberBuilder.build();
                    // The argument order follows the route's placeholders, paymentSourceId then
                    // accountNumber. listOfArray turns the two-element array into the list passed
                    // to composable.
                    List bankAccountArguments = ListUtils.listOfArray(new NamedNavArgument[]{paymentSourceIdNamed,
                            new NamedNavArgument("accountNumber", accountNumberArgument)});
                    ComposableRouteLambda addBankAccountNameContent = new ComposableRouteLambda(navController, 0);
                    NavComposeBuilders.composable(graphBuilder,
                            "invoiceScanner/addBankAccountName/{paymentSourceId}/{accountNumber}", bankAccountArguments,
                            null, null, null, new ComposableLambda(-41788153, addBankAccountNameContent, true), 252);

                    // The last two routes take no arguments. Every content lambda registered in
                    // this branch is given the same navController.
                    UnifiedSearchInfoCardLambda addBankAccountContent = new UnifiedSearchInfoCardLambda(navController, 0);
                    NavComposeBuilders.composable(graphBuilder, "invoiceScanner/addBankAccount", null, null, null, null,
                            new ComposableLambda(1644111782, addBankAccountContent, true), 254);

                    NavigationComposables addBankAccountInfoContent = new NavigationComposables(navController, 2);
                    NavComposeBuilders.composable(graphBuilder, "invoiceScanner/addBankAccountInfo", null, null, null, null,
                            new ComposableLambda(-964955579, addBankAccountInfoContent, true), 254);
                    return Unit.INSTANCE;
                }
                default: {
                    // Here the connection comes from lifecycle and the map is the argument, the
                    // reverse of kinds 0 and 2. fetchRelations receives both.
                    ChildFeatureDaoImpl dao = (ChildFeatureDaoImpl) this.owner;
                    SQLiteConnection connection = (SQLiteConnection) this.lifecycle;
                    ArrayMap tmpMap = (ArrayMap) it;
                    Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                    dao.fetchRelations(connection, tmpMap);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declaring T as the thrown type lets invoke rethrow any Throwable without a throws clause.
     * The method never returns normally; its RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
