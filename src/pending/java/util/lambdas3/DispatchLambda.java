/*
 * Runs one invoke method whose behaviour depends on the kind fixed at construction, with first and
 * second holding what that kind needs and the invoke argument giving the per-call value. Kind 0
 * navigates to the custom-purpose update route, kind 1 reads one page of provider invoices from
 * SQLite and maps each row to an entity, kind 2 marks granted permissions and forwards the result
 * map, kind 3 adds version sections to a lazy list, and any other kind tracks a click and launches
 * an enroll action. All branches run inside one try block, so failures leave through
 * rethrowUnchecked.
 */
package util.lambdas3;

import android.content.Context;

import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxCustomPurposeRoute;
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxCustomPurposeRouteArgs;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.hce.network.models.TappableSource;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.db.ProviderInvoiceV2Entity;
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.PaymentSourceInfo;
import com.squareup.moshi.JsonAdapter;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.Results.Unit;
import util.analytics.WalletEvents;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.coroutines.BuildersKt;
import util.enrollsources.AddCardSourcesViewModel;
import util.enrollsources.EnrollSourceAction;
import util.enrollsources.SendViewEffectAction;
import util.functions.Function1;
import util.invoice.json.IsoDateFormats;
import util.invoice.json.IsoDateTimeFormats;
import util.invoice.json.PaymentSourceAdapterHolder;
import util.id.ProviderInvoiceDaoImpl;
import util.json.adapters.LocalDateQuery;
import util.json.adapters.LocalDateTimeQuery;
import util.jvm.Intrinsics;
import util.lazylist.LazyListScope;
import util.lifecycle.ViewModelKt;
import util.listui.GroupedItems;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.permissions.PermissionRequest;
import util.permissions.PermissionRequests;
import util.roomcompat.DbUtils;
import util.runtime.State;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.versions.SectionHeader;
import util.versions.VersionData;
import util.versions.VersionsSectionsBuilder;
import util.versions.VersionsViewState;

