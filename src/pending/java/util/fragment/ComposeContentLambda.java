/*
 * Holds one captured value and an integer selector, and on invoke renders one of five composable
 * bodies chosen by that selector: payment details or a loading indicator, the end slot of a
 * pending-payments list item, a tagged heading row, an app bar close button, and a settlement
 * summary item. Each branch casts captured and the three invoke arguments to the types it expects,
 * so a selector paired with the wrong payload fails with a ClassCastException. Each branch opens
 * its own keyed section with composer.L or builds a node, closes it before returning, and returns
 * C.a.
 */
package util.fragment;

import android.view.View;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

import java.util.WeakHashMap;

import util.Bd.J;
import util.Di.p;
import util.Ei.t;
import util.G0.H5;
import util.K0.y0;
import util.Qo.C;
import util.appbar.AppBarComponents;
import util.chat.gifts.ClickAction;
import util.fp.q;
import util.l0.m0;
import util.l0.n0;
import util.l0.o0;
import util.l0.r;
import util.l0.z0;
import util.listitem.ListItemComposables;
import util.loading.LoadingIndicatorKt;
import util.textfield.TextSize;
import util.messagebox2.MessageBoxKt;
import util.paymentdetails.PaymentDetailsViewState;
import util.receipt6.ReceiptContentKt;
import util.receipt6.ReceiptItem;
import util.lifecycle7.SettlementSummaryKt;
import util.theme.AppTheme;
import util.shape.ColorPalette;
import util.v1.B$a;
import util.v1.g$a$a;

public final class ComposeContentLambda implements q {
    /**
     * Values 0 to 3 select the explicit cases; any other value falls through to the settlement
     * summary body.
     */
    public final int switching_field;
    /**
     * The payload depends on the selector: a PaymentDetailsViewState for 0, a
     * PendingPaymentViewState for 1, a heading String for 2, a util.fp.a close callback for 3, and
     * a modifier otherwise.
     */
    public final Object captured;

