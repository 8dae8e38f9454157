package util.benefits

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.composable
import util.benefits4.BenefitsOverviewViewModel
import util.extensions.collectWithLifecycle
import util.routes.fillArgument
import util.appbar.TopBarModel

/**
 * Navigation orchestrator for the benefits overview feature.
 *
 * Collects the navigation events of [viewModel] while the lifecycle is at least started
 * and routes them through [NavController]; links are opened in an external app.
 *
 * @param navController The [NavController] used to perform navigation.
 * @param viewModel The view model whose events drive the navigation.
 */
@Composable
fun BenefitsOverviewNavigation(
    navController: NavController,
    viewModel: BenefitsOverviewViewModel
) {
    // Read during composition because LocalContext cannot be read inside the collector lambda.
    val context = LocalContext.current

    // Events are only collected while the lifecycle is at least started, so navigation never runs
    // against a stopped screen.
    collectWithLifecycle(viewModel.events) { event: BenefitsOverviewViewModel.NavigationEvent ->
        when (event) {
            is BenefitsOverviewViewModel.NavigationEvent.NavigateToSettings -> {
                navController.navigate("benefits/settings")
            }

            is BenefitsOverviewViewModel.NavigationEvent.NavigateToAgreementInfoCard -> {
                navController.navigate("benefits/agreement")
            }

            is BenefitsOverviewViewModel.NavigationEvent.NavigateToBonusPoints -> {
                // The ID is substituted into the route template, and the result must match a
                // destination registered with the same "{bonusPointsId}" pattern or navigate
                // throws.
                navController.navigate(
                    "benefits/bonusPoints/{bonusPointsId}".fillArgument(
                        argument = "bonusPointsId",
                        value = event.bonusPointsId
                    )
                )
            }

            is BenefitsOverviewViewModel.NavigationEvent.NavigateToCustomerClub -> {
                navController.navigate(
                    "benefits/customerClub/{customerClubId}".fillArgument(
                        argument = "customerClubId",
                        value = event.clubId
                    )
                )
            }

            is BenefitsOverviewViewModel.NavigationEvent.NavigateToBenefitDetails -> {
                navController.navigate(
                    "benefits/benefitDetails/{benefitId}".fillArgument(
                        argument = "benefitId",
                        value = event.benefitId
                    )
                )
            }

            is BenefitsOverviewViewModel.NavigationEvent.NavigateToSeeAll -> {
                navController.navigate("benefits/seeAll")
            }

            is BenefitsOverviewViewModel.NavigationEvent.NavigateToUrl -> {
                // The URL is handed to whatever app resolves ACTION_VIEW; if no activity can
                // handle it, startActivity throws ActivityNotFoundException.
                val intent = Intent(Intent.ACTION_VIEW, event.url.toUri())
                // The context comes from LocalContext, so when it is not an Activity, starting
                // another activity from it needs FLAG_ACTIVITY_NEW_TASK or the start fails.
                context.startActivity(intent, null)
            }
        }
    }
}

/**
 * Registers [route] as a composable destination, wrapping the content in the top bar
 * described by [topBarConfig] when one is given.
 */
fun androidx.navigation.NavGraphBuilder.showSheet(route: String, contentArgs: List<androidx.navigation.NamedNavArgument>, benefit: List<androidx.navigation.NavDeepLink>, topBarConfig: TopBarModel.TopBarConfig?, content: @androidx.compose.runtime.Composable (NavBackStackEntry) -> Unit) {
    // Both branches register the same route, arguments and deep links; only the wrapping differs,
    // so the destination is the same with or without a top bar.
    if (topBarConfig != null) {
        composable(route = route, arguments = contentArgs, deepLinks = benefit) {
            topBarConfig.bottomSheetTopBar { content(it) }
        }
    } else {
        composable(route = route, arguments = contentArgs, deepLinks = benefit) {
            content(it)
        }
    }
}

/**
 * Convenience wrapper that registers a destination without deep links and with an optional
 * default top bar.
 */
fun androidx.navigation.NavGraphBuilder.showSheetWithDefaults(
    route: String,
    contentArgs: List<androidx.navigation.NamedNavArgument> = emptyList(),
    topBarConfig: TopBarModel.TopBarConfig.DefaultConfig? = null,
    content: @androidx.compose.runtime.Composable (NavBackStackEntry) -> Unit,
) {
    // Destinations added this way are never reachable by deep link, because an empty list is
    // always passed.
    showSheet(route = route, contentArgs = contentArgs, benefit = emptyList(), topBarConfig = topBarConfig, content = content)
}
