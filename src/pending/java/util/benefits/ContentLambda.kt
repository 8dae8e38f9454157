/*
 * Draws one of six pieces of screen content from a single three-argument `invoke`, with `kind`
 * choosing the branch and `captured` supplying the data that branch casts to its own type. Branch
 * 0 builds five callbacks around an `L` controller and hands them to `NavScreen.content`. The
 * other branches draw a gift preview column, an on/off label, a product name with an optional
 * description, an error banner, or a signup button. Callbacks are stored through the `util.K0.h`
 * value and rebuilt only when its checks report a change, so repeat calls can reuse them.
 */
package util.benefits

import no.dnb.cyrazo.R
import util.G0.H5
import util.actions.FlowAction
import util.banners.Banner
import util.banners.BannerStyle
import util.buttons.Buttons
import util.e3.L
import util.expensesplit.ExpenseSplitModel
import util.expensesplit.ExpenseSplitViewState
import util.gifting.GiftPreview
import util.listitems.ListItemModel
import util.navactions.NavAction
import util.navhost.NavScreen
import util.lambdas2.GiftStatus2
import util.lambdas2.StatusPills
import util.products.ProductRow
import util.signup.SignupFlow
import util.text.AppText
import util.shape.BrandBadge
import util.shape.ColorPalette
import util.shape.StyleSet

/** Several composable content lambdas sharing one class; [kind] selects which one runs. */
class ContentLambda(captured: Any?, kind: Int) : util.fp.q<Any?, Any?, Any?, Any?> {
    /**
     * Values 0 to 4 each have their own branch, and any other value, such as 5 or -1, falls to the
     * signup branch.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Each branch casts this to one fixed type, so a `kind` paired with the wrong object throws
     * `ClassCastException` at the first cast.
     */
    @JvmField
    val captured: Any? = captured

