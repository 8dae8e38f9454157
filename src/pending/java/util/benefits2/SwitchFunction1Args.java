/*
 * A single-argument function type that carries two captured values and an index; invoke casts
 * both, plus its argument, to the types the selected case needs. Case 0 is the transaction body
 * that InfoCardRepository.replaceAll passes to ListUtils.withTransaction; it writes the captured
 * list through the repository's insert adapter on the given connection. The other cases build the
 * currency list, pick a consent scope and open its detail, register the about-screen routes, and
 * open charge details after tracking an event.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.consent.model.ConsentScope;
import com.mivarex.cyrazo.android.newconsent.ui.NewConsentDirections;
import com.mivarex.cyrazo.android.recurring.api.network.model.ChargeStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import util.Results.Unit;
import util.aboutdetails.FeatureOverrideComposable;
import util.aboutdetails.VersionsComposable;
import util.cardsandaccounts.ComposableContentLambda;
import util.agreements.AgreementStateLambda;
import util.agreements3.PaymentAgreementsOverviewViewModel;
import util.agreements3.UpcomingPaymentCardData;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.navigation2.ToolbarButtonComposable;
import util.composable.ComposableLambdaImpl;
import util.callbacks2.ContentBuilder;
import util.currencies.AllCurrenciesIndexedAction;
import util.currencies.AllCurrencyItemLookup;
import util.currencies.AllCurrencyRow;
import util.currencies.CalculatorComposables;
import util.currencies.CurrenciesViewState;
import util.currencies.PopularCurrencyIndexedAction;
import util.currencies.PopularCurrencyItemLookup;
import util.currencies.PopularCurrencyRow;
import util.functions.Function0;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.lazylayout.LazyListScope;
import util.lazylist.LazyListItems;
import util.navcompose.NavGraphBuilderKt;
import util.navigation.NavController;
import util.navigation.NavGraphBuilder;
import util.navigation.NavHostController;
import util.recurring.ChargeDetailsHandler;
import util.runtime.MutableState;
import util.sqlite.SQLiteConnection;

public final class SwitchFunction1Args implements Function1 {
    public final int index;
    /**
     * Both values are cast anew in every case, so the caller must pass the pair that the chosen
     * index expects.
     */
    public final Object first;
    public final Object second;

    public SwitchFunction1Args(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.index) {
            case 0: {
                InfoCardRepository repository = (InfoCardRepository) this.first;
                ArrayList entities = (ArrayList) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Each entity goes through the adapter's INSERT OR REPLACE on the connection the
                // transaction supplies, so rows that clash on a key are overwritten.
                repository.insertAdapter.insert(_connection, entities);
                return Unit.INSTANCE;
            }
            case 1: {
                CurrenciesViewState viewState = (CurrenciesViewState) this.first;
                Function1 onCurrencyClick = (Function1) this.second;
                LazyListScope this_LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(this_LazyColumn, "$this$LazyColumn");
                // The list is built in this order: popular header, one item per popular currency,
                // other-currencies header, then one item per currency in allCurrencies.
                LazyListItems.apply$default(this_LazyColumn, "Header most used currencies", CalculatorComposables.emptyStateContent, 2);
                List popularCurrencies = viewState.popularCurrencies;
                AgreementStateLambda key = new AgreementStateLambda(4);
                // The item count follows the list size; an empty list gives no rows, but its
                // header is still added.
                int count = popularCurrencies.size();
                PopularCurrencyIndexedAction keyAction = new PopularCurrencyIndexedAction(key, popularCurrencies);
                PopularCurrencyItemLookup contentType = new PopularCurrencyItemLookup(popularCurrencies);
                PopularCurrencyRow itemContent = new PopularCurrencyRow(popularCurrencies, viewState, onCurrencyClick);
                // Key, content type and row content all index into popularCurrencies, so all three
                // must be built from the same list.
                this_LazyColumn.items(count, keyAction, contentType, new ComposableLambdaImpl(-1091073711, itemContent, true));
                LazyListScope.class.getClass();
                LazyListItems.apply$default(this_LazyColumn, "Header other currencies", CalculatorComposables.listContent, 2);
                List allCurrencies = viewState.allCurrencies;

                ContentBuilder key2 = new ContentBuilder(2);
                int count2 = allCurrencies.size();
                AllCurrenciesIndexedAction keyAction2 = new AllCurrenciesIndexedAction(key2, allCurrencies);
                AllCurrencyItemLookup contentType2 = new AllCurrencyItemLookup(allCurrencies);
                // These rows get the same viewState and onCurrencyClick as the popular rows, so a
                // tap is handled alike in both sections.
                AllCurrencyRow itemContent2 = new AllCurrencyRow(allCurrencies, viewState, onCurrencyClick);
                this_LazyColumn.items(count2, keyAction2, contentType2, new ComposableLambdaImpl(-1091073711, itemContent2, true));

                return Unit.INSTANCE;
            }
            case 2: {
                NavHostController navController = (NavHostController) this.first;
                MutableState selectedScope = (MutableState) this.second;
                ConsentScope it = (ConsentScope) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The scope is stored before navigating, so the detail destination can read it
                // from the shared state.
                selectedScope.setValue(it);
                NavController.navigate(navController, NewConsentDirections.ScopeDetail.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                NavHostController navController = (NavHostController) this.first;
                Function0 onBack = (Function0) this.second;
                NavGraphBuilder $this$CyrazoNavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter($this$CyrazoNavHost, "$this$CyrazoNavHost");
                ComposableContentLambda content = new ComposableContentLambda(3, onBack, navController);
                // Four destinations are registered on the graph: AboutCyrazoRoot gets onBack and
                // the controller, and the other three get only the controller.
                NavGraphBuilderKt.composable($this$CyrazoNavHost, "AboutCyrazoRoot", null, null, null, null, new ComposableLambdaImpl(-1750990850, content, true), 254);
                VersionsComposable content2 = new VersionsComposable(navController, 1);
                NavGraphBuilderKt.composable($this$CyrazoNavHost, "AboutCyrazoVersions", null, null, null, null, new ComposableLambdaImpl(1024994549, content2, true), 254);
                FeatureOverrideComposable content3 = new FeatureOverrideComposable(navController, 1);
                NavGraphBuilderKt.composable($this$CyrazoNavHost, "AboutCyrazoFeatureOverride", null, null, null, null, new ComposableLambdaImpl(-1060848266, content3, true), 254);
                ToolbarButtonComposable content4 = new ToolbarButtonComposable(navController, 1);
                NavGraphBuilderKt.composable($this$CyrazoNavHost, "AboutAppLogs", null, null, null, null, new ComposableLambdaImpl(1148276215, content4, true), 254);
                return Unit.INSTANCE;
            }
            default: {
                final PaymentAgreementsOverviewViewModel overviewViewModel = (PaymentAgreementsOverviewViewModel) this.first;
                ChargeDetailsHandler onChargeClick = (ChargeDetailsHandler) this.second;
                UpcomingPaymentCardData upcomingPayment = (UpcomingPaymentCardData) obj;
                Intrinsics.checkNotNullParameter(upcomingPayment, "upcomingPayment");
                AnalyticsManager analyticsManager = overviewViewModel.tracking;
                String agreementId = upcomingPayment.agreementId;
                String chargeId = upcomingPayment.chargeId;
                ChargeStatus status = upcomingPayment.status;
                // Both ids must be non-null before anything is tracked or the handler runs.
                Intrinsics.checkNotNullParameter(agreementId, "agreementId");
                Intrinsics.checkNotNullParameter(chargeId, "chargeId");
                // A null status is reported as unknown, and a constant named FAILED would be
                // reported as failed. Locale.ROOT keeps this lowercasing independent of the device
                // language.
                String statusName = status != null ? status.name() : "Unknown";
                TrackingEvent trackingEvent = new TrackingEvent("Recurring Agreement Charge Details Opened", new AnalyticsParam[]{
                        new AnalyticsAttribute("Recurring Agreement Id", agreementId),
                        new AnalyticsAttribute("Charge Id", chargeId),
                        new AnalyticsAttribute("Charge Status", statusName.toLowerCase(Locale.ROOT)),
                        new AnalyticsAttribute("Entry Point", "Agreements")
                });
                // The event is recorded before onChargeClick receives the agreement and charge
                // ids.
                analyticsManager.trackEvent(trackingEvent);
                onChargeClick.invoke(agreementId, chargeId);
                return Unit.INSTANCE;
            }
        }
    }
}
