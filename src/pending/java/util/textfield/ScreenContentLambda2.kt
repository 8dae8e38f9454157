/*
 * Bundles five unrelated two-argument callbacks into one function object chosen by caseId, with a
 * single captured value whose type depends on the case. Cases 0, 3 and the default are composable
 * bodies that take a Composer and a changed-flags int. They draw a text, build a default top bar
 * config, or show a brand badge around the tap-to-pay terms content. Case 1 turns a picked date
 * and time into a gift schedule, stores it and starts gift creation. Case 2 navigates to an
 * agreement's change-payment-source screen.
 */
package util.textfield

import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig
import com.mivarex.cyrazo.android.feature.gifting.schedule.model.GiftScheduleDateTime
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayU15ParentTermsActivity
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZoneId
import no.dnb.cyrazo.R
import util.agreements.ActionLambda
import util.appbar.TopBarModel
import util.shape.BrandBadge
import util.composer.Composer
import util.coroutines.CoroutineBuilders
import util.gift3.CreateGiftCoroutine
import util.gift3.GiftViewModel
import util.gift3.MultiCaseAction
import util.lifecycle.ViewModelScopes
import util.navargs.NavRoutes
import util.navigation.NavHostController
import util.runtime.ComposableLambdas
import util.taptopay.TermsActivityContent
import util.topbar.OnNavigateBackAction
import util.zoom.TextComposable

/**
 * captured is cast per case, so a value that does not match caseId fails only when invoke runs.
 */
class ScreenContentLambda2(
    @JvmField val captured: Any?,
    @JvmField val caseId: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (caseId) {
            0 -> {
                val text = captured as String
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 6 gives 6 and 3 = 2, in which case the body can be
                // skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposable.Text(
                        text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val viewModel = captured as GiftViewModel
                val date = arg1 as LocalDate
                val time = arg2 as LocalTime
                // The chosen date and time get the offset that applies now, not the one in force
                // on the chosen date.
                val selected = OffsetDateTime.of(date, time, OffsetTime.now().offset)
                // A time in the past is replaced by the current time
                val scheduled = if (selected.isBefore(OffsetDateTime.now())) {
                    OffsetDateTime.now()
                } else {
                    // A future time keeps its local date and time but is re-expressed in the
                    // system zone, so its offset may change if the chosen date falls across a
                    // clock change.
                    selected.atZoneSimilarLocal(ZoneId.systemDefault()).toOffsetDateTime()
                }
                viewModel.scheduledTime = scheduled
                // Anything within the next five minutes counts as "now"
                val scheduleDateTime: GiftScheduleDateTime =
                    if (scheduled.isBefore(OffsetDateTime.now().plusMinutes(5L))) {
                        GiftScheduleDateTime.Now
                    } else {
                        GiftScheduleDateTime.OnDate(scheduled)
                    }
                val current: GiftConfig? = viewModel.config
                if (current != null) {
                    val updated = current.copy(scheduleDateTime = scheduleDateTime)
                    viewModel.config = updated
                    viewModel.update(ActionLambda(updated, 1))
                }
                // config is read again after the update above, so the error path runs only when
                // the view model had no config to begin with.
                val config = viewModel.config
                if (config == null) {
                    viewModel.errorMessage = viewModel.context.getString(R.string.gift_create_error_message)
                    viewModel.publish()
                } else {
                    // The PROGRESS state is published before the coroutine starts. The completion
                    // handler is attached to the launched job, so it runs however the job ends.
                    viewModel.state = ApiSession.PROGRESS
                    viewModel.publish()
                    CoroutineBuilders.launch(
                        ViewModelScopes.scopeOf(viewModel), null, null,
                        CreateGiftCoroutine(viewModel, config, null), 3
                    ).invokeOnCompletion(MultiCaseAction(viewModel, 0))
                }
                return Unit
            }
            2 -> {
                val navHostController = captured as NavHostController
                val agreementId = arg1 as String
                // paymentSourceId may be null. AGREEMENT_ID is filled into the route first, and
                // PAYMENT_SOURCE_ID is then filled into that result before navigating.
                val paymentSourceId = arg2 as String?
                navHostController.navigate(
                    NavRoutes.fillArgument(
                        NavRoutes.fillArgument(
                            "payment_agreements/{AGREEMENT_ID}/changepaymentsource?PAYMENT_SOURCE_ID={PAYMENT_SOURCE_ID}",
                            "AGREEMENT_ID",
                            agreementId
                        ),
                        "PAYMENT_SOURCE_ID",
                        paymentSourceId
                    )
                )
                return Unit
            }
            3 -> {
                val onNavigateBack = captured as OnNavigateBackAction
                val composer = arg1 as Composer
                arg2 as Int
                // The config is built inside a replaceable group whose start and end calls must
                // pair. Unlike the other cases, this one returns the config rather than Unit.
                composer.startReplaceableGroup(-1663200615)
                val defaultConfig = TopBarModel.TopBarConfig.DefaultConfig(onNavigateBack = onNavigateBack)
                composer.endReplaceableGroup()
                return defaultConfig
            }
            else -> {
                val activity = captured as TapToPayU15ParentTermsActivity
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The badge content is obtained through ComposableLambdas.remember with the
                    // activity captured, on the same composer as the badge.
                    BrandBadge.brandBadge(
                        false,
                        ComposableLambdas.remember(20156846, TermsActivityContent(activity), composer),
                        composer,
                        384,
                        3
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
