/*
 * Packs two unrelated callbacks into one function object that takes one argument and returns Unit,
 * chosen by caseId. In case 0 it handles a text-field change: it filters the incoming
 * TextFieldValue against the previous text and a list of filters, then forwards the filtered copy
 * to a captured callback. In every other case it receives a NavGraphBuilder and registers the QR
 * invoice camera graph: an activity destination for the landing page, three composable screens and
 * an info card screen with query arguments. The three captured slots mean different things in each
 * case, so callers must pair caseId with matching values.
 */
package util.textfield

import androidx.compose.ui.Modifier
import com.mivarex.cyrazo.android.landingpage.LandingActivity
import util.error2.PopBackStackContent
import util.navcompose.NavGraphComposables
import util.navigation.ActivityNavigator
import util.navigation.ActivityNavigatorDestinationBuilder
import util.navigation.NamedNavArgument
import util.navigation.NavArgumentBuilder
import util.navigation.NavGraphBuilder
import util.navigation.NavHostController
import util.navigation.NavType
import util.navigation.NavigatorProvider
import util.qrcamera2.QrCameraNavContent
import util.runtime.ComposableLambdaImpl
import util.scanner2.ScannerNavGraphContent
import util.security3.SettingsComposableLambda
import util.text.TextFieldValue
import util.numeric.NumericInput

/**
 * first, second and third have no fixed type. invoke casts them according to caseId, so a
 * mismatched value fails with ClassCastException at the cast, not at construction.
 */
class NavGraphLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseId: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val previous = first as TextFieldValue
                val filters = second as List<*>
                val onValueChange = third as (TextFieldValue) -> Unit
                val newValue = arg as TextFieldValue
                NumericInput.digits
                // Only text is replaced in the copy, so every other field of newValue passes
                // through as given. The filter receives both the old and the new plain text along
                // with the filters list.
                onValueChange(
                    newValue.copy(
                        text = NumericInput.filter(
                            previous.annotatedString.text,
                            newValue.annotatedString.text,
                            filters,
                            null
                        )
                    )
                )
                return Unit
            }
            else -> {
                // Here first and second are no-argument callbacks and third is the nav controller.
                // None of them is called here; they are handed on to the screen contents below.
                val onFinish = first as () -> Unit
                val onFinishAndRemoveTask = second as () -> Unit
                val navController = third as NavHostController
                val builder = arg as NavGraphBuilder

                // Activity destination for the landing page, with an optional "deepLinkTab" argument
                val provider = builder.provider
                // The ActivityNavigator is looked up by the name derived from its class. If the
                // provider holds a different navigator under that name, the cast throws.
                val navigator = provider.getNavigator(
                    NavigatorProvider.nameForNavigator(ActivityNavigator::class.java)
                ) as ActivityNavigator
                val destination = ActivityNavigatorDestinationBuilder(
                    navigator, -1, "QrInvoiceCamera/LandingActivity/{deepLinkTab}"
                )
                destination.context = navigator.context
                destination.activityClass = LandingActivity::class
                val deepLinkTabArgument = NavArgumentBuilder()
                val deepLinkTabBuilder = deepLinkTabArgument.builder
                val stringType = NavType.StringType
                deepLinkTabBuilder.type = stringType as NavType<Any?>
                deepLinkTabBuilder.isNullable = true
                deepLinkTabArgument.setDefaultValue(null)
                // The key deepLinkTab matches the {deepLinkTab} placeholder in the route, and the
                // argument is stored before build is called on the destination.
                destination.arguments.put("deepLinkTab", deepLinkTabBuilder.build())
                builder.destinations.add(destination.build())

                // Each screen is registered under its own route with a content lambda that
                // captures what it needs. The Preview screen gets only the controller and
                // onFinish, and the Permissions screen gets no Modifier.
                NavGraphComposables.composable(
                    builder, "QrInvoiceCamera/Camera", null, null, null, null,
                    ComposableLambdaImpl(
                        1211362393,
                        QrCameraNavContent(onFinish, onFinishAndRemoveTask, navController, Modifier),
                        true
                    ),
                    254
                )
                NavGraphComposables.composable(
                    builder, "QrInvoiceCamera/Preview", null, null, null, null,
                    ComposableLambdaImpl(-356517254, SettingsComposableLambda(navController, onFinish), true),
                    254
                )
                NavGraphComposables.composable(
                    builder, "QrInvoiceCamera/Permissions", null, null, null, null,
                    ComposableLambdaImpl(
                        -427593490,
                        ScannerNavGraphContent(onFinish, onFinishAndRemoveTask, navController),
                        true
                    ),
                    254
                )

                // Each InfoCard argument gets a fresh NavArgumentBuilder, while the same
                // StringType instance is reused for all of them.
                val titleBuilder = NavArgumentBuilder().builder
                titleBuilder.type = stringType as NavType<Any?>
                titleBuilder.isNullable = true
                val title = NamedNavArgument("Title", titleBuilder.build())
                val subtitleBuilder = NavArgumentBuilder().builder
                subtitleBuilder.type = stringType as NavType<Any?>
                subtitleBuilder.isNullable = true
                val subtitle = NamedNavArgument("Subtitle", subtitleBuilder.build())
                val primaryButtonTextBuilder = NavArgumentBuilder().builder
                primaryButtonTextBuilder.type = stringType as NavType<Any?>
                primaryButtonTextBuilder.isNullable = true
                val primaryButtonText = NamedNavArgument("PrimaryButtonText", primaryButtonTextBuilder.build())
                // IsLinkToStore is declared without being nullable
                val isLinkToStoreBuilder = NavArgumentBuilder().builder
                isLinkToStoreBuilder.type = stringType as NavType<Any?>
                val arguments = listOf(
                    title,
                    subtitle,
                    primaryButtonText,
                    NamedNavArgument("IsLinkToStore", isLinkToStoreBuilder.build())
                )
                // The InfoCard route names its arguments as query parameters, and the list passed
                // here declares Title, Subtitle, PrimaryButtonText and IsLinkToStore. Its content
                // receives only navController.
                NavGraphComposables.composable(
                    builder,
                    "QrInvoiceCamera/InfoCard?Title={Title}&Subtitle={Subtitle}&PrimaryButtonText={PrimaryButtonText}&ErrorDrawableType={ErrorDrawableType}&IsLinkToStore={IsLinkToStore}",
                    arguments, null, null, null,
                    ComposableLambdaImpl(127402250, PopBackStackContent(navController), true),
                    252
                )
                return Unit
            }
        }
    }
}
