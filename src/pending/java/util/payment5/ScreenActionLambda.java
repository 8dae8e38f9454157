/*
 * Bundles five one-argument actions behind Function1. The kind field picks the action, which works
 * on the receiver and argument captured at construction. Kinds 0 and 1 write rows through DAO
 * insert adapters on a supplied SQLite connection, kind 2 logs a completed max-amount change and
 * forwards the amount, kind 3 registers an express shipping-groups destination in a navigation
 * graph, and any other kind fills a LazyColumn with payment agreements. Each branch casts
 * receiver, argument and input to the types it needs, so the kind passed to the constructor must
 * match what was stored.
 */
package util.payment5;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument;
import com.mivarex.cyrazo.android.recurring.db.model.PaymentAgreementEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsDouble;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.composeinternal.ComposableLambdaImpl;
import util.consent12.ReturnToCallerHandler;
import util.functions.Function1;
import util.groupeditems.GroupedItemsKt;
import util.immutablecollections.ImmutableList;
import util.itemkeys.ItemKeyLambda;
import util.kotlin.Unit;
import util.kotlininternal.Intrinsics;
import util.lazyitems.LazyItemsKt;
import util.lazylayout.LazyListScope;
import util.lists.ListUtils;
import util.maxamount.ChangeMaxAmountViewModel;
import util.navargs.ParcelableNavType;
import util.navigation.NamedNavArgument;
import util.navigation.NavArgument;
import util.navigation.NavArgumentBuilder;
import util.navigation.NavController;
import util.navigation.NavGraphBuilder;
import util.navigation.NavType;
import util.navigationcompose.NavGraphBuilderKt;
import util.invoicesettings.state.PaymentAgreementItemLambda;
import util.invoicesettings.state.PaymentAgreementsBulkUpdatePaymentSourceViewState;
import util.paymentagreements.PaymentAgreementsComposables;
import util.recurringdb.PaymentAgreementDaoImpl;
import util.sqlite.SQLiteConnection;
import util.textfield.ContentLambda2;

