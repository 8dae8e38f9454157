/*
 * Bundles three unrelated actions selected by kind, each reading data differently. Kind 0 lays out
 * an order-reference label with its value, and kind 1 draws one settlement item label. Any other
 * kind treats data as a navigation controller and navigates to a group split request route built
 * from a message and an amount.
 */
package util.coupon;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;

import no.dnb.cyrazo.R;

import util.G0.H5;
import util.K0.y0;
import util.dialog.CardConfigLambda;
import util.navargs.ParcelEncoder;
import util.navigation.RouteBuilder;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.g$a$a;

public final class VoucherDetailsRowLambda implements util.fp.p {
    /**
     * Selects the branch in invoke, and with it what data and invoke's two arguments mean: a
     * composer and flags for 0 and 1, a message and a Money otherwise.
     */
    public final int kind;
    /**
     * Must agree with kind: a String for 0 and 1, a util.e3.L for any other value; a mismatch
     * throws ClassCastException at the cast.
     */
    public final Object data;

    public VoucherDetailsRowLambda(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    String orderReference = (String) data;
                    util.K0.h composer = (util.K0.h) first;
                    int changed = (Integer) second;
                    // Content is built only when C returns true; otherwise only w is called.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.d.a base = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(base, 1.0F);
                        util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.n, composer, 48);
                        int compositeKeyHash = composer.F();
                        y0 compositionContext = composer.z();
                        androidx.compose.ui.d modifierLayout = androidx.compose.ui.c.c(fillWidth, composer);
                        util.v1.g.H0.getClass();
                        B$a factory = util.v1.g.a.b_4;
                        // A null u ends in util.Ei.t.g and a thrown null before any node work.
                        // After that the order is fixed: s, then m with the factory or A, then the
                        // four util.Bd.J.i settings, then the children, with J last.
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(factory);
                        } else {
                            composer.A();
                        }
                        util.Bd.J.i(columnPolicy, composer, util.v1.g.a.f);
                        util.Bd.J.i(compositionContext, composer, util.v1.g.a.e_3);
                        g$a$a applier = util.v1.g.a.g_3;
                        if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, applier);
                        }
                        util.Bd.J.i(modifierLayout, composer, util.v1.g.a.d_3);
                        Object rememberedValue = composer.g();
                        // No key is compared here, so the CardConfigLambda is built on the first
                        // pass only and then kept.
                        if (rememberedValue == util.K0.h.a.a) {
                            rememberedValue = new CardConfigLambda(3);
                            composer.E(rememberedValue);
                        }
                        androidx.compose.ui.d clickableModifier = util.D1.q.b(base, false, (util.fp.l) rememberedValue);
                        String orderRefLabel = util.B1.e.g(composer, R.string.vouchers_details_seller_order_reference);
                        util.K0.J labelColors = BrandBadge.localBadgeShapes;
                        long labelColor = ((ColorPalette) composer.B(labelColors)).labelTextColor;
                        util.K0.J colors = BrandBadge.localColors;
                        // The label and the value share labelTextColor and labelTextStyle from the
                        // two BrandBadge locals. Only the value carries a test tag, and its flags
                        // are 48 rather than 0.
                        H5.b(orderRefLabel, clickableModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.B(colors)).labelTextStyle, composer, 0, 0, 65528);
                        H5.b(orderReference, androidx.compose.ui.platform.d.a(base, "TAG_VOUCHER_DETAILS_ORDER_REFERENCE_TEXT"), ((ColorPalette) composer.B(labelColors)).labelTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.B(colors)).labelTextStyle, composer, 48, 0, 65528);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    String mainLabel = (String) data;
                    util.K0.h composer3 = (util.K0.h) first;
                    int changed3 = (Integer) second;
                    if (composer3.C(changed3 & 1, (changed3 & 3) != 2)) {
                        // Tagged TAG_SETTLEMENT_ITEM_LABEL_TEXT, with 12 and 4 passed to
                        // layout.g.g, and drawn with the palette's itemLabelTextColor and the
                        // style set's itemLabelTextStyle.
                        H5.b(mainLabel, androidx.compose.foundation.layout.g.g(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_SETTLEMENT_ITEM_LABEL_TEXT"), 12, 4), ((ColorPalette) composer3.B(BrandBadge.localBadgeShapes)).itemLabelTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer3.B(BrandBadge.localColors)).itemLabelTextStyle, composer3, 0, 0, 65528);
                    } else {
                        composer3.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    util.e3.L navController = (util.e3.L) data;
                    String message = (String) first;
                    Money money = (Money) second;
                    RequestType type = RequestType.SPLIT;
                    EntryPoint point = EntryPoint.RECEIPT;
                    util.gp.k.f(type, "requestType");
                    // Placeholders are replaced one at a time. requestType and defaultAmount go
                    // through ParcelEncoder.INSTANCE.encode, defaultMessage takes message
                    // unchanged, and entryPoint takes RECEIPT's getValue. A null money passes null
                    // for defaultAmount. For example, the message Dinner puts Dinner itself into
                    // defaultMessage.
                    util.e3.z.k(navController, RouteBuilder.replaceArgument(RouteBuilder.replaceArgument(RouteBuilder.replaceArgument(RouteBuilder.replaceArgument("GroupRequest/AddUsers?requestType={requestType}&defaultMessage={defaultMessage}&defaultAmount={defaultAmount}&entryPoint={entryPoint}", "requestType", ParcelEncoder.INSTANCE.encode(type)), "defaultMessage", message), "defaultAmount", money != null ? ParcelEncoder.INSTANCE.encode(money) : null), "entryPoint", point != null ? point.getValue() : null), null, 6);
                    return util.Qo.C.a;
                }
        }
    }
}
