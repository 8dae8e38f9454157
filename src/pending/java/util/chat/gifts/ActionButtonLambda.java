/*
 * Composable bodies for two call sites, chosen by the variant fixed at construction. Variant 0
 * lays out one row holding the cancel button for a sent amount request. Any other variant draws
 * the payment confirmation header from a held state. Callers invoke it with a Composer and an int
 * of changed flags, and it always returns Unit.
 */
package util.chat.gifts;

import util.alignment.Alignment;
import util.composables.Composables;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.keyhash.KeyHashUpdater;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationViewState;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.State;
import util.theme.Theme;
import util.theme.ThemeColors;
import util.updater.Updater;

public final class ActionButtonLambda implements Function2 {

    /**
     * Picks the switch branch in invoke: 0 means the cancel row, and any other value means the
     * header.
     */
    public final int variant;

    /**
     * Held as Object and cast per branch: a FeedItem.AmountMessage.Sent for variant 0, otherwise a
     * State whose value is a PaymentConfirmationViewState. A mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object captured;

    public ActionButtonLambda(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.captured;
        switch (i) {
            case 0: {
                FeedItem.AmountMessage.Sent sent = (FeedItem.AmountMessage.Sent) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only if shouldExecute allows it, given bit 0 of changed and
                // whether the low two bits differ from 2. For example, changed 3 passes 1 and
                // true, while changed 2 passes 0 and false; in that case the composer may skip
                // past the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.i.c(androidx.compose.ui.d.a.b, 1.0F);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.start, Alignment.Companion.centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionContext context = composer.getCompositionContext();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.c(rowModifier, composer);
                    LayoutNode.Factory factory = ComposeUiNode.Companion.constructor;
                    // Emitting a node needs an applier; without one invalidApplier is called and
                    // the throw ends the call.
                    if (composer.getApplier() == null) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    // Emits the row node that holds the cancel button.
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
                    Updater.set(context, composer, ComposeUiNode.Companion.setCompositionContext);
                    ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                    // The key hash is written on first insertion, or again when the remembered
                    // value no longer equals the current compound key hash.
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(materialized, composer, ComposeUiNode.Companion.setModifier);
                    String cancelLabel = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.p2p_request_cancel);
                    // The button is tinted with the theme's critical color, read through the
                    // colors composition local. Clicks go to sent.onCancel, and the item's
                    // isCancelling flag is passed along with it.
                    RequestStatusRenderer.actionButton(no.dnb.cyrazo.R.drawable.ic_xmark_circle_16, 0, 32, ((ThemeColors) composer.consume(Theme.localColors)).critical, null, cancelLabel, composer, sent.onCancel, sent.isCancelling);
                    // Closes the row node, so the button emitted above becomes its only child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                State state = (State) obj3;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the header from the state's current value each time this branch runs.
                    PaymentConfirmationKt.headerText(((PaymentConfirmationViewState) state.getValue()).header, null, 0L, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
