/*
 * Lays out one payment source row as three nested nodes: an outer row, a column holding a title
 * row, and an optional subtitle. It also draws an optional 40-size badge surface before the column
 * and an animated trailing icon after it. Every node is opened with the same sequence of composer
 * calls and one shared node factory, with measure policy, locals, key hash and modifier written in
 * that order, and each is closed by composer.J. The badge, the tokenization icon and the subtitle
 * are each wrapped in their own L key with a D after both branches.
 */
package util.paymentsource5;

import androidx.compose.foundation.layout.i;

import com.mivarex.cyrazo.android.paymentsources.model.BankAxeptTokenization;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import util.Ei.t;
import util.G0.H5;
import util.G0.Q4;
import util.G1.P;
import util.K0.J;
import util.K0.y0;
import util.Results.Unit;
import util.animation.AnimatedVisibilityKt;
import util.callbacks.CommonUtils;
import util.codec.Base64Codec;
import util.d1.r0;
import util.f0.T;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.l0.m0;
import util.l0.n0;
import util.l0.p0;
import util.l0.q;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B;
import util.v1.g;

public final class PaymentSourceRowContent implements Function2 {
    public final boolean $showBadge;
    public final boolean $highlighted;
    public final boolean $enabled;
    public final boolean $selected;
    public final PaymentSource $source;
    public final String $subtitle;
    public final boolean $subtitleHighlighted;
    public final String $title;

