/*
 * Bundles five unrelated one-argument callbacks into one Function1, with $kind choosing the body
 * and $this$withContext holding the object that body acts on. Kind 0 runs on a database connection
 * and reads the whole unified_consent table into ConsentEntity objects. Kinds 1 to 3 forward UI
 * input to a view model or stored action, and any other kind clears an invoice view model's
 * refreshJob. Every branch returns a value, Unit for the callbacks, and any Throwable leaves
 * unchanged through sneakyThrow.
 */
package util.consent;

import com.mivarex.cyrazo.android.consent.db.model.ConsentEntity;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import util.Results.Unit;
import util.actions.AdapterHolder;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.async.CoroutineLauncher;
import util.collections.EmptyList;
import util.contactsearch.ContactSearchViewModel;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.invoice3.InvoiceConfirmationViewModel;
import util.loyalty.AddLoyaltyCard;
import util.loyalty2.LoyaltyUiModuleViewModel;
import util.roomcompat.DbUtils;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.text.KeyboardActionScope;
import util.viewmodel.ViewModelKt;

public final class ConsentLoader implements Function1 {
    /**
     * Selects the branch in invoke; values other than 0 to 3 all fall into the default branch, so
     * new ConsentLoader(vm, 4) is the refreshJob-clearing callback.
     */
    public final int $kind;
    /**
     * Receiver for the chosen branch; its runtime type must match $kind or the cast in invoke
     * throws ClassCastException.
     */
    public final Object $this$withContext;

    public ConsentLoader(Object value, int kind) {
        $kind = kind;
        $this$withContext = value;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch ($kind) {
                case 0: {
                    ConsentDaoImpl dao = (ConsentDaoImpl) $this$withContext;
                    SQLiteConnection _connection = (SQLiteConnection) p;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Columns are looked up by name afterwards, so the SELECT * result does not
                    // depend on the table's column order.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM unified_consent");
                    ArrayList _result;
                    try {
                        // Indices are resolved once per query, outside the row loop, and reused
                        // for every row.
                        int _columnIndexOfConsentId = DbUtils.getColumnIndexOrThrow(_stmt, "consentId");
                        int _columnIndexOfCompanyName = DbUtils.getColumnIndexOrThrow(_stmt, "companyName");
                        int _columnIndexOfLogo = DbUtils.getColumnIndexOrThrow(_stmt, "logo");
                        int _columnIndexOfScopes = DbUtils.getColumnIndexOrThrow(_stmt, "scopes");
                        _result = new ArrayList<>();
                        // One ConsentEntity per row; an empty table yields an empty list, not
                        // null.
                        while (_stmt.step()) {
                            String _tmpConsentId = _stmt.getText(_columnIndexOfConsentId);
                            String _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
                            // logo is nullable, and a null logo is still handed to the image
                            // converter rather than skipped.
                            String _tmpLogo = _stmt.isNull(_columnIndexOfLogo) ? null : _stmt.getText(_columnIndexOfLogo);
                            CyrazoImage _tmpImage = ((CyrazoImageTypeConverter) dao.imageConverter.getValue()).jsonToImage(_tmpLogo);
                            String _tmpScopesJson;
                            if (_stmt.isNull(_columnIndexOfScopes)) {
                                _tmpScopesJson = null;
                            } else {
                                _tmpScopesJson = _stmt.getText(_columnIndexOfScopes);
                            }
                            AdapterHolder adapterHolder = (AdapterHolder) dao.consentAdapter.getValue();
                            // Default used when scopes is SQL NULL or its JSON parses to null, so
                            // this path never hands ConsentEntity a null scope list.
                            List _tmpScopes = EmptyList.INSTANCE;
                            if (_tmpScopesJson == null) {
                                adapterHolder.getClass();
                            } else {
                                // Parses the scopes JSON through the adapter held by
                                // consentAdapter; malformed JSON throws out of the loop.
                                List parsed = (List) ((JsonAdapter) adapterHolder.adapter.getValue()).fromJson(_tmpScopesJson);
                                if (parsed != null) {
                                    _tmpScopes = parsed;
                                }
                            }
                            _result.add(new ConsentEntity(_tmpConsentId, _tmpCompanyName, _tmpImage, _tmpScopes));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the loop finishes or a
                        // parse throws.
                        _stmt.close();
                    }
                    return _result;
                }
                case 1: {
                    ContactSearchViewModel contactSearchViewModel = (ContactSearchViewModel) $this$withContext;
                    String it = (String) p;
                    Intrinsics.checkNotNullParameter(it, "it");
                    contactSearchViewModel.getClass();
                    // Passes the new query text straight through; no trimming or empty-string
                    // check happens here.
                    contactSearchViewModel.onQueryChanged(it);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Function0 action = (Function0) $this$withContext;
                    // The keyboard scope is only null-checked; the stored action then runs with no
                    // arguments.
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) p, "$this$KeyboardActions");
                    action.invoke();
                    return Unit.INSTANCE;
                }
                case 3: {
                    LoyaltyUiModuleViewModel loyaltyUiModuleViewModel = (LoyaltyUiModuleViewModel) $this$withContext;
                    LoyaltyCardItemType.Provider provider = (LoyaltyCardItemType.Provider) p;
                    Intrinsics.checkNotNullParameter(provider, "it");
                    LoyaltyCardProvider providerItem = provider.getItem();
                    Intrinsics.checkNotNullParameter(providerItem, "provider");
                    AnalyticsManager analyticsManager = loyaltyUiModuleViewModel.analyticsManager;
                    String id = providerItem.getId();
                    Intrinsics.checkNotNullParameter(id, "providerId");
                    // The tracked event carries one attribute, the id of the provider item
                    // unwrapped above.
                    AnalyticsAttribute[] attributes = {new AnalyticsParam("Loyalty Provider Id", id)};
                    analyticsManager.track(new TrackingEvent("Add Loyalty Card Clicked", attributes));
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loyaltyUiModuleViewModel), null, null, new AddLoyaltyCard(loyaltyUiModuleViewModel, providerItem, null), 3);
                    return Unit.INSTANCE;
                }
                default: {
                    InvoiceConfirmationViewModel invoiceConfirmationViewModel = (InvoiceConfirmationViewModel) $this$withContext;
                    // Clears the stored job reference; LazyActionRunner kind 11 installs new
                    // ConsentLoader(vm, 4) as the completion handler of the job it launches, and
                    // kind 4 lands here when that job ends.
                    invoiceConfirmationViewModel.refreshJob = null;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
