package util.receipt7;

import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;

import util.A0.q;
import util.Bd.J;
import util.Ei.t;
import util.G0.H5;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.appbar.TopBarModel;
import util.cardsandaccounts.ReceivingSelectorNavAction;
import kotlin.jvm.functions.Function2;
import util.itemlist.ItemListRow;
import util.lists.ItemList;
import util.personalinfo.MultiCallback;
import util.receipt6.ReceiptItem;
import util.linktext.LinkTextKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.v1.B$a;
import util.v1.g$a$a;
import androidx.compose.ui.platform.UriHandler;

/**
 * One function object serving four unrelated pieces of Compose content; kind picks the branch in
 * invoke and decides how first and second are cast.
 */
public final class ComposeLambda implements Function2 {
    // Selects which composable content this instance produces.
    public final int kind;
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
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Re-enters the row after a recompose request; q.j(1) forces the changed
                    // flags, so the row cannot skip on the strength of stale bits.
                    SettlementItemRow.render(item, modifier, composer, q.j(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Coupon coupon = (Coupon) first;
                    UriHandler linkHandler = (UriHandler) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bit 0 of changed is passed through, and the content can skip only when the
                    // low two bits equal 2, meaning nothing changed.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(
                                androidx.compose.foundation.layout.i.d(companion, 1.0F), 16, 0.0F, 2);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        // The node can only be inserted under an applier; with none present the
                        // branch fails before any slot-table writes happen.
                        if (composer.getApplier() == null) {
                            t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        J.i(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                        J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                        g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        // The key hash is rewritten only when the node is inserted or the stored
                        // value differs, which avoids redundant writes on recomposition.
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), keyHash)) {
                            util.G1.F.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                        String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.vouchers_details_how_to_use_title);
                        androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
                        long titleColor = ((ColorPalette) composer.consume(colorsLocal)).textColor;
                        androidx.compose.runtime.StaticProvidableCompositionLocal stylesLocal = BrandBadge.localColors;
                        H5.b(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((StyleSet) composer.consume(stylesLocal)).titleStyle, composer, 0, 0, 65530);
                        androidx.compose.ui.Modifier explanationModifier = androidx.compose.ui.platform.d.a(companion,
                                "TAG_VOUCHER_DETAILS_COUPON_EXPLANATION");
                        String howToUseExplanation = coupon.getHowToUseExplanation();
                        long explanationColor = ((ColorPalette) composer.consume(colorsLocal)).textColor;
                        TextStyle explanationStyle = ((StyleSet) composer.consume(stylesLocal)).bodyStyle;
                        long linkColor = ((ColorPalette) composer.consume(colorsLocal)).linkColor;
                        // The click lambda is remembered and rebuilt only when linkHandler changes
                        // or the slot is still empty, so LinkText keeps receiving one instance.
                        boolean handlerChanged = composer.changedInstance(linkHandler);
                        Object onLinkClick = composer.rememberedValue();
                        if (handlerChanged || onLinkClick == androidx.compose.runtime.Composer.a.a) {
                            onLinkClick = new MultiCallback(linkHandler, 4);
                            composer.updateRememberedValue(onLinkClick);
                        }
                        LinkTextKt.LinkText(howToUseExplanation, explanationModifier, explanationColor, 0L, 0L, null, 0, 0L,
                                0, false, 0, null, explanationStyle, linkColor, (kotlin.jvm.functions.Function1) onLinkClick, composer, 48, 0,
                                32760);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, 24), composer);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ItemList list = (ItemList) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ItemListRow.render(list, modifier, composer, q.j(9));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) first;
                    ReceivingSelectorNavAction navAction = (ReceivingSelectorNavAction) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // This group is opened with L and closed by D below; the two calls must stay
                    // paired around the config construction.
                    composer.startReplaceGroup(1151471713);
                    TopBarModel.TopBarConfig.Title config = new TopBarModel.TopBarConfig.Title(title, 0L, navAction,
                            false, null, 26);
                    composer.endReplaceGroup();
                    return config;
                }
        }
    }

    /**
     * Recompose-scope form of the constructor: changed is ignored because the caller re-forces the
     * flags on each invoke.
     */
    public ComposeLambda(Object first, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = modifier;
    }
}