    /**
     * `p1` is never read, and `p2` is always cast to `util.K0.h`. `p3` is read as an `Int` by
     * every branch except 0 and 4, and every branch returns `Unit`.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Values read back through `composer.g()` are compared by identity with this one, and a
        // match counts as nothing stored, so the callback is built anew.
        val empty = util.K0.h.a.a
        val modifier = androidx.compose.ui.d.a.b
        when (kind) {
            0 -> {
                val controller = captured as L
                val composer = p2 as util.K0.h
                // Each of the five callbacks follows the same steps: the stored value is reused
                // unless `composer.l(controller)` is true or the value is `empty`. Otherwise a new
                // one is built, passed to `composer.E`, and used in place of the stored one.
                val backChanged = composer.l(controller)
                var onBack = composer.g()
                if (backChanged || onBack === empty) {
                    // This wraps the controller's `popBackStack` by name and JVM signature, so
                    // calling `back` runs that method on this exact controller.
                    val reference = ControllerFunctionReference(0, controller, L::class.java, "popBackStack",
                        "popBackStack()Z", 8, 0)
                    composer.E(reference)
                    onBack = reference
                }
                val back = onBack as util.fp.a<*>
                val resultChanged = composer.l(controller)
                var onResult = composer.g()
                if (resultChanged || onResult === empty) {
                    onResult = ControllerResultCallback(controller, 0)
                    composer.E(onResult)
                }
                val resultCallback = onResult as util.fp.l<*, *>
                val routeChanged = composer.l(controller)
                var onRoute = composer.g()
                if (routeChanged || onRoute === empty) {
                    onRoute = ControllerRouteCallback(controller, 0)
                    composer.E(onRoute)
                }
                val routeCallback = onRoute as util.fp.l<*, *>
                val navActionChanged = composer.l(controller)
                var onNavAction = composer.g()
                if (navActionChanged || onNavAction === empty) {
                    onNavAction = NavAction(controller, 1)
                    composer.E(onNavAction)
                }
                val navAction = onNavAction as util.fp.l<*, *>
                val actionChanged = composer.l(controller)
                var onAction = composer.g()
                if (actionChanged || onAction === empty) {
                    onAction = ControllerAction(controller, 0)
                    composer.E(onAction)
                }
                // The five callbacks go in a fixed order: back, result, route, nav action, then
                // action. Swapping two of them would wire a callback to the wrong slot, since
                // several share the same `util.fp.l` type.
                NavScreen.content(back, resultCallback, routeCallback, navAction, onAction as util.fp.a<*>, null, null,
                    composer, 0)
                return Unit
            }
            1 -> {
                val preview = captured as GiftPreview
                val composer = p2 as util.K0.h
                val changed = p3 as Int
                // The body runs only when `composer.C` returns true, and otherwise `composer.w()`
                // is called instead. For example, `changed` = 16 gives `16 and 0x11` = 16, so the
                // second argument is false, while `changed` = 1 gives 1, which is not 16, so it is
                // true.
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    // Column holding the gift pill, the amount and the message
                    val columnModifier = androidx.compose.foundation.layout.g.f(
                        androidx.compose.foundation.layout.i.d(modifier, 1.0f), 16f)
                    val measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.n, composer, 48)
                    val keyHash = composer.F()
                    val locals = composer.z()
                    val materialized = androidx.compose.ui.c.c(columnModifier, composer)
                    val factory = util.v1.g.a.b_4
                    // A null here ends the branch with a `NullPointerException` after
                    // `util.Ei.t.g()` runs, so nothing below sees a null.
                    if (composer.u() == null) {
                        util.Ei.t.g()
                        throw NullPointerException()
                    }
                    composer.s()
                    // Only one of `m(factory)` and `A()` runs, depending on `composer.n()`, and
                    // both come before the `util.Bd.J.i` calls that follow.
                    if (composer.n()) {
                        composer.m(factory)
                    } else {
                        composer.A()
                    }
                    util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f)
                    util.Bd.J.i(locals, composer, util.v1.g.a.e_3)
                    val setKeyHash = util.v1.g.a.g_3
                    // `util.I5.c.c` is called only when `composer.n()` is true or the stored value
                    // differs from `keyHash`.
                    if (composer.n() || composer.g() != keyHash) {
                        util.I5.c.c(keyHash, composer, keyHash, setKeyHash)
                    }
                    util.Bd.J.i(materialized, composer, util.v1.g.a.d_3)
                    // The pill, amount and message are drawn in call order, which is their order
                    // in the column.
                    StatusPills.pill(GiftStatus2.GIFT,
                        util.B1.e.g(composer, R.string.gifting_preview_card_pill_title), null, composer, 6, 4)
                    val amountModifier = androidx.compose.foundation.layout.g.h(
                        androidx.compose.ui.platform.d.a(modifier, "TAG_GIFT_PREVIEW_AMOUNT"), 0.0f, 12f, 1)
                    // Decimals are trimmed when the amount is turned into text.
                    val amountText = preview.amount.toDisplayString(trimDecimals = true)
                    val colorsLocal = BrandBadge.localColors
                    val amountColor = (composer.B(colorsLocal) as ColorPalette).text
                    val typographyLocal = BrandBadge.localTypography
                    H5.b(amountText, amountModifier, amountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.B(typographyLocal) as StyleSet).headline, composer, 48, 0, 65528)
                    // The test tag on the message mirrors `TAG_GIFT_PREVIEW_AMOUNT` on the amount,
                    // so each text can be found on its own.
                    val messageModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_GIFT_PREVIEW_MESSAGE")
                    val message = preview.message
                    val messageColor = (composer.B(colorsLocal) as ColorPalette).text
                    val messageStyle = (composer.B(typographyLocal) as StyleSet).body
                    H5.b(message, messageModifier, messageColor, 0L, null, 0L, null, util.R1.h(3), 0L, 2, false, 0, 0,
                        null, messageStyle, composer, 48, 48, 62968)
                    composer.J()
                } else {
                    composer.w()
                }
                return Unit
            }
            2 -> {
                val item = captured as ListItemModel.Toggle
                val composer = p2 as util.K0.h
                val changed = p3 as Int
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    val label = util.B1.e.g(composer,
                        if (item.checked) R.string.list_item_label_on else R.string.list_item_label_off)
                    AppText.body(label, null, 0L, null, 0, 0, composer, 0, 62)
                } else {
                    composer.w()
                }
                return Unit
            }
            3 -> {
                val product = captured as ProductRow
                val composer = p2 as util.K0.h
                val changed = p3 as Int
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    val name = product.info.name
                    // The name is resolved through the composer before it is drawn, and the
                    // description gets the same treatment below.
                    val nameText = name.resolve(composer)
                    val nameStyle = (composer.B(BrandBadge.localTypography) as StyleSet).title
                    val nameModifier = androidx.compose.ui.platform.d.a(modifier, "TAG_PRODUCT_NAME")
                    val text = AppText
                    text.title(nameText, nameModifier, 0L, nameStyle, 0, 0, composer, 48, 52)
                    val description = product.info.description
                    // Both paths open with `composer.L` and close with `composer.D`, each using
                    // its own key. This keeps the calls paired whether or not a description
                    // exists, and a null description draws nothing between them.
                    if (description == null) {
                        composer.L(-1033803547)
                        composer.D()
                    } else {
                        composer.L(-1033803546)
                        text.body(description.resolve(composer),
                            androidx.compose.ui.platform.d.a(modifier, "TAG_PRODUCT_DESCRIPTION"), 0L, null, 0, 0,
                            composer, 48, 60)
                        composer.D()
                    }
                } else {
                    composer.w()
                }
                return Unit
            }
            4 -> {
                val model = captured as ExpenseSplitModel
                val composer = p2 as util.K0.h
                // The current state is cast to `ExpenseSplitViewState` each time this branch runs,
                // so the banner shows whatever error is present at that moment.
                val error = (model.state.value as ExpenseSplitViewState).errorMessage
                // A null `errorMessage` becomes an empty string, so the banner is still shown,
                // just with no text.
                Banner.show(error ?: "", BannerStyle.ERROR, androidx.compose.foundation.layout.g.f(modifier, 16f),
                    null, composer, 432, 8)
                return Unit
            }
            else -> {
                val flow = captured as SignupFlow
                val composer = p2 as util.K0.h
                val changed = p3 as Int
                if (composer.C(changed and 1, (changed and 0x11) != 16)) {
                    val label = util.B1.e.g(composer, R.string.signup_under_15_child_onboarding_action)
                    // The click callback is rebuilt only when `composer.l(flow)` is true or
                    // nothing is stored, using the same reuse steps as branch 0.
                    val flowChanged = composer.l(flow)
                    var onClick = composer.g()
                    if (flowChanged || onClick === empty) {
                        onClick = FlowAction(flow, 8)
                        composer.E(onClick)
                    }
                    // The label comes from a string resource looked up through the composer, and
                    // the stored `onClick` is cast to `util.fp.a` before being passed.
                    Buttons.primary(label, onClick as util.fp.a<*>, null, null, false, null, null, composer, 0, 124)
                } else {
                    composer.w()
                }
                return Unit
            }
        }
    }
}
