/*
 * Builds the landing navigation host and the settlement destinations. SettlementNavHost attaches a
 * destination listener supplied by the activity and provides a bottom inset to descendants through
 * LocalBottomInset. It builds the NavHost from the settlement graph, the activity, benefits,
 * profile and messaging graphs, and one graph per module handler. bottomInset derives that inset
 * from the current route and the routes array. settlementNavGraph creates its action objects once
 * and hands the same instances to every destination that uses them.
 */
package util.landing

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchRoute
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails
import com.mivarex.cyrazo.android.settlements.ui.details.settings.SettlementSettingsRoute
import com.mivarex.cyrazo.android.settlements.ui.model.Expense
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig
import util.activity3.BaseSessionActivity
import util.calculation.CalculationExplanationRoute
import util.closedsettlements.ClosedSettlementsOverviewRoot
import util.contactsearch.ContactSearchSerializers
import util.createsettlement.CreateSettlementContactSearchRoute
import util.createsettlement.CreateSettlementParticipantsRoute
import util.createsettlement.CreateSettlementPhotoRoute
import util.createsettlement.CreateSettlementRoute
import util.currency.currencyNavGraph
import util.di.NavigationHost
import util.biometric.ServerDownLambdaFunction0
import util.expense.EditExpenseRoute
import util.expense.ExpenseNavAction
import util.expense.ExpenseSplitRoute
import util.expenseamount.ExpenseAmountRoute
import util.modifiers.contentInsets
import util.modifiers.screenInsets
import util.navactions.CreateSettlementBackAction
import util.navigation.screenComposable
import util.navargs.SerializableNavType
import util.persistent.ReadOnlyList
import util.requests.RequestOrigin
import util.settingsactions.SettlementSettingsAction
import util.settlementdetails.SettlementRoute
import util.settlementdetails.SettlementSummaryRoute
import util.settlements.ClosedSettlementsNavAction
import util.settlements.CreateSettlementNavAction
import util.settlements.CreateSettlementOrBoxRoute
import util.settlements.ExpenseDetailsRoute
import util.settlements.SettleWithPersonDetailsRoute
import util.settlements.SettlementNavAction
import util.settlementsettings.SettlementParticipantSearch
import util.settlementsettings.SettlementSettingsScreen
import util.toolbar.AddParticipantsAction
import util.toolbar.ToolbarContainer
import util.topbar.ToolbarConfig

object SettlementNavGraph {
    /**
     * Exact route patterns of the tab roots. bottomInset compares the current destination route
     * against these strings, so the home entry must match its registered pattern, query part
     * included.
     */
    val routes = arrayOf("home?tabType={tabType}", "activities", "benefits", "groups", "profile")

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    fun SettlementNavHost(
        navHostController: NavHostController,
        dynamikState: NavigationHost,
        moduleProviders: ReadOnlyList<ModuleNavigationHandler>,
        withoutSplash: Boolean,
        bottomBarHeightInPx: Int,
        modifier: Modifier,
        initialRoute: String
    ) {
        val activity = LocalActivity.current as BaseSessionActivity
        // Keyed on activity and withoutSplash, so the listener is rebuilt only when one of them
        // changes. The same instance must reach both add and remove for removal to take effect.
        val listener = remember(activity, withoutSplash) { activity.submitButtonState(withoutSplash) }
        // Keyed on the controller: the listener is attached once per controller and detached when
        // the host leaves composition or the controller changes.
        DisposableEffect(navHostController) {
            navHostController.addOnDestinationChangedListener(listener)
            onDispose {
                navHostController.removeOnDestinationChangedListener(listener)
            }
        }
        SharedTransitionScope {
            // Destinations below read LocalBottomInset. Because bottomInset observes the back
            // stack, the provided value is recomputed on each navigation.
            CompositionLocalProvider(
                LocalBottomInset provides bottomInset(
                    bottomBarHeightInPx = bottomBarHeightInPx,
                    navHostController = navHostController
                )
            ) {
                // initialRoute must name a destination registered by one of the graphs added
                // below, or NavHost cannot resolve its start destination.
                NavHost(
                    navController = navHostController,
                    modifier = modifier,
                    startDestination = initialRoute,
                ) {
                    settlementNavGraph(navHostController)
                    // with brings the provider into scope for its addNavGraph member, while
                    // this@NavHost keeps the NavHost builder as the graph being extended.
                    with(activityNavGraphProvider(navHostController)) { this@NavHost.addNavGraph() }
                    // The benefits graph also receives the key from
                    // dynamikState.getBenefitTabStringKey() as its originProvider.
                    with(
                        benefitsNavGraphProvider(
                            navController = navHostController,
                            originProvider = dynamikState.getBenefitTabStringKey(),
                        ),
                    ) { this@NavHost.addNavGraph() }
                    profileGraph(navController = navHostController)
                    messagingNavGraph(navHostController)
                    // Module handlers are added last, in list order. An empty list adds nothing.
                    moduleProviders.forEach { handler ->
                        with(handler) { this@NavHost.addNavGraph(navHostController = navHostController) }
                    }
                }
            }
        }
    }

