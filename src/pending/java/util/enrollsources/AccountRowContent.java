/*
 * Content slot for a list item that lays out an account's title and optional subtitle. invoke
 * receives the row scope, the composer and a change-flag int. When composer.C says the content
 * must be emitted, it emits an outer layout node and then a weighted inner node inside it. In the
 * inner node it draws the title heading and, if there is one, a subtitle in the palette's
 * secondary label color. Each text gets a test tag built from the source id and goes through S.a
 * with the stored horizontal padding. Otherwise composer.w() skips the content.
 */
package util.enrollsources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.d;

import util.Dd.S;
import util.K0.h;
import util.K0.y0;
import util.Qo.C;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.fp.q;
import util.gp.k;
import util.l0.m0;
import util.l0.n0;
import util.l0.p;
import util.l0.r;
import util.listitem.ListItemComposables;
import util.nodes.NodeSetter;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.textbuilders.UiText;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class AccountRowContent implements q {
    public final UiData accountRow;
    public final float horizontalPadding;

    public AccountRowContent(UiData uiData, float f) {
        this.accountRow = uiData;
        this.horizontalPadding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r BaseListItem = (r) obj;
        h composer = (h) obj2;
        int iIntValue = (Integer) obj3;
        k.f(BaseListItem, "$this$BaseListItem");
        // composer.C decides from the low flag bits whether to emit; the else branch at the end
        // calls composer.w() instead.
        if (composer.C(iIntValue & 1, (iIntValue & 17) != 16)) {
            n0 rowMeasurePolicyA = m0.a(util.l0.c.a, util.W0.d.a.k, composer, 48);
            // The key hash is read before the node starts. It is written to the node only when
            // inserting or when the stored value differs.
            int iF = composer.F();
            y0 compositionLocalMapZ = composer.z();
            d.a aVar = d.a.b;
            d dVarC = androidx.compose.ui.c.c(aVar, composer);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            // Emitting a node needs u() to be non-null; if it is null, ComposeIllegalState.raise()
            // runs and the throw ends the method.
            if (composer.u() == null) {
                ComposeIllegalState.raise();
                throw null;
            }
            composer.s();
            // When inserting, a new node is created from nodeFactory; otherwise composer.A() is
            // called for the existing node.
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            g$a$b measurePolicySetter = util.v1.g.a.f;
            // The measure policy, composition locals, key hash and modifier are applied in that
            // order through the shared setters.
            CommonUtils.updateIfChanged(rowMeasurePolicyA, composer, measurePolicySetter);
            g$a$d localsSetter = util.v1.g.a.e_3;
            CommonUtils.updateIfChanged(compositionLocalMapZ, composer, localsSetter);
            g$a$a keyHashSetter = util.v1.g.a.g_3;
            if (composer.n() || !k.b(composer.g(), Integer.valueOf(iF))) {
                NodeSetter.applyKeyHash(iF, composer, iF, keyHashSetter);
            }
            g$a$c modifierSetter = util.v1.g.a.d_3;
            CommonUtils.updateIfChanged(dVarC, composer, modifierSetter);
            // The weight used below is 1.0, which passes this greater-than-zero check.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // Text column takes the remaining width of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The inner node repeats the same emit sequence with its own measure policy, its own
            // key hash iF2 and the weighted modifier. It reuses nodeFactory and the setters from
            // the outer node.
            util.l0.q columnMeasurePolicyA = p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
            int iF2 = composer.F();
            y0 compositionLocalMapZ2 = composer.z();
            d dVarC2 = androidx.compose.ui.c.c(element, composer);
            if (composer.u() == null) {
                ComposeIllegalState.raise();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicyA, composer, measurePolicySetter);
            CommonUtils.updateIfChanged(compositionLocalMapZ2, composer, localsSetter);
            if (composer.n() || !k.b(composer.g(), Integer.valueOf(iF2))) {
                NodeSetter.applyKeyHash(iF2, composer, iF2, keyHashSetter);
            }
            CommonUtils.updateIfChanged(dVarC2, composer, modifierSetter);
            UiData uiData = this.accountRow;
            String str = uiData.sourceId;
            UiText uiText = uiData.subtitle;
            // The tag appends sourceId to a fixed prefix, so sourceId "42" gives
            // TAG_T2P_SOURCES_ACCOUNT_ROW_TITLE_42 and each row's title can be found on its own.
            d modifierTestTag = androidx.compose.ui.platform.d.a(aVar, "TAG_T2P_SOURCES_ACCOUNT_ROW_TITLE_" + str);
            float f = this.horizontalPadding;
            d modifierApplyAlpha = S.a(modifierTestTag, f);
            String str2 = uiData.title;
            ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
            listItemComposables.Heading(str2, modifierApplyAlpha, 0L, null, 0, 0, composer, 0, 60);
            // With a null subtitle only the heading is drawn. The two composer.L calls use
            // different keys so each branch gets its own group, and composer.D closes whichever
            // group was opened.
            if (uiText != null) {
                composer.L(-379244290);
                d modifierApplyAlpha2 = S.a(androidx.compose.ui.platform.d.a(aVar, "TAG_T2P_SOURCES_ACCOUNT_ROW_SUBTITLE_" + uiData.sourceId), f);
                UiText.Companion companion = UiText.Companion;
                // The color is colorLabelSecondary from the ColorPalette that composer.B reads
                // through BrandBadge.localBadgeShapes.
                listItemComposables.Subtitle(uiText.resolve(composer), modifierApplyAlpha2, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorLabelSecondary, null, 0, 0, composer, 0, 56);
            } else {
                composer.L(-386430710);
            }
            composer.D();
            // The two J calls end the inner node and then the outer node, the reverse of the order
            // they were opened.
            composer.J();
            composer.J();
        } else {
            composer.w();
        }
        return C.a;
    }
}
