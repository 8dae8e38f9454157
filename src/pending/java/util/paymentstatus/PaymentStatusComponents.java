/*
 * Compose UI for participant payment status. PaymentStatusCard lays out one PaymentStatusUiItem as
 * a column: a 24-sized avatar box, which for done items also gets a success-tinted circle carrying
 * a checkmark drawable in fixed white, and below it a caption derived from the name.
 * PaymentStatusParticipants lays out a tagged title and then a tagged area whose content lambda
 * captures the items. Both functions work out change bits from their arguments, reuse stored
 * objects when their inputs match, read colors and text styles from the BrandBadge composition
 * locals, and on exit store a lambda that holds the same arguments.
 */
package util.paymentstatus;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.B3.o;
import util.Bd.J;
import util.D1.q;
import util.G0.H5;
import util.G0.R1;
import util.G1.F;
import util.G1.P;
import util.K0.F0;
import util.K0.h;
import util.K0.i;
import util.K0.y0;
import util.W0.f;
import util.action3.ItemBranchLambda;
import util.cardsandaccounts.ComposableContentLambda;
import util.consent7.NavigationActions;
import util.functions.Function1;
import util.images.VippsImageComposable;
import util.jvminternal.Intrinsics;
import util.l0.H;
import util.l0.p;
import util.paymenthistory2.ActionDispatcher;
import util.pin.PinScreenLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.t1.S;
import util.v1.B;
import util.v1.g;

public final class PaymentStatusComponents {

