/*
 * Implements one Function3 whose body is picked by caseIndex, with two values captured at
 * construction (first, second) and the composer and changed flags arriving as p2 and p3 on each
 * call; p1 is ignored. Each branch casts its captured values and arguments to the types it needs,
 * so a mismatched pairing fails with a ClassCastException. Index 0 shows the explanation screen, 1
 * shows an info message with an upcoming-activities empty state, 2 lays out one choice chip per
 * add-money amount option, and any other index shows a campaign card title and body. Every branch
 * renders only when the same bit test on changed passes and calls composer.w otherwise.
 */
package util.settlements

import no.dnb.cyrazo.R
import util.Aa.OptionCallback
import util.Eh.ChoiceChip
import util.G0.H5
import util.Wh.InfoMessage
import util.upcoming.UpcomingActivitiesEmptyState
import util.shape.AppTypography
import util.shape.LocalAppTypography
import util.wallet.AddMoneyOption
import util.wallet.VmBalanceDetailsViewState
import util.explanation.ExplanationScreen
import util.explanation.ExplanationViewModel

class ComposeLambda(private val caseIndex: Int, private val first: Any?, private val second: Any?) :
    Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Only 0, 1 and 2 are matched explicitly; any other value, including negatives, reaches
        // the else branch, which expects a nullable String title and a String body.
        when (caseIndex) {
            0 -> {
                val navController = first as util.e3.L
                val viewModel = second as ExplanationViewModel
                val composer = p2 as util.K0.h
                val changed = p3 as Int
                // The second argument is false only when bits 0 and 4 of changed equal exactly
                // 0x10: changed 16 gives 16 & 0x11 = 16, so false; changed 17 gives 17 and changed
                // 0 gives 0, both true.
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    val invalid = composer.l(navController)
                    var onBack = composer.g()

                    // A new DispatchLambda is built and handed to composer.E only when composer.l
                    // reports true for navController or composer.g returned the util.K0.h.a.a
                    // sentinel; otherwise the value from composer.g is used as the back callback.
                    if (invalid || onBack === util.K0.h.a.a) {
                        onBack = DispatchLambda(navController, 0)
                        composer.E(onBack)
                    }

                    ExplanationScreen(
                        onBack as () -> Unit,
                        util.C4.c.h(androidx.compose.ui.d.a.b),
                        viewModel,
                        composer,
                        0
                    )
                } else {
                    composer.w()
                }

            }
            1 -> {
                val title = first as String
                val items = second as List<*>
                val composer = p2 as util.K0.h
                val changed = p3 as Int
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    // The title always shows, and the empty state receives true exactly when the
                    // captured items list has no entries.
                    InfoMessage(title, null, null, composer, 0, 6)

                    val modifier = androidx.compose.ui.platform.d.a(
                        androidx.compose.ui.d.a.b,
                        "TAG_UPCOMING_ACTIVITIES_EMPTY_STATE"
                    )
                    UpcomingActivitiesEmptyState(items.isEmpty(), modifier, composer, 48)
                } else {
                    composer.w()
                }

            }
            2 -> {
                val viewState = first as VmBalanceDetailsViewState
                val onSelectOption = second as (AddMoneyOption) -> Unit
                val composer = p2 as util.K0.h
                val changed = p3 as Int
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    viewState.amountOptions.mapIndexed { index, option ->
                        val label: String = if (option is AddMoneyOption.Amount) {
                            composer.L(652068590)
                            composer.D()
                            option.amount.toDisplayString(compact = true)
                        } else {
                            if (option != AddMoneyOption.Other) {
                                throw util.Lm.b.e(composer, 652066237)
                            }
                            util.Bq.a.i(
                                composer,
                                652071272,
                                R.string.vm_balance_amount_picker_other_action,
                                composer
                            )
                        }

                        val modifier = androidx.compose.foundation.layout.i.t(androidx.compose.ui.d.a.b, 95f, 0f, 2)
                        // The tag is built from the zero-based position and the prefix, so the
                        // first option is built from index 0.
                        val tag = util.I5.c.a(index, "TAG_VM_BALANCE_DETAILS_AMOUNT_OPTION_")
                        val selected = option == viewState.selectedAmountOption
                        // The non-short-circuit or makes both composer calls run every time; the
                        // callback is rebuilt if either reports true or the stored value is the
                        // sentinel.
                        val invalid = composer.K(onSelectOption) or composer.l(option)
                        var onClick = composer.g()

                        if (invalid || onClick === util.K0.h.a.a) {
                            onClick = OptionCallback(2, onSelectOption, option)
                            composer.E(onClick)
                        }

                        ChoiceChip(label, selected, modifier, tag, false, onClick as (Any?) -> Unit, composer, 384)
                    }
                } else {
                    composer.w()
                }

            }
            else -> {
                val title = first as String?
                val body = second as String
                val composer = p2 as util.K0.h
                val changed = p3 as Int
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.d.a.b
                    // Both paths make one composer.L call with a different key, and the single
                    // composer.D after the if closes whichever one ran.
                    if (title != null) {
                        composer.L(-1430539346)
                        val titleStyle = (composer.B(LocalAppTypography) as AppTypography).title
                        H5.b(
                            title, androidx.compose.ui.platform.d.a(modifier, "TAG_CAMPAIGN_CARD_TITLE"), 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532
                        )
                    } else {
                        composer.L(-1433033110)
                    }
                    composer.D()

                    // The body text is always rendered, with its style read from
                    // LocalAppTypography inside its own L and D pair.
                    composer.L(-1430285084)
                    val bodyStyle = (composer.B(LocalAppTypography) as AppTypography).body
                    H5.b(
                        body, androidx.compose.ui.platform.d.a(modifier, "TAG_CAMPAIGN_CARD_SUBTITLE"), 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532
                    )
                    composer.D()
                } else {
                    composer.w()
                }

            }
        }
    }

}
