/*
 * Holds the composable bodies for six numbered variants plus a default, each over one captured
 * object. They cover the full card for a received amount request, a flow screen, the themed user
 * verification content, a tinted icon, two toolbar navigation lookups and a back top bar. The
 * received-request card nests an inner padded column inside an outer column. It then adds a
 * surface whose content is ScreenContentLambda2 variant 0, the reject/accept row. Branches with
 * changed flags run only when composer.shouldExecute allows, and the navigation lookups return a
 * value instead of Unit.
 */
package util.chat.gifts;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationActivity;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.callbacks.CallbackLambda;
import util.composables.Composables;
import util.composelambda.ComposableLambdas;
import util.feedtext.FeedTexts;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.graphics.Color;
import util.icons.IconItem;
import util.intrinsics.Intrinsics;
import util.keyhash.KeyHashUpdater;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.ColumnAlignment;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.overview.OverviewRootActivity;
import util.painter.Painter;
import util.action3.PaymentConfirmationViewState;
import util.recompose.ChangedFlags;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.State;
import util.screens.FlowScreen;
import util.status.RequestStatus;
import util.status.StatusLabel;
import util.theme.Theme;
import util.theme.ThemeColors;
import util.toolbar.Toolbar;
import util.toolbarstate.ToolbarModel;
import util.topbar.BackTopBar;
import util.updater.Updater;
import util.userverification.VerificationContentLambda;
import util.zoom.Icon;
import util.zoom.Surface;

public final class ScreenSectionLambda implements Function2 {

    public final int variant;

    public final Object captured;