    /**
     * Gives the bottom bar height only while the current route is one of the tab roots, and zero
     * otherwise. It observes the current back stack entry, so it updates on every navigation.
     */
    @Composable
    fun bottomInset(
        navHostController: NavHostController,
        bottomBarHeightInPx: Int
    ): Dp {
        val density = LocalDensity.current
        val currentRoot = navHostController.currentBackStackEntryAsState().value?.destination?.route
        // On a tab root the pixel height becomes dp through the current density, so 168 px at
        // density 3 gives 56 dp. Any other route, or no entry yet, gives 0 dp.
        return if (currentRoot in routes) {
            with(density) { bottomBarHeightInPx.toDp() }
        } else {
            with(density) { 0.toDp() }
        }
    }

    fun NavGraphBuilder.settlementNavGraph(navHostController: NavHostController) {
        // Action objects are created once each time this graph is built and shared by every
        // destination that receives them.
        val addParticipantsAction = AddParticipantsAction(navHostController, 2)
        val closedSettlementsNavAction = ClosedSettlementsNavAction(navHostController, 0)
        // Only ClosedSettlementsRoot uses this modifier. The CreateSettlement screens get a plain
        // Modifier.
        val screenModifier = Modifier.screenInsets()
        screenComposable(
            route = "ClosedSettlementsRoot"
        ) {
            ClosedSettlementsOverviewRoot(
                navigationAction = closedSettlementsNavAction,
                navHostController = navHostController,
                modifier = screenModifier
            )
        }

        val createSettlementBackAction = CreateSettlementBackAction(navHostController, 1)
        val createSettlementNavAction = CreateSettlementNavAction(navHostController, 0)
        // Navigating to "CreateSettlement" opens its start destination "CreateSettlement/Name".
        // All four destinations inside share createSettlementBackAction and
        // createSettlementNavAction.
        navigation(startDestination = "CreateSettlement/Name", route = "CreateSettlement") {
            composable("CreateSettlement/Name") {
                CreateSettlementRoute(navHostController, createSettlementBackAction, createSettlementNavAction, Modifier)
            }
            composable("CreateSettlement/Image") {
                CreateSettlementPhotoRoute(navHostController, createSettlementBackAction, createSettlementNavAction, Modifier)
            }
            composable("CreateSettlement/Participants") {
                CreateSettlementParticipantsRoute(
                    navHostController,
                    addParticipantsAction,
                    createSettlementBackAction,
                    createSettlementNavAction,
                    Modifier
                )
            }
            // Type-safe destination whose arguments are decoded with
            // ContactSearchSerializers.typeMap. The same route type is also registered at the top
            // level below, and this copy belongs to the CreateSettlement graph.
            composable<ContactSearchRoute>(typeMap = ContactSearchSerializers.typeMap) {
                CreateSettlementContactSearchRoute(navHostController, createSettlementBackAction, Modifier)
            }
        }

        val settlementNavAction = SettlementNavAction(navHostController, 0)
        composable(
            route = "Settlement/{settlementId}",
            arguments = listOf(
                navArgument("settlementId") {
                    type = NavType.StringType
                    // Declared nullable, so SettlementRoute may receive a null settlementId.
                    nullable = true
                }
            )
        ) {
            SettlementRoute(settlementNavAction, navHostController)
        }

        // Expense screens get both screen and content insets, unlike the settlement screens above.
        val expenseModifier = Modifier.screenInsets().contentInsets()
        // The settlementId placeholder belongs to the graph route, so navigating to
        // "CreateExpense/abc" enters at ExpenseAmount.
        navigation(startDestination = "ExpenseAmount", route = "CreateExpense/{settlementId}") {
            composable("ExpenseAmount") {
                ExpenseAmountRoute(navHostController, expenseModifier)
            }
            // expenseConfig travels in the route and is decoded by SerializableNavType as an
            // ExpenseConfig. EditExpense and ExpenseSplit declare it the same way.
            composable(
                route = "EditExpense/{expenseConfig}",
                arguments = listOf(navArgument("expenseConfig") { type = SerializableNavType(ExpenseConfig::class.java) })
            ) {
                EditExpenseRoute(expenseModifier, navHostController)
            }
            composable(
                route = "ExpenseSplit/{expenseConfig}",
                arguments = listOf(navArgument("expenseConfig") { type = SerializableNavType(ExpenseConfig::class.java) })
            ) {
                ExpenseSplitRoute(navHostController, expenseModifier)
            }
            // Adds the currency destinations inside the expense graph. They are tagged
            // RequestOrigin.SETTLEMENT_EXPENSE and use the expense modifier and a toolbar with a
            // navigation icon.
            currencyNavGraph(
                navHostController,
                ExpenseNavAction(navHostController, 0),
                RequestOrigin.SETTLEMENT_EXPENSE,
                expenseModifier,
                ToolbarConfig.Navigation.Icon(onClick = ServerDownLambdaFunction0(navHostController, 4)),
                12
            )
        }

        // Reuses settlementNavAction, so the settings screen and the settlement screen navigate
        // through one shared instance.
        val settlementSettingsAction = SettlementSettingsAction(2, navHostController, settlementNavAction)
        composable<SettlementSettingsRoute> {
            ToolbarContainer {
                SettlementSettingsScreen(navHostController, settlementSettingsAction)
            }
        }
        // Top-level registration of ContactSearchRoute that renders SettlementParticipantSearch
        // inside ToolbarContainer.
        composable<ContactSearchRoute>(typeMap = ContactSearchSerializers.typeMap) {
            ToolbarContainer {
                SettlementParticipantSearch(navHostController)
            }
        }
        composable("CalculationExplanation") {
            CalculationExplanationRoute(navHostController)
        }
        // repaymentId is a query parameter, so the route matches with or without it. Only
        // settlementId is declared, as a string argument.
        composable(
            route = "SettleWithPersonDetails/{settlementId}?repaymentId={repaymentId}",
            arguments = listOf(navArgument("settlementId") { type = NavType.StringType })
        ) {
            SettleWithPersonDetailsRoute(navHostController)
        }
        // Both the expense and its settlement details travel in the route, and each is decoded by
        // its own SerializableNavType.
        composable(
            route = "ExpenseDetails/{expense}/{settlementDetails}",
            arguments = listOf(
                navArgument("expense") { type = SerializableNavType(Expense::class.java) },
                navArgument("settlementDetails") { type = SerializableNavType(SettlementDetails::class.java) }
            )
        ) {
            ExpenseDetailsRoute(navHostController)
        }
        screenComposable(route = "CreateSettlementOrBox") {
            CreateSettlementOrBoxRoute(navHostController)
        }
        // Shares settlementNavAction with the Settlement/{settlementId} destination.
        screenComposable(
            route = "Summary/{settlementId}",
            arguments = listOf(navArgument("settlementId") { type = NavType.StringType })
        ) {
            SettlementSummaryRoute(settlementNavAction, navHostController)
        }
    }

}
