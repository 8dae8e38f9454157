/*
 * Builds the composable content of the coupon card. It opens one node and writes the measure
 * policy, composition locals, compound key hash and materialized modifier into it. Then, top to
 * bottom, it emits a spacer, the price header, a second spacer, the usage section, the used-info
 * block (only when isUsed) and the reference section. The node is created while inserting and
 * reused on recomposition. When composer.C returns false, skipToGroupEnd runs instead and nothing
 * is emitted.
 */
package util.coupon;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.nodes.NodeSetter;
import util.spacing.Spacers;
import util.v1.B$a;
import util.v1.g$a$a;

public final class CouponCardContent implements Function2 {
    public final Coupon coupon;
    public final Money price;
    public final boolean isUsed;
    public final Function2 onUsedChanged;
    public final Function1 onCouponCopied;
    public final String referenceText;

    public CouponCardContent(Coupon coupon, Money price, boolean isUsed, Function2 onUsedChanged, Function1 onCouponCopied, String referenceText) {
        this.coupon = coupon;
        this.price = price;
        this.isUsed = isUsed;
        this.onUsedChanged = onUsedChanged;
        this.onCouponCopied = onCouponCopied;
        this.referenceText = referenceText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // obj2 holds the changed flags; composer.C gets bit 0 and whether the low two bits differ
        // from 2. For example, flags 2 give (0, false) and flags 3 give (1, true).
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.h(companion, 16, 0.0F, 2);
            util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            util.v1.g.H0.getClass();
            B$a nodeConstructor = util.v1.g.a.b_4;
            // With no applier the code cannot reach startNode; invalidApplier is called and throw
            // null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            // Emit the column layout node
            composer.startNode();
            // The node is created only while inserting; on recomposition the existing one is
            // reused, so the setters below update it instead of replacing it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            CommonUtils.setNodeValue(measurePolicy, composer, util.v1.g.a.f);
            CommonUtils.setNodeValue(localMap, composer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The hash is written when inserting, or when it differs from the remembered value, so
            // an unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.setNodeValue(materializedModifier, composer, util.v1.g.a.d_3);
            float spacing = 24;
            Spacers.spacer(SizeKt.e(companion, spacing), composer);
            int imageStable = CyrazoImage.$stable;
            // Money's stability value shifted left 3 bits, OR-ed with the image stability value.
            int priceFlags = Money.$stable << 3 | imageStable;
            Coupon coupon = this.coupon;
            CouponDetailsKt.couponPriceHeader(coupon, this.price, null, composer, priceFlags);
            Spacers.spacer(SizeKt.e(companion, spacing), composer);
            boolean isUsed = this.isUsed;
            CouponDetailsKt.couponUsageSection(coupon, isUsed, this.onUsedChanged, null, composer, imageStable);
            // Each branch calls composer.L with its own integer key, and both continue to
            // composer.D; only the used branch adds couponUsedInfo.
            if (isUsed) {
                composer.L(219123350);
                CouponDetailsKt.couponUsedInfo(coupon, null, composer, imageStable);
            } else {
                composer.L(215224170);
            }
            composer.D();
            // Emitted in both states and also given isUsed, after the optional used-info block.
            CouponDetailsKt.couponReferenceSection(coupon, isUsed, this.onCouponCopied, this.referenceText, null, composer, imageStable);
            // Closes the node opened by startNode; all children above are emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
