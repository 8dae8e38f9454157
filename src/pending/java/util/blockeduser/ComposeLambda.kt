/*
 * Draws one of four block-user screen pieces chosen by id, reading its inputs from first, second
 * and third, and the composer and changed flags from p2 and p3. Every branch asks composer.C
 * whether to draw, otherwise calls composer.w, and then returns Unit. Ids 0 and 2 ignore p1. Id 1
 * takes padding values from it and the last branch takes a row scope, and both first fold a
 * composer.K check on that argument into changed.
 */
package util.blockeduser

import androidx.compose.ui.Modifier
import com.mivarex.cyrazo.android.common.money.Money
import no.dnb.cyrazo.R
import util.G0.H5
import util.amount.AmountAction
import util.amount.AmountLimit
import util.textfield.TextFieldFactory
import util.emptystate.EmptyStateContent
import util.emptystate.EmptyStateKt
import util.list.ListState
import util.listitem.ListItemActions
import util.textfield.KeyboardTransform
import util.theme.ThemeColors
import util.theme.ThemeLocals
import util.theme.ThemeTypography
import util.u0.z0

// Shared body of several composable contents; [id] selects the content drawn
@Suppress("UNCHECKED_CAST")
class ComposeLambda4(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        when (id) {
            0 -> {
                val text = first as String
                val onValueChange = second as (String) -> Unit
                val state = third as BlockUserUiState
                val composer = p2 as util.K0.h
                val changed = p3 as Int
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.i.d(
                        androidx.compose.ui.platform.d.a(Modifier, "TAG_BLOCK_USER_PHONE_NUMBER_TEXT_FIELD"),
                        1.0f
                    )
                    val hint = util.B1.e.g(composer, R.string.block_user_number_hint)
                    val keyboardOptions = z0.a(4, 7, 113)
                    // Phone-number entry comes from KeyboardTransform.PhoneNumber with the
                    // keyboard options built above. text and onValueChange are passed straight
                    // through, so the caller owns the field's value.
                    TextFieldFactory.instance.PlainTextField(
                        text,
                        onValueChange,
                        modifier,
                        false,
                        0,
                        hint,
                        null,
                        keyboardOptions,
                        null,
                        KeyboardTransform.PhoneNumber,
                        null,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        125816
                    )
                    // Drawn after the text field in the same branch, so it is skipped together
                    // with the field when composer.C returns false.
                    BlockUserComponents.patchAction(state, null, composer, 0)
                } else {
                    composer.w()
                }
                return Unit
            }
            1 -> {
                val listState = first as ListState
                val emptyContent = second as EmptyStateContent
                val onAction = third as () -> Unit
                val paddingValues = p1 as util.l0.f0
                val composer = p2 as util.K0.h
                var changed = p3 as Int
                // When changed has neither bit of mask 6 set, it gains 4 if
                // composer.K(paddingValues) is true and 2 otherwise, before the composer.C check
                // reads it.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.K(paddingValues)) 4 else 2
                }
                if (composer.C(changed and 1, (changed and 0x13) != 18)) {
                    // The placeholder is shown only while there is nothing to list
                    if (listState.items.isEmpty() && listState.error == null) {
                        // Each branch opens a group with its own key via composer.L, so the single
                        // composer.D after the if closes whichever one was opened.
                        composer.L(1266847312)
                        // The background colour from ThemeLocals.LocalColors and the padding
                        // values from p1 both go into the modifier given to EmptyState.
                        val background = (composer.B(ThemeLocals.LocalColors) as ThemeColors).background
                        EmptyStateKt.EmptyState(
                            emptyContent,
                            androidx.compose.foundation.layout.g.e(
                                androidx.compose.foundation.a.b(Modifier, background, util.d1.r0.a),
                                paddingValues
                            ),
                            onAction,
                            composer,
                            0
                        )
                    } else {
                        composer.L(1248892918)
                    }
                    composer.D()
                } else {
                    composer.w()
                }
                return Unit
            }
            2 -> {
                val limit = first as AmountLimit
                val onMaxAmount = second as () -> Unit
                val amountState = third as util.K0.l0
                val composer = p2 as util.K0.h
                val changed = p3 as Int
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    util.n1.c.b(androidx.compose.foundation.layout.i.r(Modifier, 4f), composer)
                    // The limit's maxAmount becomes the action's text through Money's
                    // default-argument overload.
                    val amountText = Money.`toDisplayString$default`(limit.maxAmount, null, null, false, true, null, 23, null)
                    // The action is kept in the composer's slot. A new AmountAction is built and
                    // stored with composer.E only when composer.K(onMaxAmount) is true or the
                    // value from composer.g is util.K0.h.a.a. Otherwise the stored instance is
                    // reused.
                    val actionChanged = composer.K(onMaxAmount)
                    var action = composer.g()
                    if (actionChanged || action === util.K0.h.a.a) {
                        action = AmountAction(0, onMaxAmount, amountState)
                        composer.E(action)
                    }
                    // The tappable text is the formatted maximum amount, tagged
                    // TAG_MAX_AMOUNT_ACTION.
                    ListItemActions.instance.TextAction(
                        amountText,
                        false,
                        action as () -> Unit,
                        androidx.compose.ui.platform.d.a(Modifier, "TAG_MAX_AMOUNT_ACTION"),
                        null,
                        composer,
                        3120,
                        16
                    )
                } else {
                    composer.w()
                }
                return Unit
            }
            else -> {
                val label = first as String
                val valueTag = second as String
                val value = third as String
                val rowScope = p1 as util.l0.o0
                val composer = p2 as util.K0.h
                var changed = p3 as Int
                // Same flag step as in the padding branch, here applied to rowScope.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.K(rowScope)) 4 else 2
                }
                if (composer.C(changed and 1, (changed and 0x13) != 18)) {
                    // Label and value read colour and style from the same two theme locals:
                    // labelText with labelStyle, and valueText with valueStyle.
                    val colorsLocal = ThemeLocals.LocalColors
                    val labelColor = (composer.B(colorsLocal) as ThemeColors).labelText
                    val typographyLocal = ThemeLocals.LocalTypography
                    H5.b(
                        label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.B(typographyLocal) as ThemeTypography).labelStyle, composer, 0, 0, 65530
                    )
                    // Between the two texts, util.n1.c.b gets a modifier from rowScope.a(1.0f,
                    // Modifier, true). The value text carries valueTag as its tag.
                    util.n1.c.b(rowScope.a(1.0f, Modifier, true), composer)
                    H5.b(
                        value, androidx.compose.ui.platform.d.a(Modifier, valueTag),
                        (composer.B(colorsLocal) as ThemeColors).valueText, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        (composer.B(typographyLocal) as ThemeTypography).valueStyle, composer, 0, 0, 65528
                    )
                } else {
                    composer.w()
                }
                return Unit
            }
        }
    }
}
