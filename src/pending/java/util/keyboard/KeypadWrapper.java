/*
 * A two-argument composable body whose kind selects what it draws: kind 0 composes Keypad with
 * arg0 as the click callback and arg1 as enabled, and any other kind composes DimmableImage with
 * arg0 as the painter and arg1 as its flag.
 */
package util.keyboard;

import util.Qo.C;
import util.fp.p;
import util.paymentsource4.PaymentSourcePickerKt;

public final class KeypadWrapper implements p {
    public final int kind;
    public final Object arg0;
    public final boolean arg1;

    public KeypadWrapper(int i, Object obj, boolean z) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                util.fp.l onKeyClick = (util.fp.l) this.arg0;
                util.K0.h composer = (util.K0.h) obj;
                int intValue = (Integer) obj2;
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // Default mask 10 has bit 8 set, so Keypad replaces the passed false with true
                    // for keyboardInputFocus; bit 4 is clear, so enabled comes from arg1.
                    KeypadKt.Keypad(onKeyClick, null, this.arg1, false, composer, 0, 10);
                } else {
                    composer.w();
                }
                return C.a;
            }
            default: {
                util.i1.c painter = (util.i1.c) this.arg0;
                util.K0.h composer2 = (util.K0.h) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.C(intValue2 & 1, (intValue2 & 3) != 2)) {
                    PaymentSourcePickerKt.DimmableImage(painter, this.arg1, null, composer2, 0, 4);
                } else {
                    composer2.w();
                }
                return C.a;
            }
        }
    }
}