public final class ScreenActionLambda implements Function1 {
    /**
     * 0 to 3 have their own cases; every other value, negatives included, runs the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ScreenActionLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    PaymentRequestDaoImpl dao = (PaymentRequestDaoImpl) receiver;
                    ArrayList list = (ArrayList) argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Inserts the whole captured list in one adapter call on the caller's
                    // connection.
                    dao.paymentRequestInsertAdapter.insert(connection, list);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaymentAgreementDaoImpl dao = (PaymentAgreementDaoImpl) receiver;
                    PaymentAgreementEntity entity = (PaymentAgreementEntity) argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.paymentAgreementInsertAdapter.insert(connection, entity);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ChangeMaxAmountViewModel viewModel = (ChangeMaxAmountViewModel) receiver;
                    Function1 onAmountSelected = (Function1) argument;
                    Money money = (Money) input;
                    Intrinsics.checkNotNullParameter(money, "amount");
                    AnalyticsManager analytics = viewModel.analytics;
                    String salesUnitId = viewModel.getArgument().getSalesUnitId();
                    String salesUnitName = viewModel.getArgument().getSalesUnitName();
                    // Difference is selected minus suggested. A suggested 500 and a chosen 750
                    // give 250.0, and choosing less than suggested gives a negative value.
                    double amountDifference = money.minus(viewModel.getArgument().getSuggestedAmount()).getAmount().doubleValue();
                    double suggestedAmount = viewModel.getArgument().getSuggestedAmount().getAmount().doubleValue();
                    double selectedAmount = money.getAmount().doubleValue();
                    // A null sales unit id or name leaves a null slot in the array instead of an
                    // attribute. The three amount values are always present.
                    AnalyticsParam[] params = {salesUnitId != null ? new AnalyticsAttribute("Sales Unit ID", salesUnitId) : null,
                            salesUnitName != null ? new AnalyticsAttribute("Sales Unit Name", salesUnitName) : null,
                            new AnalyticsDouble("Max Amount Difference", amountDifference),
                            new AnalyticsDouble("Max Suggested Amount", suggestedAmount),
                            new AnalyticsDouble("Max Selected Amount", selectedAmount)};
                    // The event is tracked before the callback runs, so it is logged even if
                    // onAmountSelected then throws.
                    analytics.trackEvent(new TrackingEvent("Recurring Agreement Change Max Amount Completed", params));
                    onAmountSelected.invoke(money);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NavController navController = (NavController) receiver;
                    ReturnToCallerHandler handler = (ReturnToCallerHandler) argument;
                    NavGraphBuilder builder = (NavGraphBuilder) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigation");
                    // The route argument is registered twice: once in the builder's own argument
                    // map and once in the named-argument list passed to composable below.
                    Map arguments = builder.arguments;
                    NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
                    // Declares the argument as a non-nullable parcelable of type
                    // EcomExpressPaymentConfirmationArgument.
                    ParcelableNavType argumentType = new ParcelableNavType<>(EcomExpressPaymentConfirmationArgument.class);
                    NavArgument.Builder argumentTypeBuilder = argumentBuilder.builder;
                    argumentTypeBuilder.type = argumentType;
                    argumentTypeBuilder.isNullable = false;
                    Unit argumentUnit = Unit.INSTANCE;
                    arguments.put("argument", argumentTypeBuilder.build());
                    NavArgumentBuilder routeArgumentBuilder = new NavArgumentBuilder();
                    ParcelableNavType routeArgumentType = new ParcelableNavType<>(EcomExpressPaymentConfirmationArgument.class);
                    NavArgument.Builder routeTypeBuilder = routeArgumentBuilder.builder;
                    routeTypeBuilder.type = routeArgumentType;
                    routeTypeBuilder.isNullable = false;
                    Unit routeUnit = Unit.INSTANCE;
                    NavArgument routeArgument = routeTypeBuilder.build();
                    NamedNavArgument namedArgument = new NamedNavArgument("argument", routeArgument);
                    NavArgumentBuilder editModeBuilder = new NavArgumentBuilder();
                    NavArgument.Builder editModeTypeBuilder = editModeBuilder.builder;
                    // editMode is a boolean that defaults to false, which matches its optional
                    // query form in the route.
                    editModeTypeBuilder.type = (NavType<Object>) (NavType) NavType.BoolType;
                    editModeBuilder.setDefaultValue(Boolean.FALSE);
                    Unit editModeUnit = Unit.INSTANCE;
                    NavArgument editModeArgument = editModeTypeBuilder.build();
                    List list = ListUtils.listOf(new NamedNavArgument[]{namedArgument, new NamedNavArgument("editMode", editModeArgument)});
                    ContentLambda2 content = new ContentLambda2(1, navController, handler);
                    // The route carries argument in the path and editMode as a query parameter.
                    // The screen content is ContentLambda2 kind 1 over the same navController and
                    // handler.
                    NavGraphBuilderKt.composable(builder, "Express/ShippingGroups/{argument}?editMode={editMode}", list, null, null, null,
                            new ComposableLambdaImpl(-2072159603, content, true), 252);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaymentAgreementsBulkUpdatePaymentSourceViewState viewState = (PaymentAgreementsBulkUpdatePaymentSourceViewState) receiver;
                    Function1 onItemClick = (Function1) argument;
                    LazyListScope scope = (LazyListScope) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // When showEmptyState is set, a single empty-state item replaces the whole
                    // list and the agreement items are not shown.
                    if (viewState.showEmptyState) {
                        LazyItemsKt.item(scope, null, PaymentAgreementsComposables.emptyStateLambda, 3);
                    } else {
                        // Lays out the agreements through groupedItems with the shared header
                        // lambda. ItemKeyLambda supplies item keys, and each row's content wraps
                        // onItemClick.
                        ImmutableList<PaymentAgreementsBulkUpdatePaymentSourceViewState.AgreementUpdateListItem> items = viewState.agreementUpdateListItems;
                        ItemKeyLambda itemKey = new ItemKeyLambda(3);
                        PaymentAgreementItemLambda itemLambda = new PaymentAgreementItemLambda(onItemClick);
                        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(2021962696, itemLambda, true);
                        GroupedItemsKt.groupedItems(scope, items, 0L, null, itemKey, null, PaymentAgreementsComposables.headerLambda, itemContent, 22);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
