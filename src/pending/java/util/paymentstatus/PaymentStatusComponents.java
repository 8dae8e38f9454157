package util.paymentstatus;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.B3.o;
import util.Bd.J;
import util.D1.q;
import util.G0.H5;
import util.G0.R1;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import util.action3.ItemBranchLambda;
import util.cardsandaccounts.ComposableContentLambda;
import util.consent7.NavigationActions;
import kotlin.jvm.functions.Function1;
import util.image3.ImageContent;
import util.jvminternal.Intrinsics;
import androidx.compose.foundation.layout.FlowLayoutKt;
import util.l0.p;
import util.paymenthistory2.ActionDispatcher;
import util.pin.PinScreenLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;

public final class PaymentStatusComponents {

    /**
     * One participant: avatar with an optional success badge, and the name below it.
     */
    public static final void PaymentStatusCard(final PaymentStatusUiItem item, Modifier modifier, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(1086194994);
        // Bits 1-2 of i hold the item's change state; 4 means changed, 2 unchanged. Bit 8 selects
        // identity comparison instead of equals.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 16-32 do the same for the modifier: 32 changed, 16 unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped when the arguments are unchanged and skipping is allowed.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            boolean isDone = item.isDone;
            String str = item.customerId;
            String fullName = item.fullName;
            // The accessibility label follows isDone, so the semantics lambda is rebuilt when the
            // status flips.
            String statusLabel = util.Eq.b.b(composerImpl, isDone ? 551634954 : 551742214, isDone ? R.string.settlement_summary_participant_status_a11y_label_is_done : R.string.settlement_summary_participant_status_a11y_label_is_not_done, composerImpl, false);
            // The cached semantics lambda is reused unless the item or the label changed.
            boolean z = ((i2 & 14) == 4) | ((i2 & 8) != 0 && composerImpl.changedInstance(item)) | composerImpl.changed(statusLabel);
            Object objG = composerImpl.rememberedValue();
            if (z || objG == Composer.a.a) {
                objG = new ActionDispatcher(4, item, statusLabel);
                composerImpl.updateRememberedValue(objG);
            }
            Modifier modifierA = q.a(modifier, (Function1) objG);
            BiasAlignment.a horizontalAlignment = androidx.compose.ui.Alignment.a.n;
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicyA = p.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContextP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.c.c(modifierA, composerImpl);
            ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            J.i(measurePolicyA, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            J.i(compositionContextP, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is written only for a new node or when the stored hash differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                F.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            J.i(modifierC, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier dVar = Modifier.Companion;
            // 24 dp box holds the avatar and the badge overlaid in the top-start corner.
            Modifier dVarN = androidx.compose.foundation.layout.i.n(dVar, 24);
            MeasurePolicy measurePolicyD = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.a.a, false);
            int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContextP2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.c.c(dVarN, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            J.i(measurePolicyD, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            J.i(compositionContextP2, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                F.setCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            J.i(modifierC2, composerImpl, ComposeUiNode.Companion.getSetModifier());
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            // customerId must be a decimal long; a non-numeric id throws NumberFormatException
            // during composition.
            long id = Long.parseLong(str);
            // The same avatar is passed twice, as both fallback arguments of the image.
            CyrazoImage.Avatar avatar = new CyrazoImage.Avatar(id, fullName);
            long id2 = Long.parseLong(str);
            int i3 = CyrazoImage.$stable | 0x6030;
            int i4 = CyrazoImage.Avatar.$stable;
            ImageContent.Content(item.image, fillElement, avatar, new CyrazoImage.Avatar(id2, fullName), null, null, null, composerImpl, i3 | (i4 << 6) | (i4 << 9), 480);
            // Each branch opens a group with its own key so the badge subtree is tracked
            // separately when isDone changes.
            if (item.isDone) {
                composerImpl.startReplaceGroup(-604294505);
                androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
                long j = ((ColorPalette) composerImpl.consume(compositionLocal)).colorTintSuccess;
                // The circle drawer is cached per color and recreated only when the success tint
                // changes.
                boolean zJ = composerImpl.changed(j);
                Object objG2 = composerImpl.rememberedValue();
                if (zJ || objG2 == Composer.a.a) {
                    objG2 = new CircleDrawer(j);
                    composerImpl.updateRememberedValue(objG2);
                }
                // 4 dp padding inside the circle keeps the checkmark off the edge.
                Modifier dVarF = androidx.compose.foundation.layout.g.f(androidx.compose.ui.draw.a.c(dVar, (Function1) objG2), 4);
                androidx.compose.ui.graphics.painter.Painter painterA = util.B1.b.a(R.drawable.ic_checkmark_24, 0, composerImpl);
                long j2 = ((ColorPalette) composerImpl.consume(compositionLocal)).colorFixedWhite;
                R1.a(48, 0, j2, dVarF, null, composerImpl, painterA);
            } else {
                composerImpl.startReplaceGroup(-608707820);
            }
            // Closes the replace group, then the box, before the name is added to the column.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Modifier dVarJ = androidx.compose.foundation.layout.g.j(dVar, 0.0f, 4, 0.0f, 0.0f, 13);
            String strD = o.d(fullName);
            TextStyle textStyle2 = ((StyleSet) composerImpl.consume(BrandBadge.localColors)).caption;
            H5.b(strD, dVarJ, ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 48, 0, 65528);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda recomposes this card alone with the same arguments.
        RecomposeScopeImpl scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ItemBranchLambda(item, modifier, Composer, 1);
        }
    }

    /**
     * Titled list of all participants laid out in a wrapping flow row.
     */
    public static final void PaymentStatusParticipants(final kotlinx.collections.immutable.ImmutableList items, Modifier modifier, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(items, "items");
        Composer composerImpl = composer.startRestartGroup(-718916657);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped when the arguments are unchanged and skipping is allowed.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // 16 dp horizontal and 24 dp vertical padding around the section.
            Modifier dVarG = androidx.compose.foundation.layout.g.g(modifier, 16, 24);
            BiasAlignment.a horizontalAlignment = androidx.compose.ui.Alignment.a.n;
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicyA = p.a(androidx.compose.foundation.layout.Arrangement.e, horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContextP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.c.c(dVarG, composerImpl);
            ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            J.i(measurePolicyA, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            J.i(compositionContextP, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                F.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            J.i(modifierC, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion aVar = Modifier.Companion;
            Modifier dVarA = androidx.compose.ui.platform.d.a(aVar, "TAG_PAYMENT_STATUS_TITLE");
            Object objG = composerImpl.rememberedValue();
            // The semantics lambda has no inputs, so it is created once and cached.
            if (objG == Composer.a.a) {
                objG = new NavigationActions(4);
                composerImpl.updateRememberedValue(objG);
            }
            // Extra semantics on the tagged title without merging descendants.
            Modifier dVarB = q.b(dVarA, false, (Function1) objG);
            String strG = util.B1.e.g(composerImpl, R.string.settlement_summary_participants_status_title);
            TextStyle textStyle2 = ((StyleSet) composerImpl.consume(BrandBadge.localColors)).subtitle2;
            H5.b(strG, dVarB, ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary, 0L, null, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65016);
            // 16 dp gap between the title and the participant flow.
            util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.n(aVar, 16), composerImpl);
            Modifier dVarH = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(aVar, "TAG_PAYMENT_STATUS_PARTICIPANTS"), 1.0f), 16, 0.0f, 2);
            // 8 dp spacing between participants; an empty list shows only the title.
            FlowLayoutKt.FlowRow(dVarH, androidx.compose.foundation.layout.Arrangement.e, androidx.compose.foundation.layout.Arrangement.g(8), null, 0, 0, util.S0.c.b(-1670739756, new ComposableContentLambda(items, 8), composerImpl), composerImpl, 1573302, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new PinScreenLambda(items, Composer, 2, modifier);
        }
    }
}
