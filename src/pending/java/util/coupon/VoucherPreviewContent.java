/*
 * Preview content chosen by variant, both branches guarded by composer.C with skipToGroupEnd as
 * the alternative. Variant 0 builds a sample Coupon from placeholder texts and a Money of 12345
 * with code NOK, sets expiry state NONE and the used flag false, and renders couponDetails with
 * two remembered callbacks. Any other variant loads the merchant drawable and draws it through
 * AppIcon, tinted with iconTint from the ColorPalette local.
 */
package util.coupon;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

import java.math.BigInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.benefits.SemanticsLambda;
import util.icons.AppIcon;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class VoucherPreviewContent implements Function2 {
    public final int variant;

    public VoucherPreviewContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same flag test as the card content: bit 0 and whether the low two bits differ
                // from 2.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = PaddingKt.f(Modifier.Companion, 16);
                    Coupon coupon = new Coupon("Seller's coupon reference", "Title",
                            "Hot dog with a [a(https://merchant.example)]refreshing soft drink[a].", null, false,
                            "Element Header Text", "Element Text 1", "Element Text 2",
                            "How to use explanation. It's quite complex, so [a(info@merchant.example)]email[a] us.",
                            "Used <date>", 16, null);
                    ExpiryState expiryState = ExpiryState.NONE;
                    Money.Companion companion = Money.Companion;
                    BigInteger valueOf = BigInteger.valueOf(12345L);
                    // Fails fast if the returned BigInteger were null before it reaches Money.
                    Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                    Money price = new Money(valueOf, "NOK");
                    // The callback is created and stored only when the slot holds Composer's empty
                    // marker, on first composition; later compositions get the same instance back.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = new SemanticsLambda(6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 couponCopied = (Function1) rememberedValue;
                    // Remembered slots are matched by position, so these two reads must keep the
                    // same order and count on every composition.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new IgnoredStringLambda();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Passes the literal expiry text, false for used and a null String. The flag
                    // value ORs 0xdb0db0 with the image stability and with Money's stability
                    // shifted left 12 bits; the trailing 256 is passed as given.
                    CouponDetailsKt.couponDetails(coupon, "Expiry text", expiryState, false, price, couponCopied, (Function2) rememberedValue2, modifier, (String) null, composer,
                            0xdb0db0 | CyrazoImage.$stable | Money.$stable << 12, 256);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.C(intValue2 & 1, (intValue2 & 3) != 2)) {
                    util.i1.c painter = util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_merchant_24, 0, composer2);
                    // Tint comes from the ColorPalette provided at this point, so the icon follows
                    // the surrounding palette instead of a fixed colour.
                    long iconTint = ((ColorPalette) composer2.consume(BrandBadge.localBadgeShapes)).iconTint;
                    AppIcon.INSTANCE.icon(0, 10, iconTint, null, null, composer2, painter);
                } else {
                    // A false result from composer.C skips the icon group without loading the
                    // drawable.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
