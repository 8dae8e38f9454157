/*
 * Supplies one function object that draws one of four kinds of content, chosen by the integer
 * variant fixed at construction. Variant 0 passes a nav controller, AddBankAccountRootRoute and a
 * padded modifier to util.Ca.i.b. Variant 1 shows a LinkButton. Variant 2 shows an ActionButton
 * and a TextActionButton for the ongoing due diligence splash. Every other value lays out the
 * group request amount, message and icon in two nested nodes. Each branch casts the captures and
 * invoke arguments to the types it expects, so a capture of the wrong type for its variant fails
 * at the cast.
 */
package util.addbankaccount

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountRootRoute
import no.dnb.cyrazo.R
import util.G0.H5
import util.G0.R1
import util.K0.h
import util.textfield.ActionButton
import util.textfield.LinkButton
import util.textfield.TextActionButton
import util.e3.L
import util.grouprequest.GroupRequestState
import util.grouprequest.TextSemanticsLambda
import util.l0.f0
import util.groupRequestConfirm.SemanticsLambda
import util.theme.AppColors
import util.theme.AppTypography
import util.theme.LocalColors
import util.theme.LocalTypography

/**
 * Holds the variant and two captured values whose meaning depends on it. invoke takes the scope,
 * the composer and the changed flags as untyped arguments to match Function3.
 */
