package util.fragment;

import android.view.View;

import com.mivarex.cyrazo.android.activities.ui.model.PendingPaymentViewState;

import java.util.WeakHashMap;

import util.Bd.J;
import util.Di.p;
import util.Ei.t;
import util.G0.H5;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.appbar.AppBarComponents;
import util.chat.gifts.ClickAction;
import kotlin.jvm.functions.Function3;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import util.listitem.ListItemComposables;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.textfield.TextSize;
import util.messagebox2.MessageBoxKt;
import util.paymentdetails.PaymentDetailsViewState;
import util.receipt6.ReceiptContentKt;
import util.receipt6.ReceiptItem;
import util.lifecycle7.SettlementSummaryKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

/**
 * Composable lambda with a scope argument; captured holds one case-specific value, and values
 * above 3 fall to the settlement summary case.
 */
public final class ComposeContentLambda implements Function3 {
    public final int switching_field;
    public final Object captured;

    public ComposeContentLambda(Object captured, int switching_field) {
        this.switching_field = switching_field;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int switching_field = this.switching_field;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        boolean fallback = false;
        Object captured = this.captured;
        switch (switching_field) {
            case 0:
                {
                    PaymentDetailsViewState uiState = (PaymentDetailsViewState) captured;
                    boolean isLoading = (Boolean) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller gives no stability bits for isLoading, they are computed
                    // here: 4 if it changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(isLoading) ? 4 : 2;
                    }
                    // Mask 0x13 covers the isLoading bits and the force bit; 18 means unchanged
                    // with skipping allowed.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Content and loading indicator are exclusive; each branch opens its own
                        // group with a distinct key.
                        if (!isLoading) {
                            composer.startReplaceGroup(-1256181937);
                            androidx.compose.ui.Modifier scrollModifier = p.j(androidx.compose.foundation.layout.i.c, p.i(composer),
                                    true);
                            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);
                            int compositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(scrollModifier, composer);
                            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            // No applier means nodes cannot be emitted, so this always throws.
                            if (composer.getApplier() == null) {
                                t.g();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            J.i(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                                util.G1.F.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            MessageBoxKt.ScreenMessageBox(uiState.message, uiState.messageKind,
                                    androidx.compose.foundation.layout.g.h(modifierCompanion, 16, 0.0F, 2), null, composer,
                                    384, 8);
                            kotlinx.collections.immutable.ImmutableList<ReceiptItem> receipts = uiState.receipts;
                            // Bottom padding comes from the navigation bar insets so receipts are
                            // not hidden behind the system bar.
                            ReceiptContentKt.ReceiptContent(receipts, androidx.compose.foundation.layout.g.e(modifierCompanion,
                                    util.C3.i.e(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer)), composer, 0, 0);
                            // J closes the column node and D closes the group opened for the
                            // content branch, in that order.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1255583885);
                            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false, 0L,
                                    null, composer, 54, 60);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PendingPaymentViewState pendingPayments = (PendingPaymentViewState) captured;
                    RowScope iconListItemScope = (RowScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(iconListItemScope, "$this$IconListItem");
                    // Mask 0x11 covers the force bit and the scope-free bits; 16 means skippable
                    // with nothing changed.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // Loading, Success and None are the handled states; any other state throws
                        // so a new state cannot render nothing silently.
                        if (util.gp.k.b(pendingPayments, PendingPaymentViewState.Loading.INSTANCE)) {
                            composer.startReplaceGroup(2076752263);
                            // The test tags on these nodes let UI tests find the loading and
                            // loaded end content.
                            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true,
                                    androidx.compose.ui.platform.d.a(modifierCompanion,
                                    "TAG_ACTIVITIES_PENDING_PAYMENTS_END_CONTENT_LOADING"), 0L, false, 0L, TextSize.MICRO,
                                    composer, 196662, 28);
                            composer.endReplaceGroup();
                        } else if (pendingPayments instanceof PendingPaymentViewState.Success) {
                            composer.startReplaceGroup(2077188402);
                            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(modifierCompanion,
                                    "TAG_ACTIVITIES_PENDING_PAYMENTS_END_CONTENT");
                            H5.b(((PendingPaymentViewState.Success) pendingPayments).getTotalCount(), taggedModifier, 0L, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                            composer.endReplaceGroup();
                        } else {
                            if (!util.gp.k.b(pendingPayments, PendingPaymentViewState.None.INSTANCE)) {
                                throw util.errors.ComposeErrors.noWhenBranchMatched(composer, -1457031077);
                            }
                            // None renders nothing but still opens and closes a group to keep the
                            // slot table consistent.
                            composer.startReplaceGroup(-1457004284);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String heading = (String) captured;
                    ColumnScope baseListItemScope = (ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(baseListItemScope, "$this$BaseListItem");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // The row wraps its content width and holds a heading.
                        androidx.compose.ui.Modifier wrapModifier = androidx.compose.foundation.layout.i.y(modifierCompanion);
                        RowMeasurePolicy rowPolicy = m0.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.a.k, composer, 54);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(wrapModifier, composer);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        J.i(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                            util.G1.F.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(modifierCompanion,
                                "TAG_VM_BALANCE_SETTINGS_SELECT_RECEIVING_ACCOUNT_TITLE");
                        ListItemComposables.INSTANCE.Heading(heading, taggedModifier, 0L, null, 0, 0, composer, 48, 60);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) captured;
                    RowScope defaultScope = (RowScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(defaultScope, "$this$Default");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        String contentDescription = util.B1.e.g(composer,
                                no.dnb.cyrazo.R.string.check_in_app_bar_button_cancel);
                        long tint = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).colorTintSecondary;
                        // The click handler is rebuilt only when onClose changes, so the app bar
                        // item keeps a stable lambda otherwise.
                        boolean invalid = composer.changed(onClose);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ClickAction(1, onClose);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        // Close icon drawn at size 40 with the secondary tint from the local color
                        // palette.
                        AppBarComponents.INSTANCE.AppBarMenuItem(no.dnb.cyrazo.R.drawable.ic_close_24, 0, 40, tint, null,
                                contentDescription, composer, onClick, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) captured;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(itemScope, "$this$item");
                    // Skipped unless the changed bits indicate a change or a forced recomposition.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SettlementSummaryKt.allSettled(modifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
