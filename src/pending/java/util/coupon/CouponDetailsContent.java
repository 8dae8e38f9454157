/*
 * Builds the composable body of the coupon details stack. It opens one node that carries the
 * caller's modifier and places three Q4.a sections in it, with a SectionDivider built from the
 * value 48 between each pair. All three sections get cardBackground from the ColorPalette read
 * through the local, plus VoucherDetailsKt.sectionBorder. The first holds CouponCardContent with
 * the coupon, price, used flag, callbacks and reference text. The second holds ExpiryContentLambda
 * with the expiry text and state. The third holds ComposeLambda with the coupon and hostState.
 * When composer.C returns false the group is skipped.
 */
package util.coupon;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.G0.Q4;
import util.callbacks.CommonUtils;
import util.expiry.ExpiryContentLambda;
import util.receipt7.ComposeLambda;
import util.login2.ComposeIllegalState;
import util.nodes.NodeSetter;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.v1.B$a;
import util.v1.g$a$a;
import util.w1.y1;

public final class CouponDetailsContent implements Function2 {
    public final Modifier modifier;
    public final Coupon coupon;
    public final Money price;
    public final boolean isUsed;
    public final Function2 onUsedChanged;
    public final Function1 onCouponCopied;
    public final String referenceText;
    public final String expiryText;
    public final ExpiryState expiryState;
    public final y1 hostState;

    public CouponDetailsContent(Modifier modifier, Coupon coupon, Money price, boolean isUsed, Function2 onUsedChanged, Function1 onCouponCopied, String referenceText, String expiryText, ExpiryState expiryState, y1 hostState) {
        this.modifier = modifier;
        this.coupon = coupon;
        this.price = price;
        this.isUsed = isUsed;
        this.onUsedChanged = onUsedChanged;
        this.onCouponCopied = onCouponCopied;
        this.referenceText = referenceText;
        this.expiryText = expiryText;
        this.expiryState = expiryState;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Same flag test as CouponCardContent; a false result skips the whole stack.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Here the caller's modifier is materialized onto the outer node, whereas
            // CouponCardContent builds its own modifier from the companion.
            Modifier materializedModifier = androidx.compose.ui.c.c(this.modifier, composer);
            util.v1.g.H0.getClass();
            // The creation, reuse and value-writing sequence that follows matches
            // CouponCardContent, so both must keep the same order of setter calls.
            B$a nodeConstructor = util.v1.g.a.b_4;
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            // Emit the column layout node
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            CommonUtils.setNodeValue(measurePolicy, composer, util.v1.g.a.f);
            CommonUtils.setNodeValue(localMap, composer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.setNodeValue(materializedModifier, composer, util.v1.g.a.d_3);
            float cornerRadius = 20;
            // cornerRadius fills the first two of the four float arguments; the bottom section's
            // shape below puts it in the last two.
            util.t0.f topShape = util.t0.g.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            // Read with composer.consume once per section, so each background follows whatever
            // ColorPalette is provided for this local at this point.
            util.K0.J colorsLocal = BrandBadge.localBadgeShapes;
            Coupon coupon;
            // The assignment inside the constructor call stores this.coupon in a local, which the
            // third section then reuses as the same instance.
            Q4.a(null, topShape, ((ColorPalette) composer.consume(colorsLocal)).cardBackground, 0L, 0.0F, VoucherDetailsKt.sectionBorder(composer), null,
                    util.S0.c.b(2103522274, new CouponCardContent(coupon = this.coupon, this.price, this.isUsed, this.onUsedChanged, this.onCouponCopied, this.referenceText), composer), composer, 12582912, 89);
            float sectionGap = 48;
            Modifier.Companion companion = Modifier.Companion;
            // The same divider call is repeated before the third section, so changing the gap
            // means changing sectionGap, not each call.
            SectionDivider.divider(SizeKt.h(companion, sectionGap), composer, 6);
            // This middle section gets null in the shape position, so only the first and third
            // sections receive shapes built from cornerRadius.
            Q4.a(null, null, ((ColorPalette) composer.consume(colorsLocal)).cardBackground, 0L, 0.0F, VoucherDetailsKt.sectionBorder(composer), null,
                    util.S0.c.b(-1726958069, new ExpiryContentLambda(this.expiryText, this.expiryState), composer), composer, 12582912, 91);
            SectionDivider.divider(SizeKt.h(companion, sectionGap), composer, 6);
            // Reuses the coupon local assigned during the first section's call; it also passes
            // hostState, which only this section receives.
            Q4.a(null, util.t0.g.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3), ((ColorPalette) composer.consume(colorsLocal)).cardBackground, 0L, 0.0F, VoucherDetailsKt.sectionBorder(composer), null,
                    util.S0.c.b(-1068575190, new ComposeLambda(1, coupon, this.hostState), composer), composer, 12582912, 89);
            // Closes the outer node after all three sections and both dividers.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
