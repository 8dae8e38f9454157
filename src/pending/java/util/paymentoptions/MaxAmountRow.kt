/*
 * Draws one row from a composer and change bits: a title from a string resource, then a weight-1
 * spacer taking the leftover width, then the amount. The amount and highlighted flag are fixed at
 * construction. The flag only picks the amount's color between the palette's highlightText and
 * defaultText. Title and amount both take their text style from ThemeLocals.typography and their
 * color from ThemeLocals.colors.
 */
package util.paymentoptions

import androidx.compose.foundation.layout.LayoutWeightElement
import com.mivarex.cyrazo.android.common.money.Money
import no.dnb.cyrazo.R
import util.Bd.J
import util.Ei.t
import util.G0.H5
import util.shape.ColorPalette
import util.shape.StyleSet
import util.shape.ThemeLocals
import util.l0.m0

class MaxAmountRow(
    @JvmField val amount: Money,
    @JvmField val highlighted: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        val composer = rawComposer as util.K0.h
        val changed = rawChanged as Int
        // Drawing happens only when C accepts these change bits. For example, changed = 2 passes 0
        // and false. When C returns false, w() runs instead and nothing below is drawn.
        if (composer.C(changed and 1, changed and 3 != 2)) {
            // Row node holding the title, a weighted spacer and the amount
            val measurePolicy = m0.a(util.l0.c.a, util.W0.d.a.k, composer, 48)
            val keyHash = composer.F()
            val localMap = composer.z()
            val modifier = androidx.compose.ui.c.c(androidx.compose.ui.d.a.b, composer)
            val constructor = util.v1.g.a.b_4
            // A null from u() stops the row before any node setup: t.g() runs and a
            // NullPointerException is thrown.
            if (composer.u() == null) {
                t.g()
                throw NullPointerException()
            }
            composer.s()
            // When n() is true the constructor is handed to m(); otherwise A() is called, and the
            // same policy, locals and modifier are applied after either path.
            if (composer.n()) {
                composer.m(constructor)
            } else {
                composer.A()
            }
            J.i(measurePolicy, composer, util.v1.g.a.f)
            J.i(localMap, composer, util.v1.g.a.e_3)
            val setKeyHash = util.v1.g.a.g_3
            // The key hash is written only when n() is true or g() differs from the hash read
            // earlier from F().
            if (composer.n() || composer.g() != keyHash) {
                util.I5.c.c(keyHash, composer, keyHash, setKeyHash)
            }
            J.i(modifier, composer, util.v1.g.a.d_3)
            val title = util.B1.e.g(composer, R.string.recurring_payments_max_amount_title)
            val typographyLocal = ThemeLocals.typography
            val titleStyle = (composer.B(typographyLocal) as StyleSet).titleStyle
            val colorsLocal = ThemeLocals.colors
            H5.b(title, null, (composer.B(colorsLocal) as ColorPalette).titleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
            if (!(1.0f > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero")
            }
            util.n1.c.b(LayoutWeightElement(1.0f, true), composer)
            val formattedAmount = amount.toDisplayString(trimZeroDecimals = true)
            val amountStyle = (composer.B(typographyLocal) as StyleSet).amountStyle
            val amountColor: Long
            // Each branch passes its own key to L() before reading its color, and D() follows
            // whichever branch ran.
            if (highlighted) {
                composer.L(-1304164920)
                amountColor = (composer.B(colorsLocal) as ColorPalette).highlightText
            } else {
                composer.L(-1304163576)
                amountColor = (composer.B(colorsLocal) as ColorPalette).defaultText
            }
            composer.D()
            H5.b(formattedAmount, null, amountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530)
            // J() comes after the last child and pairs with the s() call made before the node
            // setup.
            composer.J()
        } else {
            composer.w()
        }
        return Unit
    }
}
