/*
 * Draws one card-like row and is called by AmountPillKt, TransactionCardKt and
 * TransactionHeaderKt. Each argument is folded into a 3-bit change slot, and the defaults the
 * caller asks for are filled in. One util.j0.l instance and two click wrappers are kept across
 * runs through q.g and q.E. A surface built by Q4.a then hosts an AmountRowContent that places the
 * four content lambdas. Whether the body ran or was skipped, an ActionButtonLambda holding the
 * final values is stored so the same call can be made again.
 */
package util.transactionui;

import util.G0.P3;
import util.G0.Q4;
import util.K0.Composer;
import util.K0.Composer$a$a;
import util.K0.ComposerImpl;
import util.K0.F0;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.fp.Function0;
import util.fp.Function3;
import util.lambdas.ActionFunction;
import util.reorder.TestTagKt;

public final class ActionButtonKt {
    /**
     * i holds the change slots for the first ten parameters and i2 holds the slot of function32;
     * i3 marks which parameters take defaults: 4 dVar, 8 str, 16 function3, 32 z, 128 str2, 256
     * function0, 512 function02, 1024 function32.
     */
    public static final void showActionButton(util.S0.b bottomContent, util.S0.b topContent, androidx.compose.ui.d dVar, String str, Function3 function3, boolean z, float f, String str2, Function0 function0, Function0 function02, Function3 function32, Composer composer, int i, int i2, int i3) {
        ComposerImpl q = composer.q(1758844140);
        int i4;
        // Slot k uses the values 2<<3k and 4<<3k. A slot the caller already set is kept; otherwise
        // it is filled from q.l or q.K. For example, bottomContent gives 4 or 2 and topContent
        // gives 32 or 16.
        if ((i & 6) == 0) {
            i4 = (q.l(bottomContent) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= q.l(topContent) ? 32 : 16;
        }
        int i5 = i3 & 4;
        androidx.compose.ui.d dVar2;
        if (i5 != 0) {
            i4 |= 384;
            dVar2 = dVar;
        } else if ((i & 384) == 0) {
            dVar2 = dVar;
            i4 |= q.K(dVar) ? 256 : 128;
        } else {
            dVar2 = dVar;
        }
        int i6 = i3 & 8;
        String str3;
        if (i6 != 0) {
            i4 |= 3072;
            str3 = str;
        } else if ((i & 3072) == 0) {
            str3 = str;
            i4 |= q.K(str) ? 2048 : 1024;
        } else {
            str3 = str;
        }
        int i7 = i3 & 16;
        Function3 function33;
        if (i7 != 0) {
            i4 |= 24576;
            function33 = function3;
        } else if ((i & 24576) == 0) {
            function33 = function3;
            i4 |= q.l(function3) ? 16384 : 8192;
        } else {
            function33 = function3;
        }
        int i8 = i3 & 32;
        if (i8 != 0) {
            i4 |= 196608;
        } else if ((196608 & i) == 0) {
            i4 |= q.d(z) ? 131072 : 65536;
        }
        // 1572864 fills f's slot with 6, so f never takes part in the skip test; when str2 is
        // defaulted, 14155776 also fills str2's slot.
        int i9 = i4 | 1572864;
        int i10 = i3 & 128;
        String str4;
        if (i10 != 0) {
            i9 = i4 | 14155776;
            str4 = str2;
        } else if ((12582912 & i) == 0) {
            str4 = str2;
            i9 |= q.K(str2) ? 8388608 : 4194304;
        } else {
            str4 = str2;
        }
        int i11 = i3 & 256;
        if (i11 != 0) {
            i9 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i9 |= q.l(function0) ? 67108864 : 33554432;
        }
        int i12 = i3 & 512;
        if (i12 != 0) {
            i9 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i9 |= q.l(function02) ? 536870912 : 268435456;
        }
        int i13 = i3 & 1024;
        int i14;
        if (i13 != 0) {
            i14 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i14 = i2 | (q.l(function32) ? 4 : 2);
        } else {
            i14 = i2;
        }
        Function0 function03;
        Function3 function34;
        Function0 function04;
        // The second argument is false only when bit 0 is clear, every slot holds its 2-value (2,
        // 16, 128, ...) and function32's slot in i14 is 2. The mask 306783379 keeps bit 0 plus
        // that bit of each slot, and 306783378 is the same pattern without bit 0.
        if (q.C(i9 & 1, (i9 & 306783379) != 306783378 || (i14 & 3) != 2)) {
            if (i5 != 0) {
                dVar2 = androidx.compose.ui.d.a.b;
            }
            function04 = null;
            if (i6 != 0) {
                str3 = null;
            }
            if (i7 != 0) {
                function33 = ComposableSingletons.lambda111$app_productionRelease;
            }
            if (i8 != 0) {
                z = false;
            }
            if (i10 != 0) {
                str4 = null;
            }
            if (i11 != 0) {
                function03 = null;
            } else {
                function03 = function0;
            }
            if (i12 == 0) {
                function04 = function02;
            }
            if (i13 != 0) {
                function34 = ComposableSingletons.lambda112$app_productionRelease;
            } else {
                function34 = function32;
            }
            // One util.j0.l is created on the first run and stored with q.E, so both modifier
            // calls below share the same instance on every later run.
            Object g = q.g();
            Composer$a$a empty = Composer.a.a;
            if (g == empty) {
                g = new util.j0.l();
                q.E(g);
            }
            util.j0.k kVar = (util.j0.k) g;
            long j = ((ColorPalette) q.B(BrandBadge.localColors)).surface;
            androidx.compose.ui.d dVar3 = androidx.compose.foundation.layout.i.b(androidx.compose.foundation.layout.i.d(TestTagKt.optionalTestTag(androidx.compose.foundation.i.a(dVar2,
                    kVar, P3.b(7)), str3), 1.0F), 0.0F, 80, 1);
            // The flag handed to f.c is true when at least one callback is present and false when
            // both are null.
            boolean z1 = function03 != null || function04 != null;
            // 1879048192 isolates function02's slot. It equals 536870912 only when q.l(function02)
            // returned true or the caller passed that value; then the CallbackWrapper is rebuilt,
            // and otherwise the stored one is reused.
            int i15 = (i9 & 1879048192) == 536870912 ? 1 : 0;
            Object g2 = q.g();
            if (i15 != 0 || g2 == empty) {
                g2 = new CallbackWrapper(0, function04);
                q.E(g2);
            }
            Function0 function05 = (Function0) g2;
            // The same rule applies to function0: 234881024 isolates its slot, and 67108864 is the
            // value a true q.l(function0) writes.
            int i16 = (i9 & 234881024) == 67108864 ? 1 : 0;
            Object g3 = q.g();
            if (i16 != 0 || g3 == empty) {
                g3 = new ActionFunction(function03, 1);
                q.E(g3);
            }
            androidx.compose.ui.d dVar5 = androidx.compose.foundation.f.c(dVar3, kVar, null, z1, str4, function05, (Function0) g3, 432);
            float f4 = 0;
            // With z true, both this second padding argument and the sixth Q4.a argument are 4;
            // otherwise both are 0.
            androidx.compose.ui.d paddingHorizontal = androidx.compose.foundation.layout.g.g(dVar5, f4, z ? 4 : f4);
            float paddingBottom = z ? 4 : f4;
            // AmountRowContent receives bottomContent as its first lambda and topContent as its
            // second, so bottomContent is drawn first.
            Q4.a(paddingHorizontal, ((Shapes) q.B(BrandBadge.localButtonShapes)).cards.shape, j, 0L, 0.0F, paddingBottom, null,
                    util.S0.c.b(-66352335, new AmountRowContent(1.0F, bottomContent, topContent, function33, function34), q), q, 12582912, 88);
            // After a drawn run the stored lambda repeats the call with f set to 1.0F; in the
            // skipped branch f keeps its passed value.
            f = 1.0F;
        } else {
            // On the skip branch the passed callbacks and trailing content are kept, so the stored
            // lambda repeats the call with the caller's own values.
            q.w();
            function04 = function02;
            function03 = function0;
            function34 = function32;
        }
        F0 V2 = q.V();
        if (V2 != null) {
            // All three masks are stored, so defaulted parameters are filled in again on the
            // repeated call.
            V2.d = new ActionButtonLambda(bottomContent, topContent, dVar2, str3, function33, z, f, str4, function03, function04, function34, i, i2, i3);
        }
    }
}
