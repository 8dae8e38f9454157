/*
 * ComposeLambda is one two-argument function whose invoke uses kind to pick one of four bodies,
 * taking a composer and a boxed Integer of changed flags as arguments and reading two captured
 * objects. Kind 0 calls SettlementItemRow.render again for a transaction log.
 * SettlementItemRow.render registers this kind on its scope. Kind 1 lays out a voucher's "how to
 * use" title and its linked explanation text. Kind 2 calls ItemListRow.render. Any other kind
 * builds and returns a top-bar title config. The types of first and second must match kind, or the
 * casts in invoke throw ClassCastException.
 */
package util.receipt7;

import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;

import util.A0.q;
import util.Bd.J;
import util.Ei.t;
import util.G0.H5;
import util.G1.P;
import util.K0.y0;
import util.Qo.C;
import util.appbar.TopBarModel;
import util.cardsandaccounts.ReceivingSelectorNavAction;
import util.fp.p;
import util.itemlist.ItemListRow;
import util.lists.ItemList;
import util.personalinfo.MultiCallback;
import util.receipt6.ReceiptItem;
import util.richtext.LinkTextKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.g$a$a;
import util.w1.y1;

public final class ComposeLambda implements p {
    // Selects which composable content this instance produces.
    public final int kind;
    /**
     * What first and second hold depends on kind: item and modifier (0), coupon and link handler
     * (1), list and modifier (2), title and nav action (any other kind).
     */
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ReceiptItem.TransactionLog item = (ReceiptItem.TransactionLog) first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) second;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg above is only unboxed, which throws if it is not an Integer; the
                    // row gets new flags built from q.j(1), not the incoming value.
                    SettlementItemRow.render(item, modifier, composer, q.j(1));
                    return C.a;
                }
            case 1:
                {
                    Coupon coupon = (Coupon) first;
                    y1 linkHandler = (y1) second;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the two low bits of changed are
                    // binary 10, for example changed = 2; with changed = 3 or 0 it is true and the
                    // column is built, otherwise the else branch runs.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.h(
                                androidx.compose.foundation.layout.i.d(companion, 1.0F), 16, 0.0F, 2);
                        util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
                        int keyHash = composer.F();
                        y0 localMap = composer.z();
                        androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
                        util.v1.g.H0.getClass();
                        B$a constructor = util.v1.g.a.b_4;
                        // When u() returns null nothing further is built: t.g() is called and, if
                        // it returns, throw null raises a NullPointerException.
                        if (composer.u() == null) {
                            t.g();
                            throw null;
                        }
                        // SettlementItemRow.render uses this same node sequence for each of its
                        // containers: s(), then m(constructor) when n() is true or A() otherwise,
                        // then policy, locals, key hash and modifier.
                        composer.s();
                        if (composer.n()) {
                            composer.m(constructor);
                        } else {
                            composer.A();
                        }
                        J.i(columnPolicy, composer, util.v1.g.a.f);
                        J.i(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setKeyHash = util.v1.g.a.g_3;
                        // The key hash is written only when n() is true or the value stored in the
                        // composer differs from keyHash.
                        if (composer.n() || !util.gp.k.b(composer.g(), keyHash)) {
                            util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.i(materializedModifier, composer, util.v1.g.a.d_3);
                        String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.vouchers_details_how_to_use_title);
                        // The casts show that BrandBadge.localBadgeShapes supplies the
                        // ColorPalette and BrandBadge.localColors supplies the StyleSet, whatever
                        // their names suggest.
                        util.K0.J colorsLocal = BrandBadge.localBadgeShapes;
                        long titleColor = ((ColorPalette) composer.B(colorsLocal)).textColor;
                        util.K0.J stylesLocal = BrandBadge.localColors;
                        H5.b(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((StyleSet) composer.B(stylesLocal)).titleStyle, composer, 0, 0, 65530);
                        androidx.compose.ui.d explanationModifier = androidx.compose.ui.platform.d.a(companion,
                                "TAG_VOUCHER_DETAILS_COUPON_EXPLANATION");
                        String howToUseExplanation = coupon.getHowToUseExplanation();
                        long explanationColor = ((ColorPalette) composer.B(colorsLocal)).textColor;
                        P explanationStyle = ((StyleSet) composer.B(stylesLocal)).bodyStyle;
                        long linkColor = ((ColorPalette) composer.B(colorsLocal)).linkColor;
                        // A new MultiCallback for the link handler is created and stored with E
                        // only when l(linkHandler) reports a change or the stored slot still holds
                        // the h.a.a marker. Otherwise the callback read back from g() is passed
                        // on, so one handler keeps the same callback across calls.
                        boolean handlerChanged = composer.l(linkHandler);
                        Object onLinkClick = composer.g();
                        if (handlerChanged || onLinkClick == util.K0.h.a.a) {
                            onLinkClick = new MultiCallback(linkHandler, 4);
                            composer.E(onLinkClick);
                        }
                        // The coupon's explanation is drawn in body style with the palette's link
                        // colour, and the callback remembered above handles link clicks.
                        LinkTextKt.LinkText(howToUseExplanation, explanationModifier, explanationColor, 0L, 0L, null, 0, 0L,
                                0, false, 0, null, explanationStyle, linkColor, (util.fp.l) onLinkClick, composer, 48, 0,
                                32760);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 24), composer);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            case 2:
                {
                    ItemList list = (ItemList) first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) second;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 2 passes the list and modifier through and gives the row flags built
                    // from q.j(9).
                    ItemListRow.render(list, modifier, composer, q.j(9));
                    return C.a;
                }
            default:
                {
                    String title = (String) first;
                    ReceivingSelectorNavAction navAction = (ReceivingSelectorNavAction) second;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    // This is the only branch that returns the built object, a TopBarConfig.Title
                    // made from the title and nav action. The other three return C.a. The L call
                    // and the D call enclose its construction.
                    composer.L(1151471713);
                    TopBarModel.TopBarConfig.Title config = new TopBarModel.TopBarConfig.Title(title, 0L, navAction,
                            false, null, 26);
                    composer.D();
                    return config;
                }
        }
    }

    /**
     * changed is accepted but not stored, and modifier becomes second; SettlementItemRow.render
     * uses this constructor with kind 0.
     */
    public ComposeLambda(Object first, androidx.compose.ui.d modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = modifier;
    }
}