    /**
     * obj must match the cast in the branch chosen by i, or invoke fails with ClassCastException.
     */
    public ScreenSectionLambda(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
        Object obj3 = this.captured;
        switch (i) {
            case 0: {
                FeedItem.AmountMessage.Received received = (FeedItem.AmountMessage.Received) obj3;
                Composer item = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs only when shouldExecute allows it, given bit 0 of changed and whether the
                // low two bits differ from 2. Otherwise skipToGroupEnd skips the whole card.
                if (item.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnAlignment min = ColumnAlignment.Min;
                    // The same min ColumnAlignment is applied here and again to the surface below.
                    androidx.compose.ui.d outerModifier = androidx.compose.foundation.layout.e.b(modifierCompanion, min);
                    Arrangement.Vertical alignment = Arrangement.top;
                    BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.centerHorizontally;
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(alignment, horizontalAlignment, item, 48);
                    int keyHash = item.getCompoundKeyHash();
                    CompositionContext context = item.getCompositionContext();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.c(outerModifier, item);
                    LayoutNode.Factory factory = ComposeUiNode.Companion.constructor;
                    // Each node emission first checks the applier; without one, invalidApplier
                    // runs and the throw ends composition.
                    if (item.getApplier() == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    // Opens the outer column node; it stays open until the last endNode of this
                    // branch.
                    item.startReusableNode();
                    if (item.isInserting()) {
                        item.createNode(factory);
                    } else {
                        item.useNode();
                    }
                    // The setter objects are kept in locals so the inner column can reuse them.
                    ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                    Updater.set(outerPolicy, item, setMeasurePolicy);
                    ComposeUiNode.Companion.SetCompositionContext setContext = ComposeUiNode.Companion.setCompositionContext;
                    Updater.set(context, item, setContext);
                    ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current compound key hash.
                    if (item.isInserting() || !Intrinsics.areEqual(item.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, item, keyHash, setKeyHash);
                    }
                    ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
                    Updater.set(materialized, item, setModifier);
                    // Inner padded column with the status label, amount and message.
                    androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.f(modifierCompanion, 16);
                    // Uses the same top arrangement and horizontal centering as the outer column.
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(alignment, horizontalAlignment, item, 48);
                    int innerKeyHash = item.getCompoundKeyHash();
                    CompositionContext innerContext = item.getCompositionContext();
                    androidx.compose.ui.d innerMaterialized = androidx.compose.ui.c.c(paddedModifier, item);
                    if (item.getApplier() == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    // Opens a second node while the outer one is still open, so the inner column
                    // becomes its child.
                    item.startReusableNode();
                    if (item.isInserting()) {
                        item.createNode(factory);
                    } else {
                        item.useNode();
                    }
                    Updater.set(innerPolicy, item, setMeasurePolicy);
                    Updater.set(innerContext, item, setContext);
                    // Checked against innerKeyHash, read after the outer node was opened, rather
                    // than the outer hash.
                    if (item.isInserting() || !Intrinsics.areEqual(item.rememberedValue(), innerKeyHash)) {
                        KeyHashUpdater.update(innerKeyHash, item, innerKeyHash, setKeyHash);
                    }
                    Updater.set(innerMaterialized, item, setModifier);
                    // The status text is formatted with received.senderName under the unconfirmed
                    // request status.
                    StatusLabel.statusLabel(RequestStatus.REQUEST_UNCONFIRMED, StringResources.formattedStringResource(no.dnb.cyrazo.R.string.p2p_request_status_received, new Object[]{received.senderName}, item), null, item, 6, 4);
                    Money amount = received.getAmount();
                    CompositionLocal localColors = Theme.localColors;
                    // Amount and message are both drawn in the theme's textSecondary color.
                    FeedTexts.amountText(amount, null, ((ThemeColors) item.consume(localColors)).textSecondary, false, item, Money.$stable, 10);
                    FeedTexts.messageText(received.getMessage(), null, ((ThemeColors) item.consume(localColors)).textSecondary, 0, item, 0, 10);
                    // Closes the inner column; the surface below is then added to the outer
                    // column.
                    item.endNode();
                    // The surface's content is ScreenContentLambda2 variant 0, which emits the
                    // reject/accept row for the same received item.
                    Surface.surface(androidx.compose.foundation.layout.e.a(androidx.compose.foundation.layout.i.b(androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F), 0.0F, 48, 1), min), null, ((ThemeColors) item.consume(localColors)).surfaceBackground, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberLambda(364189559, new ScreenContentLambda2(received, 0), item), item, 12582918, 122);
                    // Closes the outer column opened at the start of this branch.
                    item.endNode();
                } else {
                    item.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Flow flow = (Flow) obj3;
                Composer composer = (Composer) obj;
                // Flags are fixed at 1, and the changed argument from the caller is not read.
                FlowScreen.content(flow, composer, ChangedFlags.update(1));
                break;
            }
            case 2: {
                UserVerificationActivity userVerificationActivity = (UserVerificationActivity) obj3;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                int noCode = UserVerificationActivity.NO_CODE;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The verification content is wrapped in the app theme through rememberLambda
                    // under a fixed key.
                    Theme.appTheme(false, ComposableLambdas.rememberLambda(482483693, new VerificationContentLambda(userVerificationActivity, 0), composer2), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                IconItem iconItem = (IconItem) obj3;
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Painter painter = PainterResources.painterResource(iconItem.iconRes, 0, composer3);
                    Color tint = iconItem.tint;
                    long color;
                    // With no tint the theme's iconDefault is used, otherwise tint.value. Each
                    // path sits in its own replace group with a distinct key, so the composer
                    // keeps the two paths apart when the tint switches between null and set.
                    if (tint == null) {
                        composer3.startReplaceGroup(891953473);
                        color = ((ThemeColors) composer3.consume(Theme.localColors)).iconDefault;
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(891952140);
                        composer3.endReplaceGroup();
                        color = tint.value;
                    }
                    String str = iconItem.contentDescription;
                    // Draws the painter with the chosen color and the item's content description.
                    Icon.icon(384, 0, color, androidx.compose.foundation.layout.i.n(modifierCompanion, 16), str, composer3, painter);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                State state = (State) obj3;
                Composer composer4 = (Composer) obj;
                // Reads navigation from the state's current value inside a replace group and
                // returns it as the result.
                composer4.startReplaceGroup(-463408472);
                Toolbar.Navigation navigation = ((PaymentConfirmationViewState) state.getValue()).navigation;
                composer4.endReplaceGroup();
                return navigation;
            }
            case 5: {
                OverviewRootActivity overviewRootActivity = (OverviewRootActivity) obj3;
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer5.changed(overviewRootActivity);
                    Object remembered = composer5.rememberedValue();
                    // Builds a new CallbackLambda only when the activity changed or nothing is
                    // remembered yet, so BackTopBar keeps one instance across recompositions.
                    if (activityChanged || remembered == Composer.Companion.EMPTY) {
                        remembered = new CallbackLambda(overviewRootActivity, 7);
                        composer5.updateRememberedValue(remembered);
                    }
                    BackTopBar.content((Function0) remembered, null, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Returns the model's custom navigation instead of Unit, read inside its own
                // replace group.
                ToolbarModel toolbarModel = (ToolbarModel) obj3;
                Composer composer6 = (Composer) obj;
                composer6.startReplaceGroup(1689392949);
                Toolbar.Navigation.Custom navigation = toolbarModel.navigation;
                composer6.endReplaceGroup();
                return navigation;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 1 whatever i is, matching the flow screen branch.
     */
    public ScreenSectionLambda(Flow flow, int i) {
        this.variant = 1;
        this.captured = flow;
    }
}
