/*
 * Packs several unrelated one-argument callbacks into one Function1 class. The kind field picks a
 * branch, and first and second hold two captured values that the branch casts to its own types.
 * The branches record a currency selection, load relations, register a navigation callback inside
 * a DisposableEffect, trim text field input, insert records, route load events, and forward a
 * vendor email. Every branch except the navigation one returns Unit. Each kind must be built with
 * values of the types its branch casts to, or invoke throws ClassCastException.
 */
package util.currencies;

import com.mivarex.cyrazo.android.vouchers.api.model.details.VendorContactDetails;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import util.runtime.DisposableEffectScope;
import util.runtime.MutableState;
import util.textinput.TextFieldValue;
import util.base.Unit;
import util.di.NavigationHost;
import util.navigation.NavigationHostDisposable;
import util.navigation.NavigationHostCallback;
import util.functions.Function1;
import util.jvm.Intrinsics;

// One class serves several callbacks; kind selects which one runs
public final class CurrenciesCallbacks implements Function1 {
    /**
     * Values 0 to 5 select a named branch. Any other value falls through to the default email
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CurrenciesCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (currentKind) {
            case 0:
                {
                    // Tracking runs before onCurrencySelect, so the event is already recorded even
                    // if the callback throws.
                    CurrenciesViewModel currenciesViewModel = (CurrenciesViewModel) firstValue;
                    Function1 onCurrencySelect = (Function1) secondValue;
                    String str = (String) obj;
                    // A null code throws here, before anything is tracked or forwarded.
                    Intrinsics.checkNotNullParameter(str, "currencyCode");
                    util.analytics.AnalyticsTracker tracker = currenciesViewModel.analytics;
                    // The entry point is read from the view model's first delegated property at
                    // the moment of selection.
                    String entryPoint = (String) currenciesViewModel.entryPoint.getValue(currenciesViewModel,
                            CurrenciesViewModel.delegatedProperties[0]);
                    util.analytics.AnalyticsProperty[] properties = {
                        new util.analytics.StringProperty("Entry Point", entryPoint),
                        new util.analytics.StringProperty("Currency ID", str)
                    };
                    // The tracked event carries two string properties, the entry point and the
                    // selected currency ID.
                    tracker.track(new util.analytics.AnalyticsEvent("Currency Selected", properties));
                    onCurrencySelect.invoke(str);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    util.persistence.RelationDao dao = (util.persistence.RelationDao) firstValue;
                    util.sqlite.SQLiteConnection connection = (util.sqlite.SQLiteConnection) secondValue;
                    util.collection.ArrayMap tmpMap = (util.collection.ArrayMap) obj;
                    // The map is null-checked first and then filled by dao.loadRelations using the
                    // captured connection.
                    Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                    dao.loadRelations(connection, tmpMap);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavigationHost navigationHost = (NavigationHost) firstValue;
                    NavigationHostCallback navigationHostCallback = (NavigationHostCallback) secondValue;
                    // The scope is only null-checked. The callback is added to the host's list at
                    // once, and the returned NavigationHostDisposable holds both the host and the
                    // callback.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    navigationHost.callbacks.add(navigationHostCallback);
                    return new NavigationHostDisposable(navigationHost, navigationHostCallback);
                }
            case 3:
                {
                    Function1 onValueChange = (Function1) secondValue;
                    MutableState mutableState = (MutableState) firstValue;
                    TextFieldValue textFieldValue = (TextFieldValue) obj;
                    Intrinsics.checkNotNullParameter(textFieldValue, "it");
                    // copy keeps the other parts of the incoming value but replaces its text with
                    // the result of StringsKt.trim.
                    mutableState.setValue(TextFieldValue.copy(textFieldValue,
                            util.strings.StringsKt.trim(textFieldValue.annotatedString.text).toString(), 0L, 6));
                    // onValueChange receives the text read back from mutableState after the
                    // update, not the raw text that was typed.
                    onValueChange.invoke(((TextFieldValue) mutableState.getValue()).annotatedString.text);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    util.storage.RecordWriter writer = (util.storage.RecordWriter) firstValue;
                    List list = (List) secondValue;
                    util.sqlite.SQLiteConnection connection = (util.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The whole captured list is inserted through the writer's delegate on the
                    // connection passed in as the argument.
                    writer.delegate.insert(connection, list);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The order is reversed here: second holds the completion handler and first
                    // holds the failure handler.
                    Function1 onCompleted = (Function1) secondValue;
                    Function1 onFailed = (Function1) firstValue;
                    util.loading.LoadController.Event event = (util.loading.LoadController.Event) obj;
                    // Pending and Dismissed events do nothing. Completed and Failed reach their
                    // handler only when that handler is non-null, and any other event type throws
                    // NoWhenBranchMatchedException.
                    if (!(event instanceof util.loading.LoadController.Event.Pending)) {
                        if (event instanceof util.loading.LoadController.Event.Completed) {
                            if (onCompleted != null) {
                                onCompleted.invoke(event);
                            }
                        } else if (event instanceof util.loading.LoadController.Event.Failed) {
                            if (onFailed != null) {
                                onFailed.invoke(event);
                            }
                        } else if (!(event instanceof util.loading.LoadController.Event.Dismissed)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The String argument is only null-checked. The value forwarded is the email
                    // from the captured VendorContactDetails.
                    Function1 onEmail = (Function1) secondValue;
                    VendorContactDetails details = (VendorContactDetails) firstValue;
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    onEmail.invoke(details.getEmail());
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Assigns the same three fields as the first constructor, with second typed as Function1.
     */
    public CurrenciesCallbacks(int kind, Object first, Function1 second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
