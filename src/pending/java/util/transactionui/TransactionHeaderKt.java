/*
 * Shows a transaction header. Two images, the name, the message with subtitle, and the amount are
 * each wrapped in a content lambda and passed to showActionButton with no callbacks. An
 * ImageRowLambda is then stored so the call can be repeated.
 */
package util.transactionui;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.appbar.RowContentLambda;
import util.gp.Intrinsics;
import util.paymentsource2.CardRowLambda;

public final class TransactionHeaderKt {
    public static final void showTransactionHeader(final String name, final CyrazoImage image, final CyrazoImage image2, final String message, final String subtitle, final String amount, androidx.compose.ui.d dVar, Composer composer, int i) {
        int i2;
        Intrinsics.f(name, "name");
        Intrinsics.f(message, "message");
        Intrinsics.f(amount, "amount");
        ComposerImpl q = composer.q(1363281471);
        if ((i & 6) == 0) {
            i2 = (q.K(name) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // For both images, the bit above the slot (64 and 512) selects q.l instead of q.K.
            i2 |= ((i & 64) == 0 ? q.K(image) : q.l(image)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? q.K(image2) : q.l(image2)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= q.K(message) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= q.K(subtitle) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= q.K(amount) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= q.K(dVar) ? 1048576 : 524288;
        }
        // 12582912 fills slot 7 with 6, and slot 8 comes from q.l(null). The skip test then covers
        // bit 0 and slots 0 to 8 through 38347923.
        int i4 = i2 | 12582912;
        if ((100663296 & i) == 0) {
            i4 |= q.l(null) ? 67108864 : 33554432;
        }
        if (q.C(i4 & 1, (i4 & 38347923) != 38347922)) {
            // (i4 >> 12) & 896 moves dVar's slot 6 down to slot 2, where showActionButton reads
            // it. 24630 fills slots 0, 1 and 4, and slots 7 and 8 pass through unchanged. 616
            // defaults str, z, bit 64 and function02, while the null function0 keeps the slot from
            // q.l(null).
            ActionButtonKt.showActionButton(util.S0.c.b(1717104665, new HeaderImagesLambda(0, image, image2), q),
                    util.S0.c.b(-762375142, new HeaderTitleLambda(name, 0), q), dVar, null,
                    util.S0.c.b(-1591387195, new CardRowLambda(message, subtitle), q), false, 0.0F, null, null, null,
                    util.S0.c.b(527418824, new RowContentLambda(amount, 1), q), q,
                    ((i4 >> 12) & 896) | 24630 | (29360128 & i4) | (i4 & 234881024), 6, 616);
        } else {
            q.w();
        }
        F0 V2 = q.V();
        if (V2 != null) {
            V2.d = new ImageRowLambda(name, image, image2, message, subtitle, amount, dVar, i);
        }
    }
}