    public ComposeContentLambda(Object captured, int switching_field) {
        this.switching_field = switching_field;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int switching_field = this.switching_field;
        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
        boolean fallback = false;
        Object captured = this.captured;
        switch (switching_field) {
            case 0:
                {
                    PaymentDetailsViewState uiState = (PaymentDetailsViewState) captured;
                    boolean isLoading = (Boolean) scopeArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 2 and 4 of changed are both clear, the caller supplied nothing
                    // about isLoading, so they are filled from composer.d(isLoading): 4 when it
                    // returns true, otherwise 2. For example, changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.d(isLoading) ? 4 : 2;
                    }
                    // 0x13 masks bits 1, 2 and 16, and the second argument is false only when
                    // exactly 2 and 16 remain. Changed 18 gives 18 and only composer.w() runs,
                    // while changed 20 gives 16 and the body renders.
                    if (composer.C(changed & 1, (changed & 0x13) != 18)) {
                        if (!isLoading) {
                            // Each branch uses its own key, -1256181937 here and -1255583885 for
                            // loading, and ends with composer.D(), so the two layouts never share
                            // a key.
                            composer.L(-1256181937);
                            androidx.compose.ui.d scrollModifier = p.j(androidx.compose.foundation.layout.i.c, p.i(composer),
                                    true);
                            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
                            int compositeKeyHash = composer.F();
                            y0 localMap = composer.z();
                            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(scrollModifier, composer);
                            B$a nodeFactory = util.v1.g.a.b_4;
                            // When composer.u() returns null, t.g() is called; if that returns,
                            // throw null raises a NullPointerException, so no node is started.
                            if (composer.u() == null) {
                                t.g();
                                throw null;
                            }
                            composer.s();
                            // composer.n() chooses between m(nodeFactory), which receives the
                            // factory, and A(). Either way, the policy, local map and materialized
                            // modifier are then passed with their util.v1.g.a setters, in that
                            // order.
                            if (composer.n()) {
                                composer.m(nodeFactory);
                            } else {
                                composer.A();
                            }
                            J.i(columnPolicy, composer, util.v1.g.a.f);
                            J.i(localMap, composer, util.v1.g.a.e_3);
                            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
                            // util.I5.c.c runs only when composer.n() is true or the slot from
                            // composer.g() fails util.gp.k.b against compositeKeyHash; otherwise
                            // the hash step is skipped.
                            if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            J.i(materialized, composer, util.v1.g.a.d_3);
                            // The message box is emitted before the receipts inside the same node,
                            // and both come before composer.J() closes what composer.s() opened.
                            MessageBoxKt.ScreenMessageBox(uiState.message, uiState.messageKind,
                                    androidx.compose.foundation.layout.g.h(modifierCompanion, 16, 0.0F, 2), null, composer,
                                    384, 8);
                            util.wp.b<ReceiptItem> receipts = uiState.receipts;
                            WeakHashMap<View, z0> viewInsets = z0.v;
                            ReceiptContentKt.ReceiptContent(receipts, androidx.compose.foundation.layout.g.e(modifierCompanion,
                                    util.C3.i.e(z0.a.c(composer).e_3, composer)), composer, 0, 0);
                            composer.J();
                            composer.D();
                        } else {
                            // The loading path builds no node of its own, so it only closes its
                            // keyed section with composer.D().
                            composer.L(-1255583885);
                            LoadingIndicatorKt.LoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L,
                                    null, composer, 54, 60);
                            composer.D();
                        }
                    } else {
                        // When the check fails, nothing is drawn and only composer.w() runs.
                        composer.w();
                    }
                    return C.a;
                }
            case 1:
                {
                    PendingPaymentViewState pendingPayments = (PendingPaymentViewState) captured;
                    o0 iconListItemScope = (o0) scopeArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(iconListItemScope, "$this$IconListItem");
                    // 0x11 masks bits 1 and 16, and the body is skipped only when 16 is set and 1
                    // is clear. Changed 16 skips, while 0 or 17 renders. The ternary with fallback
                    // false yields the same value as the comparison alone.
                    if (composer.C(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Loading and None are matched by equality with their singletons, and
                        // Success by type.
                        if (util.gp.k.b(pendingPayments, PendingPaymentViewState.Loading.INSTANCE)) {
                            composer.L(2076752263);
                            // Loading shows a LoadingIndicator at TextSize.MICRO, tagged
                            // TAG_ACTIVITIES_PENDING_PAYMENTS_END_CONTENT_LOADING.
                            LoadingIndicatorKt.LoadingIndicator(true,
                                    androidx.compose.ui.platform.d.a(modifierCompanion,
                                    "TAG_ACTIVITIES_PENDING_PAYMENTS_END_CONTENT_LOADING"), 0L, false, 0L, TextSize.MICRO,
                                    composer, 196662, 28);
                            composer.D();
                        } else if (pendingPayments instanceof PendingPaymentViewState.Success) {
                            composer.L(2077188402);
                            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(modifierCompanion,
                                    "TAG_ACTIVITIES_PENDING_PAYMENTS_END_CONTENT");
                            // Success draws the total count through H5.b, using the modifier
                            // tagged TAG_ACTIVITIES_PENDING_PAYMENTS_END_CONTENT.
                            H5.b(((PendingPaymentViewState.Success) pendingPayments).getTotalCount(), taggedModifier, 0L, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                            composer.D();
                        } else {
                            // None emits an empty keyed section, so the slot stays blank; any
                            // other PendingPaymentViewState throws whatever util.Lm.b.e returns.
                            if (!util.gp.k.b(pendingPayments, PendingPaymentViewState.None.INSTANCE)) {
                                throw util.Lm.b.e(composer, -1457031077);
                            }
                            composer.L(-1457004284);
                            composer.D();
                        }
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            case 2:
                {
                    String heading = (String) captured;
                    r baseListItemScope = (r) scopeArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(baseListItemScope, "$this$BaseListItem");
                    if (composer.C(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The heading sits in a node built the same way as the column in case 0,
                        // but with the policy from m0.a(util.l0.c.a, util.W0.d.a.k, composer, 54).
                        androidx.compose.ui.d wrapModifier = androidx.compose.foundation.layout.i.y(modifierCompanion);
                        n0 rowPolicy = m0.a(util.l0.c.a, util.W0.d.a.k, composer, 54);
                        int compositeKeyHash = composer.F();
                        y0 localMap = composer.z();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(wrapModifier, composer);
                        B$a nodeFactory = util.v1.g.a.b_4;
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
                        J.i(rowPolicy, composer, util.v1.g.a.f);
                        J.i(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
                        if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        J.i(materialized, composer, util.v1.g.a.d_3);
                        // The tag string is fixed, so every heading from this branch carries the
                        // same tag, whatever text is captured.
                        androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(modifierCompanion,
                                "TAG_VM_BALANCE_SETTINGS_SELECT_RECEIVING_ACCOUNT_TITLE");
                        ListItemComposables.INSTANCE.Heading(heading, taggedModifier, 0L, null, 0, 0, composer, 48, 60);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            case 3:
                {
                    util.fp.a onClose = (util.fp.a) captured;
                    o0 defaultScope = (o0) scopeArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(defaultScope, "$this$Default");
                    if (composer.C(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The content description comes from the check_in_app_bar_button_cancel
                        // string, and the tint from colorTintSecondary of the palette read through
                        // AppTheme.LocalColors.
                        String contentDescription = util.B1.e.g(composer,
                                no.dnb.cyrazo.R.string.check_in_app_bar_button_cancel);
                        long tint = ((ColorPalette) composer.B(AppTheme.LocalColors)).colorTintSecondary;
                        boolean invalid = composer.K(onClose);
                        Object remembered = composer.g();
                        // A new ClickAction(1, onClose) is created and stored with composer.E only
                        // when composer.K(onClose) is true or the slot holds the util.K0.h.a.a
                        // marker; otherwise the earlier instance is reused as onClick.
                        if (invalid || remembered == util.K0.h.a.a) {
                            remembered = new ClickAction(1, onClose);
                            composer.E(remembered);
                        }
                        util.fp.a onClick = (util.fp.a) remembered;
                        AppBarComponents.INSTANCE.AppBarMenuItem(no.dnb.cyrazo.R.drawable.ic_close_24, 0, 40, tint, null,
                                contentDescription, composer, onClick, false);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            default:
                {
                    // The captured modifier goes straight to SettlementSummaryKt.allSettled; this
                    // branch reads no other state.
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) captured;
                    util.n0.d itemScope = (util.n0.d) scopeArg;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(itemScope, "$this$item");
                    // The 0x11 check is the same as in cases 1 to 3, written without the fallback
                    // ternary.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        SettlementSummaryKt.allSettled(modifier, composer, 0);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
        }
    }
}
