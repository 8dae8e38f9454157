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

/**
 * Body of the coupon card: price header, usage toggle, used info when applicable, then the
 * reference section, with 24dp spacers in between.
 */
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
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Horizontal padding only: the 2 mask keeps the vertical argument at its default.
            Modifier paddedModifier = PaddingKt.h(companion, 16, 0.0F, 2);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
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
            CommonUtils.setNodeValue(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            CommonUtils.setNodeValue(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.setNodeValue(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            float spacing = 24;
            Spacers.spacer(SizeKt.e(companion, spacing), composer);
            int imageStable = CyrazoImage.$stable;
            // Flags for couponPriceHeader: image stability goes in the low bits and money
            // stability is shifted by 3 into the next parameter slot.
            int priceFlags = Money.$stable << 3 | imageStable;
            Coupon coupon = this.coupon;
            CouponDetailsKt.couponPriceHeader(coupon, this.price, null, composer, priceFlags);
            Spacers.spacer(SizeKt.e(companion, spacing), composer);
            boolean isUsed = this.isUsed;
            CouponDetailsKt.couponUsageSection(coupon, isUsed, this.onUsedChanged, null, composer, imageStable);
            // Each branch opens a group with its own key, so the composer can tell whether the
            // used info is present; D closes whichever group was opened.
            if (isUsed) {
                composer.startReplaceGroup(219123350);
                CouponDetailsKt.couponUsedInfo(coupon, null, composer, imageStable);
            } else {
                composer.startReplaceGroup(215224170);
            }
            composer.endReplaceGroup();
            // The reference section is always drawn, and isUsed is passed through so it can change
            // how it presents itself.
            CouponDetailsKt.couponReferenceSection(coupon, isUsed, this.onCouponCopied, this.referenceText, null, composer, imageStable);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
