/*
 * Shows one transaction row. The image, name, message with subtitle, and amount with marker are
 * each wrapped in a content lambda and passed to showActionButton with a test-tagged modifier and
 * two callbacks. The incoming change slots are shifted into the positions showActionButton
 * expects, and a TransactionCardLambda is stored to repeat the call.
 */
package util.transactionui;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.biometric.ContentLambda;
import util.biometric.ScreenLambda;
import util.fp.Function0;
import util.gp.Intrinsics;
import util.lambdas.ComposeContentLambda;

public final class TransactionCardKt {
    public static final void showTransactionCard(String str, CyrazoImage cyrazoImage, String str2, String str3, String str4, Transaction2.TransactionMarker transactionMarker, String str5, androidx.compose.ui.d dVar, String str6, Function0 function0, Function0 function02, Composer composer, int i, int i2) {
        int i3;
        int i4;
        // name, message, amount, style and testTag must be non-null; the image, str3, dVar, str6
        // and both callbacks are not checked.
        Intrinsics.f(str, "name");
        Intrinsics.f(str2, "message");
        Intrinsics.f(str4, "amount");
        Intrinsics.f(transactionMarker, "style");
        Intrinsics.f(str5, "testTag");
        ComposerImpl q = composer.q(60368502);
        if ((i & 6) == 0) {
            i3 = (q.K(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // For the image and for transactionMarker, the bit above the slot (64 and 262144)
            // selects q.l instead of q.K.
            i3 |= ((i & 64) == 0 ? q.K(cyrazoImage) : q.l(cyrazoImage)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= q.K(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= q.K(str3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= q.K(str4) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= ((262144 & i) == 0 ? q.K(transactionMarker) : q.l(transactionMarker)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= q.K(str5) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= q.K(dVar) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= q.K(str6) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= q.l(function0) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (q.l(function02) ? 4 : 2);
        } else {
            i4 = i2;
        }
        // This is the same skip test as in showActionButton, over ten slots of i3 plus
        // function02's slot in i4.
        if (q.C(i3 & 1, (306783379 & i3) != 306783378 || (i4 & 3) != 2)) {
            // str5 is applied to the base modifier by platform.d.a first, and dVar is then chained
            // with e.
            androidx.compose.ui.d e = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, str5).e(dVar);
            util.S0.b b = util.S0.c.b(288669392, new ContentLambda(cyrazoImage, 1), q);
            util.S0.b b2 = util.S0.c.b(1760947985, new ScreenLambda(str, 1), q);
            util.S0.b b3 = util.S0.c.b(557852028, new ComposeContentLambda(2, str2, str3), q);
            util.S0.b b4 = util.S0.c.b(135476287, new TransactionStatusRow(str4, transactionMarker), q);
            // Shifting right by 3 moves each slot down one position. str6's slot 8 (33554432 or
            // 67108864) becomes slot 7 (4194304 or 8388608), showActionButton's str2 slot, and
            // function0's slot 9 becomes slot 8.
            int i6 = i3 >> 3;
            // 24630 fills slots 0, 1 and 4 with 6. function02's slot is shifted left by 27 into
            // slot 9. The dVar slot stays empty, so showActionButton checks e itself. 104 defaults
            // str, z and bit 64.
            ActionButtonKt.showActionButton(b, b2, e, null, b3, false, 0.0f, str6, function0, function02, b4, q,
                    (i6 & 234881024) | ((29360128 & i6) | 24630) | ((i4 << 27) & 1879048192), 6, 104);
        } else {
            q.w();
        }
        F0 V2 = q.V();
        if (V2 != null) {
            V2.d = new TransactionCardLambda(str, cyrazoImage, str2, str3, str4, transactionMarker, str5, dVar, str6, function0, function02, i, i2);
        }
    }
}