// One Function1 class serving several unrelated callbacks, selected by kind.
public final class DispatchLambda implements Function1 {
    /**
     * Chooses the switch branch in invoke; values other than 0 to 3, negatives included, all fall
     * to the default enroll branch.
     */
    public final int kind;
    /**
     * Cast in invoke to the type its kind expects, so a constructor call that pairs a kind with
     * the wrong objects fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Like first, its type depends on kind: a State, the invoice DAO, a callback, a Context or a
     * TappableSource.
     */
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        // Any throwable from the branches below, checked or not, is rethrown as the same object by
        // rethrowUnchecked rather than wrapped.
        try {
            int kind = this.kind;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
            case 0: {
                NavHostController navController = (NavHostController) first;
                State state = (State) second;
                String selectedPurposeTitle = (String) input;
                Intrinsics.checkNotNullParameter(selectedPurposeTitle, "selectedPurposeTitle");
                // The state's value is read at the moment a title is picked and cast to String, so
                // the route carries whatever the state holds then; a non-String value fails the
                // cast.
                NavController.navigate(navController, new UpdateBoxCustomPurposeRoute(new UpdateBoxCustomPurposeRouteArgs(selectedPurposeTitle, (String) state.getValue())));
                return Unit.INSTANCE;
            }
            case 1: {
                final String requestedProviderId = (String) first;
                final ProviderInvoiceDaoImpl dao = (ProviderInvoiceDaoImpl) second;
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The three placeholders are bound below in order: provider id, limit, offset.
                final String _sql = "SELECT * FROM provider_invoice_v2\n        WHERE providerId = ?\n        ORDER BY transactionTimestamp DESC\n        LIMIT ? OFFSET ?";
                final SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, requestedProviderId);
                    _argIndex = 2;
                    // Limit 40 with offset 0 returns at most the 40 newest rows for the provider,
                    // because rows are sorted by transactionTimestamp descending; a provider with
                    // no rows yields an empty list.
                    _stmt.bindLong(_argIndex, 40);
                    _argIndex = 3;
                    _stmt.bindLong(_argIndex, 0);
                    ArrayList<ProviderInvoiceV2Entity> _result = new ArrayList<ProviderInvoiceV2Entity>();
                    // Column indexes are looked up by name once, before the loop, and reused for
                    // every row; a missing column throws before any row is read.
                    final int _columnIndexOfId = DbUtils.getColumnIndexOrThrow(_stmt,
                            "id");
                    final int _columnIndexOfProviderId = DbUtils.getColumnIndexOrThrow(_stmt, "providerId");
                    final int _columnIndexOfInvoiceScheduledPaymentId = DbUtils.getColumnIndexOrThrow(_stmt, "invoiceScheduledPaymentId");
                    final int _columnIndexOfCyrazoTransactionStatus = DbUtils.getColumnIndexOrThrow(_stmt, "cyrazoTransactionStatus");
                    final int _columnIndexOfTransactionTimestamp = DbUtils.getColumnIndexOrThrow(_stmt, "transactionTimeStamp");
                    final int _columnIndexOfPaymentStatusText = DbUtils.getColumnIndexOrThrow(_stmt, "paymentStatusText");
                    final int _columnIndexOfAmount = DbUtils.getColumnIndexOrThrow(_stmt, "amount");
                    final int _columnIndexOfDueDate = DbUtils.getColumnIndexOrThrow(_stmt, "dueDate");
                    final int _columnIndexOfPaymentSourceInfo = DbUtils.getColumnIndexOrThrow(_stmt, "paymentSourceInfo");
                    final int _columnIndexOfIssuerIcon = DbUtils.getColumnIndexOrThrow(_stmt, "issuerIcon");
                    while (_stmt.step()) {
                        final int _tmpId;
                        // The cast keeps only the low 32 bits of the stored long, so a value above
                        // Integer.MAX_VALUE comes back changed.
                        _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
                        final String _tmpProviderId;
                        _tmpProviderId = _stmt.getText(_columnIndexOfProviderId);
                        final Integer _tmpInvoiceScheduledPaymentId;
                        // Each nullable column is checked with isNull before reading, so SQL NULL
                        // becomes Java null rather than a default text or number.
                        if (_stmt.isNull(_columnIndexOfInvoiceScheduledPaymentId)) {
                            _tmpInvoiceScheduledPaymentId = null;
                        } else {
                            _tmpInvoiceScheduledPaymentId = (int) (_stmt.getLong(_columnIndexOfInvoiceScheduledPaymentId));
                        }
                        final String _tmpCyrazoTransactionStatus;
                        if (_stmt.isNull(_columnIndexOfCyrazoTransactionStatus)) {
                            _tmpCyrazoTransactionStatus = null;
                        } else {
                            _tmpCyrazoTransactionStatus = _stmt.getText(_columnIndexOfCyrazoTransactionStatus);
                        }
                        final String _tmp;
                        if (_stmt.isNull(_columnIndexOfTransactionTimestamp)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfTransactionTimestamp);
                        }
                        final LocalDateTime _tmpTransactionTimestamp;
                        final String _tmp_1 = _tmp;
                        if (_tmp_1 != null) {
                            // Non-null timestamps are parsed with the shared ISO date-time
                            // formatter; text that does not match throws DateTimeParseException,
                            // which leaves through the finally block that closes the statement.
                            _tmpTransactionTimestamp = (LocalDateTime) IsoDateTimeFormats.FORMATTER.parse(_tmp_1, new LocalDateTimeQuery());
                        } else {
                            DateTimeFormatter formatter = IsoDateTimeFormats.FORMATTER;
                            _tmpTransactionTimestamp = null;
                        }
                        final String _tmpPaymentStatusText;
                        if (_stmt.isNull(_columnIndexOfPaymentStatusText)) {
                            _tmpPaymentStatusText = null;
                        } else {
                            _tmpPaymentStatusText = _stmt.getText(_columnIndexOfPaymentStatusText);
                        }
                        final String _tmp_2;
                        if (_stmt.isNull(_columnIndexOfAmount)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfAmount);
                        }
                        // The amount text, null included, goes to MoneySerializationUtils
                        // unchanged, so that method's handling of null decides the entity's
                        // amount.
                        final Money _tmpAmount = MoneySerializationUtils.deserialize(_tmp_2);
                        final String _tmp_3;
                        if (_stmt.isNull(_columnIndexOfDueDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfDueDate);
                        }
                        final LocalDate _tmpDueDate;
                        final String _tmp_4 = _tmp_3;
                        if (_tmp_4 != null) {
                            _tmpDueDate = (LocalDate) IsoDateFormats.FORMATTER.parse(_tmp_4, new LocalDateQuery());
                        } else {
                            DateTimeFormatter formatter = IsoDateFormats.FORMATTER;
                            _tmpDueDate = null;
                        }
                        final String _tmp_5;
                        if (_stmt.isNull(_columnIndexOfPaymentSourceInfo)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _stmt.getText(_columnIndexOfPaymentSourceInfo);
                        }
                        // The converter is fetched again for every row; on the null path getClass
                        // only forces a NullPointerException if the converter is null.
                        final PaymentSourceAdapterHolder _jsonConverter = (PaymentSourceAdapterHolder) dao.jsonConverter.getValue();
                        final PaymentSourceInfo _tmpPaymentSourceInfo;
                        if (_tmp_5 == null) {
                            _jsonConverter.getClass();
                            _tmpPaymentSourceInfo = null;
                        } else {
                            // JSON is parsed with the adapter held by the converter; a parse
                            // failure propagates out of invoke through rethrowUnchecked.
                            _tmpPaymentSourceInfo = (PaymentSourceInfo) ((JsonAdapter) _jsonConverter.adapter.getValue()).fromJson(_tmp_5);
                        }
                        final String _tmp_6;
                        if (_stmt.isNull(_columnIndexOfIssuerIcon)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _stmt.getText(_columnIndexOfIssuerIcon);
                        }
                        // Unlike the other columns, the icon text goes to the image converter even
                        // when it is null.
                        final CyrazoImage _tmpIssuerIcon = ((CyrazoImageTypeConverter) dao.imageConverter.getValue()).jsonToImage(_tmp_6);
                        _result.add(new ProviderInvoiceV2Entity(_tmpId, _tmpProviderId, _tmpInvoiceScheduledPaymentId, _tmpCyrazoTransactionStatus, _tmpTransactionTimestamp, _tmpPaymentStatusText, _tmpAmount, _tmpDueDate, _tmpPaymentSourceInfo, _tmpIssuerIcon));
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the prepared statement whether the rows are
                    // returned or a read or parse throws.
                    _stmt.close();
                }
            }
            case 2: {
                PermissionRequests permissionRequests = (PermissionRequests) first;
                Function1 callback = (Function1) second;
                Map permissionsResult = (Map) input;
                Intrinsics.checkNotNullParameter(permissionsResult, "permissionsResult");
                permissionRequests.getClass();
                // For each permission in the result, the first request with an equal permission
                // string is found by linear scan; results with no matching request are ignored.
                for (String str : (Set<String>) permissionsResult.keySet()) {
                    PermissionRequest request = null;
                    for (Iterator<PermissionRequest> it = permissionRequests.requests.iterator(); it.hasNext(); ) {
                        PermissionRequest nextElement = it.next();
                        if (Intrinsics.areEqual(nextElement.permission, str)) {
                            request = nextElement;
                            break;
                        }
                    }
                    // A request is marked granted only when the result map holds true for its
                    // key.
                    if (request != null && Boolean.TRUE.equals(permissionsResult.get(str))) {
                        request.markGranted();
                    }
                }
                // The callback receives the full result map after all matching requests are
                // updated, whether or not anything was granted.
                callback.invoke(permissionsResult);
                return Unit.INSTANCE;
            }
            case 3: {
                VersionsViewState viewState = (VersionsViewState) first;
                Context context = (Context) second;
                LazyListScope lazyListScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // One group is added per section, in the iteration order of the sections map; an
                // empty map adds nothing.
                for (Map.Entry<SectionHeader, List<VersionData>> entry : viewState.sections.entrySet()) {
                    SectionHeader sectionHeader = entry.getKey();
                    List<VersionData> entries = entry.getValue();
                    GroupedItems.group(lazyListScope, 0L, null, null, new VersionsSectionsBuilder(entries, sectionHeader, context), 15);
                }
                return Unit.INSTANCE;
            }
            default: {
                AddCardSourcesViewModel viewModel = (AddCardSourcesViewModel) first;
                TappableSource source = (TappableSource) second;
                // The String argument is only checked for null; its value is never used.
                Intrinsics.checkNotNullParameter((String) input, "it");
                AnalyticsManager tracking = viewModel.tracking;
                WalletEvents instance = WalletEvents.instance;
                String bankName = source.getBankName();
                instance.getClass();
                // The one-slot attribute array holds null when the source has no bank name, so the
                // event is still tracked, just without that attribute.
                AnalyticsParam[] attributeArr = {bankName != null ? new AnalyticsAttribute("Bank Name", bankName) : null};
                tracking.trackEvent(new TrackingEvent("T2P Activate Payment Method Clicked", attributeArr));
                // Tracking is done before the launch below, so the click event is recorded before
                // any enroll work starts.
                EnrollSourceAction.EnrollWithExistingPaymentSource enrollAction = new EnrollSourceAction.EnrollWithExistingPaymentSource(source.getPaymentSourceId(), source.getDisableBaxInAppOnEnroll());
                // The enroll action is handed to a coroutine launched on the view model's scope,
                // with SendViewEffectAction as its body.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SendViewEffectAction(viewModel, enrollAction, null), 3);
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, including checked ones from JSON parsing, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so no ClassCastException occurs and the original
        // throwable is thrown; the RuntimeException return type exists only so callers can write
        // throw and end the branch for the compiler.
        throw (T) thrown;
    }
}
