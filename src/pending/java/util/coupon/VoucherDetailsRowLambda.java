package util.coupon;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;

import no.dnb.cyrazo.R;

import util.G0.H5;
import androidx.compose.runtime.CompositionLocalMap;
import util.dialog.CardConfigLambda;
import util.navargs.ParcelEncoder;
import util.navigation.RouteBuilder;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * kind selects behaviour: 0 draws the order reference column, 1 draws a settlement label, and any
 * other value navigates to a split group request.
 */
public final class VoucherDetailsRowLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.i.d(base, 1.0F);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.n, composer, 48);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierLayout = androidx.compose.ui.c.c(fillWidth, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        // A layout node can only be emitted when the composer has an applier;
                        // otherwise this throws.
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        // When inserting, a new node is created; when recomposing, the existing
                        // node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        util.Bd.J.i(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                        util.Bd.J.i(compositionContext, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                        g$a$a applier = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        // The composite key hash is written only on insert or when it differs from
                        // the stored value.
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, applier);
                        }
                        util.Bd.J.i(modifierLayout, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                        Object rememberedValue = composer.rememberedValue();
                        // The semantics lambda is remembered once and has no keys, so it is never
                        // rebuilt.
                        if (rememberedValue == androidx.compose.runtime.Composer.a.a) {
                            rememberedValue = new CardConfigLambda(3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        androidx.compose.ui.Modifier clickableModifier = util.D1.q.b(base, false, (kotlin.jvm.functions.Function1) rememberedValue);
                        String orderRefLabel = util.B1.e.g(composer, R.string.vouchers_details_seller_order_reference);
                        androidx.compose.runtime.StaticProvidableCompositionLocal labelColors = BrandBadge.localBadgeShapes;
                        long labelColor = ((ColorPalette) composer.consume(labelColors)).labelTextColor;
                        androidx.compose.runtime.StaticProvidableCompositionLocal colors = BrandBadge.localColors;
                        H5.b(orderRefLabel, clickableModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.consume(colors)).labelTextStyle, composer, 0, 0, 65528);
                        // The 48 flag marks the tagged modifier argument as static for the text
                        // call.
                        H5.b(orderReference, androidx.compose.ui.platform.d.a(base, "TAG_VOUCHER_DETAILS_ORDER_REFERENCE_TEXT"), ((ColorPalette) composer.consume(labelColors)).labelTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.consume(colors)).labelTextStyle, composer, 48, 0, 65528);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    String mainLabel = (String) data;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) first;
                    int changed3 = (Integer) second;
                    if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                        H5.b(mainLabel, androidx.compose.foundation.layout.g.g(androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_SETTLEMENT_ITEM_LABEL_TEXT"), 12, 4), ((ColorPalette) composer3.consume(BrandBadge.localBadgeShapes)).itemLabelTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer3.consume(BrandBadge.localColors)).itemLabelTextStyle, composer3, 0, 0, 65528);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    // For this kind, first is the message and second is the amount; a null amount
                    // leaves the default amount argument null.
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) data;
                    String message = (String) first;
                    Money money = (Money) second;
                    RequestType type = RequestType.SPLIT;
                    EntryPoint point = EntryPoint.RECEIPT;
                    util.gp.k.f(type, "requestType");
                    // Each placeholder in the route template is replaced in turn, and the type and
                    // amount are encoded before they are put in place.
                    androidx.navigation.NavController.k(navController, RouteBuilder.replaceArgument(RouteBuilder.replaceArgument(RouteBuilder.replaceArgument(RouteBuilder.replaceArgument("GroupRequest/AddUsers?requestType={requestType}&defaultMessage={defaultMessage}&defaultAmount={defaultAmount}&entryPoint={entryPoint}", "requestType", ParcelEncoder.INSTANCE.encode(type)), "defaultMessage", message), "defaultAmount", money != null ? ParcelEncoder.INSTANCE.encode(money) : null), "entryPoint", point != null ? point.getValue() : null), null, 6);
                    return kotlin.Unit.a;
                }
        }
    }
}