    public PaymentSourceRowContent(boolean showBadge, boolean highlighted, boolean enabled, boolean selected, PaymentSource source, String subtitle, boolean subtitleHighlighted, String title) {
        this.$showBadge = showBadge;
        this.$highlighted = highlighted;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$source = source;
        this.$subtitle = subtitle;
        this.$subtitleHighlighted = subtitleHighlighted;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            // The outer row gets a spacing of 16 from util.l0.c.g, and the same vertical alignment
            // object is reused for the title row below.
            util.l0.c.i spacing = util.l0.c.g(16);
            util.W0.f.b centerVertically = util.W0.d.a.k;
            n0 rowPolicy = m0.a(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.F();
            y0 rowLocals = composer.z();
            androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(baseModifier, composer);
            g.H0.getClass();
            B.a nodeFactory = g.a.b_4;
            // If composer.u() returns null, t.g() is called and the block ends with throw null, so
            // no node is ever created without it.
            if (composer.u() == null) {
                t.g();
                throw null;
            }
            composer.s();
            // composer.n() picks between m(nodeFactory) and A(). The same check also forces the
            // key hash write below, so a node taking the m branch always gets its hash.
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            g.a.b setMeasurePolicy = g.a.f;
            CommonUtils.updateIfChanged(rowPolicy, composer, setMeasurePolicy);
            g.a.d setLocals = g.a.e_3;
            CommonUtils.updateIfChanged(rowLocals, composer, setLocals);
            g.a.a setKeyHash = g.a.g_3;
            // The key hash is written only when n() is true or the value from composer.g() differs
            // from the hash just read from composer.F().
            if (composer.n() || !Intrinsics.areEqual(composer.g(), rowKeyHash)) {
                util.I5.c.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g.a.c setModifier = g.a.d_3;
            CommonUtils.updateIfChanged(rowModifier, composer, setModifier);
            boolean selected = this.$selected;
            PaymentSource source = this.$source;
            // The badge surface is drawn only when $showBadge is true. Its shape is util.t0.g.a(6)
            // with elevation 2 when $highlighted is true, and r0.a with elevation 0 otherwise.
            if (this.$showBadge) {
                composer.L(1746966081);
                boolean highlighted = this.$highlighted;
                util.d1.y0 shape = highlighted ? util.t0.g.a(6) : r0.a;
                float elevation = highlighted ? (float) 2 : 0;
                float size = 40;
                // The square size 40 goes in through i.q. PaymentSourceIconContent gets $selected,
                // $source and $highlighted in that order.
                Q4.a(i.q(baseModifier, 0.0F, 0.0F, size, size, 3), shape, 0L, 0L, 0.0F, elevation, null,
                        util.S0.c.b(-1242136581, new PaymentSourceIconContent(selected, source, highlighted), composer), composer, 12582912, 92);
            } else {
                composer.L(1743681073);
            }
            composer.D();
            p0 rowScope = p0.a_4;
            // The column's modifier comes from rowScope.a with 1.0F and true, unlike the outer and
            // title rows, which use the base modifier.
            androidx.compose.ui.d weighted = rowScope.a(1.0F, baseModifier, true);
            q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
            int columnKeyHash = composer.F();
            y0 columnLocals = composer.z();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(weighted, composer);
            if (composer.u() == null) {
                t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            CommonUtils.updateIfChanged(columnPolicy, composer, setMeasurePolicy);
            CommonUtils.updateIfChanged(columnLocals, composer, setLocals);
            if (composer.n() || !Intrinsics.areEqual(composer.g(), columnKeyHash)) {
                util.I5.c.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(columnModifier, composer, setModifier);
            n0 titlePolicy = m0.a(util.l0.c.a, centerVertically, composer, 48);
            int titleKeyHash = composer.F();
            y0 titleLocals = composer.z();
            androidx.compose.ui.d titleRowModifier = androidx.compose.ui.c.c(baseModifier, composer);
            if (composer.u() == null) {
                t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            CommonUtils.updateIfChanged(titlePolicy, composer, setMeasurePolicy);
            CommonUtils.updateIfChanged(titleLocals, composer, setLocals);
            if (composer.n() || !Intrinsics.areEqual(composer.g(), titleKeyHash)) {
                util.I5.c.c(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(titleRowModifier, composer, setModifier);
            // Title and subtitle both pass the base modifier through Base64Codec.applySelected
            // with the same selected value.
            androidx.compose.ui.d titleModifier = Base64Codec.applySelected(baseModifier, selected);
            J colorsLocal = BrandBadge.LocalColors;
            // The title text style comes from the StyleSet under BrandBadge.LocalColors, while its
            // colour comes from the ColorPalette under BrandBadge.LocalBadgeShapes.
            P titleStyle = ((StyleSet) composer.B(colorsLocal)).body1;
            J badgeShapesLocal = BrandBadge.LocalBadgeShapes;
            long titleColor = ((ColorPalette) composer.B(badgeShapesLocal)).colorLabelPrimary;
            H5.b($title, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            PaymentSource.Account account;
            // Any non-Account source, including null, leaves account null. The comparison below
            // then sees null, so the tokenization icon is skipped.
            if (source instanceof PaymentSource.Account) {
                account = (PaymentSource.Account) source;
            } else {
                account = null;
            }
            // Only an Account whose getBankAxeptTokenization() is TOKENIZED gets the 4-unit spacer
            // from i.r and the ic_bax_24 image with its string resource as description.
            if ((account != null ? account.getBankAxeptTokenization() : null) == BankAxeptTokenization.TOKENIZED) {
                composer.L(1408647554);
                util.n1.c.b(i.r(baseModifier, 4), composer);
                T.a(util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_bax_24, 0, composer),
                        util.B1.e.g(composer, no.dnb.cyrazo.R.string.settings_bax_icon_content_description), null, null, null,
                        0.0F, null, composer, 0, 124);
            } else {
                composer.L(1403954123);
            }
            composer.D();
            // This J closes the title row, so the subtitle below becomes the column's second child
            // rather than part of the title row.
            composer.J();
            String subtitle = this.$subtitle;
            // A null subtitle adds no text at all. A non-null one uses body2 with
            // colorLabelHighlighted or colorLabelSecondary, depending on $subtitleHighlighted.
            if (subtitle != null) {
                composer.L(-1223635896);
                androidx.compose.ui.d subtitleModifier = Base64Codec.applySelected(baseModifier, selected);
                P subtitleStyle = ((StyleSet) composer.B(colorsLocal)).body2;
                long subtitleColor;
                if (this.$subtitleHighlighted) {
                    composer.L(-316558016);
                    subtitleColor = ((ColorPalette) composer.B(badgeShapesLocal)).colorLabelHighlighted;
                } else {
                    composer.L(-316557074);
                    subtitleColor = ((ColorPalette) composer.B(badgeShapesLocal)).colorLabelSecondary;
                }
                composer.D();
                H5.b(subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528);
            } else {
                composer.L(-1228752601);
            }
            composer.D();
            // This J closes the column, so AnimatedVisibilityKt.d below is placed in the outer row
            // after it.
            composer.J();
            // The icon is visible only when $enabled is true and $selected is false; for example,
            // $enabled true with $selected true hides it.
            AnimatedVisibilityKt.d(rowScope, $enabled && !selected, null, null, null, null, PaymentSourceSingletons.iconLambda, composer, 0x180006, 30);
            // This last J closes the outer row, which was the first node opened.
            composer.J();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