    public static final void PaymentStatusCard(final PaymentStatusUiItem item, d modifier, h composer, final int i) {
        int i2;
        i composerImpl = composer.q(1086194994);
        // i2 collects change bits. When the 6 mask is clear, the item is checked with K, or with l
        // when the 8 bit is set, which adds 4 if the check is true and 2 if not. When the 48 mask
        // is clear, the modifier adds 32 or 16. For example, i = 0 with both checks false gives 2
        // | 16 = 18, and (18 & 19) == 18 passes false as C's second argument.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.K(item) : composerImpl.l(item)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.K(modifier) ? 32 : 16;
        }
        // The body is skipped when the arguments are unchanged and skipping is allowed.
        if (composerImpl.C(i2 & 1, (i2 & 19) != 18)) {
            boolean isDone = item.isDone;
            String str = item.customerId;
            String fullName = item.fullName;
            // The label comes from the done or the not-done accessibility string. Each branch has
            // its own group key, so switching isDone reads the other resource under a different
            // key.
            String statusLabel = util.Eq.b.b(composerImpl, isDone ? 551634954 : 551742214, isDone ? R.string.settlement_summary_participant_status_a11y_label_is_done : R.string.settlement_summary_participant_status_a11y_label_is_not_done, composerImpl, false);
            // z is true when the item bits equal 4, when the 8 bit is set and l reports the item,
            // or when K reports the label. Any one of these rebuilds the dispatcher below.
            boolean z = ((i2 & 14) == 4) | ((i2 & 8) != 0 && composerImpl.l(item)) | composerImpl.K(statusLabel);
            Object objG = composerImpl.g();
            // A new ActionDispatcher is built only when z is true or the slot holds the h.a.a
            // marker. Otherwise the stored one is reused.
            if (z || objG == h.a.a) {
                objG = new ActionDispatcher(4, item, statusLabel);
                composerImpl.E(objG);
            }
            // The caller's modifier, combined with the remembered dispatcher that holds the item
            // and its status label, becomes the outer column's modifier.
            d modifierA = q.a(modifier, (Function1) objG);
            f.a horizontalAlignment = util.W0.d.a.n;
            util.l0.q measurePolicyA = p.a(util.l0.c.Top, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            y0 compositionContextP = composerImpl.P();
            d modifierC = androidx.compose.ui.c.c(modifierA, composerImpl);
            g.H0.getClass();
            B.a composeNodeFactory = g.a.Constructor;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.A();
            }
            J.i(measurePolicyA, composerImpl, g.a.SetMeasurePolicy);
            J.i(compositionContextP, composerImpl, g.a.SetResolvedCompositionLocals);
            // The composite key hash is written only for a newly created node or when the stored
            // value differs from the current hash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(compositeKeyHash))) {
                F.m(compositeKeyHash, composerImpl, compositeKeyHash, g.a.SetCompositeKeyHash);
            }
            J.i(modifierC, composerImpl, g.a.SetModifier);
            d dVar = d.a.b;
            // The inner box starts from the bare modifier d.a.b with 24 applied. Both the avatar
            // and the done badge are placed inside it.
            d dVarN = androidx.compose.foundation.layout.i.n(dVar, 24);
            S measurePolicyD = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKeyHash2 = composerImpl.P;
            y0 compositionContextP2 = composerImpl.P();
            d modifierC2 = androidx.compose.ui.c.c(dVarN, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.A();
            }
            J.i(measurePolicyD, composerImpl, g.a.SetMeasurePolicy);
            J.i(compositionContextP2, composerImpl, g.a.SetResolvedCompositionLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(compositeKeyHash2))) {
                F.m(compositeKeyHash2, composerImpl, compositeKeyHash2, g.a.SetCompositeKeyHash);
            }
            J.i(modifierC2, composerImpl, g.a.SetModifier);
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            // This throws NumberFormatException when customerId is not a decimal long. The id is
            // parsed again for the second Avatar, so both Avatar arguments carry the same id and
            // name.
            long id = Long.parseLong(str);
            CyrazoImage.Avatar avatar = new CyrazoImage.Avatar(id, fullName);
            long id2 = Long.parseLong(str);
            int i3 = CyrazoImage.$stable | 0x6030;
            int i4 = CyrazoImage.Avatar.$stable;
            VippsImageComposable.Image(item.image, fillElement, avatar, new CyrazoImage.Avatar(id2, fullName), null, null, null, composerImpl, i3 | (i4 << 6) | (i4 << 9), 480);
            if (item.isDone) {
                // Each branch opens a group under its own key, and the single T(false) after the
                // if/else follows either one, so the calls stay paired whichever branch runs.
                composerImpl.L(-604294505);
                util.K0.J compositionLocal = BrandBadge.localBadgeShapes;
                long j = ((ColorPalette) composerImpl.B(compositionLocal)).colorTintSuccess;
                boolean zJ = composerImpl.j(j);
                Object objG2 = composerImpl.g();
                // The CircleDrawer is keyed on the success color j. It is rebuilt only when j's
                // check is true or the slot is empty, so a theme color change gives a new drawer.
                if (zJ || objG2 == h.a.a) {
                    objG2 = new CircleDrawer(j);
                    composerImpl.E(objG2);
                }
                d dVarF = androidx.compose.foundation.layout.g.f(androidx.compose.ui.draw.a.c(dVar, (Function1) objG2), 4);
                util.i1.c painterA = util.B1.b.a(R.drawable.ic_checkmark_24, 0, composerImpl);
                long j2 = ((ColorPalette) composerImpl.B(compositionLocal)).colorFixedWhite;
                R1.a(48, 0, j2, dVarF, null, composerImpl, painterA);
            } else {
                composerImpl.L(-608707820);
            }
            composerImpl.T(false);
            // This T(true) pairs with the inner box's s() call. Everything after it goes into the
            // outer column, below the box, until the final T(true).
            composerImpl.T(true);
            d dVarJ = androidx.compose.foundation.layout.g.j(dVar, 0.0f, 4, 0.0f, 0.0f, 13);
            // The caption text is o.d applied to fullName, styled with the caption text style and
            // the secondary label color, with 4 applied on one side through the j call.
            String strD = o.d(fullName);
            P textStyle2 = ((StyleSet) composerImpl.B(BrandBadge.localColors)).caption;
            H5.b(strD, dVarJ, ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 48, 0, 65528);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        F0 scopeUpdateScopeV = composerImpl.V();
        if (scopeUpdateScopeV != null) {
            // When V returns a scope, its d field gets a lambda that captures the same item,
            // modifier and flags i. A null scope stores nothing.
            scopeUpdateScopeV.d = new ItemBranchLambda(item, modifier, i, 1);
        }
    }

    public static final void PaymentStatusParticipants(final util.wp.b items, d modifier, h composer, final int i) {
        int i2;
        // A null items argument throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(items, "items");
        i composerImpl = composer.q(-718916657);
        // The bits work as in PaymentStatusCard, with items in place of the item: 4 or 2 under the
        // 6 mask and 32 or 16 for the modifier.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.K(items) : composerImpl.l(items)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.K(modifier) ? 32 : 16;
        }
        // The body is skipped when the arguments are unchanged and skipping is allowed.
        if (composerImpl.C(i2 & 1, (i2 & 19) != 18)) {
            d dVarG = androidx.compose.foundation.layout.g.g(modifier, 16, 24);
            f.a horizontalAlignment = util.W0.d.a.n;
            util.l0.q measurePolicyA = p.a(util.l0.c.e, horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            y0 compositionContextP = composerImpl.P();
            d modifierC = androidx.compose.ui.c.c(dVarG, composerImpl);
            g.H0.getClass();
            B.a composeNodeFactory = g.a.Constructor;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.A();
            }
            J.i(measurePolicyA, composerImpl, g.a.SetMeasurePolicy);
            J.i(compositionContextP, composerImpl, g.a.SetResolvedCompositionLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(compositeKeyHash))) {
                F.m(compositeKeyHash, composerImpl, compositeKeyHash, g.a.SetCompositeKeyHash);
            }
            J.i(modifierC, composerImpl, g.a.SetModifier);
            d.a aVar = d.a.b;
            // The title and the participant area carry fixed string tags, so anything that finds
            // them by these strings depends on the tags staying unchanged.
            d dVarA = androidx.compose.ui.platform.d.a(aVar, "TAG_PAYMENT_STATUS_TITLE");
            Object objG = composerImpl.g();
            // With no key checked, NavigationActions(4) is created only while the slot holds the
            // h.a.a marker, and is then reused on every later pass.
            if (objG == h.a.a) {
                objG = new NavigationActions(4);
                composerImpl.E(objG);
            }
            d dVarB = q.b(dVarA, false, (Function1) objG);
            // The title text comes from the participants-status string resource and uses the
            // subtitle2 style with the primary label color.
            String strG = util.B1.e.g(composerImpl, R.string.settlement_summary_participants_status_title);
            P textStyle2 = ((StyleSet) composerImpl.B(BrandBadge.localColors)).subtitle2;
            H5.b(strG, dVarB, ((ColorPalette) composerImpl.B(BrandBadge.localBadgeShapes)).colorLabelPrimary, 0L, null, 0L, null, new util.R1.h(3), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65016);
            util.n1.c.b(androidx.compose.foundation.layout.i.n(aVar, 16), composerImpl);
            d dVarH = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(aVar, "TAG_PAYMENT_STATUS_PARTICIPANTS"), 1.0f), 16, 0.0f, 2);
            // The content is a ComposableContentLambda capturing items, wrapped under a fixed key.
            // A new items value reaches it through this capture.
            H.b(dVarH, util.l0.c.e, util.l0.c.g(8), null, 0, 0, util.S0.c.b(-1670739756, new ComposableContentLambda(items, 8), composerImpl), composerImpl, 1573302, 56);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        F0 scopeUpdateScopeV = composerImpl.V();
        if (scopeUpdateScopeV != null) {
            // This stores a lambda holding the same items, flags and modifier, as
            // PaymentStatusCard does.
            scopeUpdateScopeV.d = new PinScreenLambda(items, i, 2, modifier);
        }
    }
}