class ContentLambda(
    val variant: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * In every branch, content is built only when C, given bit 1 of the flags and a mask test,
     * returns true; otherwise w is the only call made.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedFlags: Any?) {
        // Identity sentinel: when g returns this object, nothing is cached yet, so each cached
        // lambda below is built and handed to E.
        val empty = util.K0.h.a.a
        val modifier = androidx.compose.ui.d.a.b
        when (variant) {
            0 -> {
                val navController = firstCapture as L
                val onBack = secondCapture as () -> Unit
                val paddingValues = scope as f0
                val composer = composerArg as h
                var changed = changedFlags as Int
                // Bits 2 and 4 (mask 6) both clear means no flag came in for paddingValues, so one
                // is derived: 4 when K(paddingValues) is true, 2 otherwise. Example: changedFlags
                // 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.K(paddingValues)) 4 else 2
                }
                // The second argument is false only when changed and 0x13 equals 18, that is bits
                // 2 and 16 set and bit 1 clear. Example: 2 gives 2, so true; 18 gives 18, so
                // false.
                if (composer.C(changed and 1, (changed and 0x13) != 18)) {
                    val paddedModifier = androidx.compose.foundation.layout.g.e(modifier, paddingValues)
                    val startDestination = AddBankAccountRootRoute::class
                    // The non-short-circuit or calls both l and K on every pass; either returning
                    // true rebuilds the builder.
                    val invalid = composer.l(navController) or composer.K(onBack)
                    var builder = composer.g()
                    if (invalid || builder === empty) {
                        builder = NavGraphBuilderLambda(navController, onBack)
                        composer.E(builder)
                    }
                    // The builder, cached or new, goes in as the lambda argument, so it always
                    // matches the current navController and onBack.
                    util.Ca.i.b(navController, startDestination, paddedModifier, null, null, builder as (Any?) -> Unit, composer, 0)
                } else {
                    composer.w()
                }
            }
            1 -> {
                val text = firstCapture as String
                val onClick = secondCapture as () -> Unit
                val composer = composerArg as h
                val changed = changedFlags as Int
                // Mask 0x11 keeps bits 1 and 16; the test is false only when the result is 16.
                // Example: changed 16 gives false, while 17 or 0 give true.
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    LinkButton(text, onClick, null, false, false, composer, 0, 28)
                } else {
                    composer.w()
                }
            }
            2 -> {
                // secondCapture is the primary callback and firstCapture the secondary; the
                // secondary constructor stores them in that order.
                val onPrimaryClick = secondCapture as () -> Unit
                val onSecondaryClick = firstCapture as () -> Unit
                val composer = composerArg as h
                val changed = changedFlags as Int
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    // Each button gets its label from a string resource and a fixed TAG_ string.
                    ActionButton(
                        util.B1.e.g(composer, R.string.ongoing_due_diligence_requested_splash_info_primary_button_title),
                        onPrimaryClick, null, "TAG_ONGOING_DUE_DILIGENCE_REQUESTED_SPLASH_SCREEN_PRIMARY_BUTTON", false,
                        null, null, composer, 3072, 116
                    )
                    TextActionButton(
                        util.B1.e.g(composer, R.string.ongoing_due_diligence_requested_splash_info_secondary_button_title),
                        onSecondaryClick, null, "TAG_ONGOING_DUE_DILIGENCE_REQUESTED_SPLASH_SCREEN_SECONDARY_BUTTON", false,
                        false, composer, 3072, 52
                    )
                } else {
                    composer.w()
                }
            }
            else -> {
                // Reached for every variant other than 0, 1 and 2, not only 3.
                val message = firstCapture as String
                val state = secondCapture as GroupRequestState
                val composer = composerArg as h
                val changed = changedFlags as Int
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    val fillWidth = androidx.compose.foundation.layout.i.d(modifier, 1.0f)
                    val arrangement = util.l0.c.c_3
                    val columnPolicy = util.l0.p.a(arrangement, util.W0.d.a.n, composer, 48)
                    val keyHash = composer.F()
                    val localMap = composer.z()
                    val materialized = androidx.compose.ui.c.c(fillWidth, composer)
                    val constructor = util.v1.g.a.b_4
                    // When u returns null, util.Ei.t.g is called before the node is started.
                    if (composer.u() == null) {
                        util.Ei.t.g()
                    }
                    // Outer column node
                    composer.s()
                    if (composer.n()) {
                        composer.m(constructor)
                    } else {
                        composer.A()
                    }
                    val setMeasurePolicy = util.v1.g.a.f
                    util.Bd.J.i(columnPolicy, composer, setMeasurePolicy)
                    val setLocalMap = util.v1.g.a.e_3
                    util.Bd.J.i(localMap, composer, setLocalMap)
                    val setKeyHash = util.v1.g.a.g_3
                    // The key hash is written only when n is true or g returns a value different
                    // from keyHash.
                    if (composer.n() || composer.g() != keyHash) {
                        util.I5.c.c(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = util.v1.g.a.d_3
                    util.Bd.J.i(materialized, composer, setModifier)
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 56f), composer)
                    // The block captures nothing that changes, so it is built once, when the cache
                    // holds the sentinel, and never rebuilt.
                    var semanticsBlock = composer.g()
                    if (semanticsBlock === empty) {
                        semanticsBlock = SemanticsLambda(5)
                        composer.E(semanticsBlock)
                    }
                    val mergedModifier = util.D1.q.b(modifier, true, semanticsBlock as (Any?) -> Unit)
                    val innerPolicy = util.l0.p.a(arrangement, util.W0.d.a.m, composer, 0)
                    val innerKeyHash = composer.F()
                    val innerLocalMap = composer.z()
                    val innerMaterialized = androidx.compose.ui.c.c(mergedModifier, composer)
                    if (composer.u() == null) {
                        util.Ei.t.g()
                    }
                    // Inner column node holding the amount, merged for accessibility
                    composer.s()
                    if (composer.n()) {
                        composer.m(constructor)
                    } else {
                        composer.A()
                    }
                    util.Bd.J.i(innerPolicy, composer, setMeasurePolicy)
                    util.Bd.J.i(innerLocalMap, composer, setLocalMap)
                    if (composer.n() || composer.g() != innerKeyHash) {
                        util.I5.c.c(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    util.Bd.J.i(innerMaterialized, composer, setModifier)
                    val descriptionModifier = androidx.compose.foundation.layout.i.d(
                        androidx.compose.ui.platform.d.a(modifier, "TAG_GROUP_REQUEST_AMOUNT_DESCRIPTION_LABEL"), 1.0f
                    )
                    // The description and the amount below both sit inside the inner node and take
                    // full width through the 1.0f factor.
                    val description = state.amountDescription.resolve(composer)
                    val labelStyle = (composer.B(LocalTypography) as AppTypography).label
                    H5.b(
                        description, descriptionModifier, (composer.B(LocalColors) as AppColors).secondaryText, 0L, null, 0L, null,
                        util.R1.h(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65016
                    )
                    val amountModifier = androidx.compose.foundation.layout.i.d(
                        androidx.compose.ui.platform.d.a(modifier, "TAG_GROUP_REQUEST_CONFIRM_AMOUNT"), 1.0f
                    )
                    // The 16 serves as the horizontal padding of the amount and message and as the
                    // gap after the inner node.
                    val horizontalPadding = 16f
                    val paddedAmount = androidx.compose.foundation.layout.g.h(amountModifier, horizontalPadding, 0.0f, 2)
                    // Trailing zeros are stripped before display.
                    val amountText = state.amount.toDisplayString(stripTrailingZeros = true)
                    val headlineStyle = (composer.B(LocalTypography) as AppTypography).headline
                    H5.b(
                        amountText, paddedAmount, 0L, 0L, null, 0L, null, util.R1.h(3), 0L, 0, false, 0, 0, null,
                        headlineStyle, composer, 48, 0, 65020
                    )
                    // Closes the inner node. The calls run s, s, J, J, so the inner node's content
                    // must sit between the second s and this J.
                    composer.J()
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, horizontalPadding), composer)
                    val messageModifier = androidx.compose.foundation.layout.g.h(
                        androidx.compose.foundation.layout.i.d(
                            androidx.compose.ui.platform.d.a(modifier, "TAG_GROUP_REQUEST_CONFIRM_MESSAGE"), 1.0f
                        ),
                        horizontalPadding, 0.0f, 2
                    )
                    // The captured message feeds only the semantics lambda, rebuilt when
                    // K(message) is true; the visible text comes from state.message.
                    val messageChanged = composer.K(message)
                    var messageSemantics = composer.g()
                    if (messageChanged || messageSemantics === empty) {
                        messageSemantics = TextSemanticsLambda(message, 0)
                        composer.E(messageSemantics)
                    }
                    val messageWithSemantics = util.D1.q.a(messageModifier, messageSemantics as (Any?) -> Unit)
                    val messageText = state.message.resolve(composer)
                    val bodyStyle = (composer.B(LocalTypography) as AppTypography).body
                    H5.b(
                        messageText, messageWithSemantics, 0L, 0L, null, 0L, null, util.R1.h(3), 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65020
                    )
                    // The same 40 goes above and below the 32-sized icon.
                    val iconSpacing = 40f
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, iconSpacing), composer)
                    val iconModifier = androidx.compose.foundation.layout.i.n(modifier, 32f)
                    val painter = util.B1.b.a(R.drawable.ic_request_32, 0, composer)
                    R1.a(432, 0, (composer.B(LocalColors) as AppColors).iconTint, iconModifier, null, composer, painter)
                    util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, iconSpacing), composer)
                    // Closes the outer node opened before the 56 gap.
                    composer.J()
                } else {
                    composer.w()
                }
            }
        }
    }

    /**
     * Builds variant 2 and stores onSecondaryClick as firstCapture and onPrimaryClick as
     * secondCapture, which is the order the variant 2 branch reads them in.
     */
    constructor(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) : this(2, onSecondaryClick, onPrimaryClick)
}
