/*
 * Adapts a one-argument callback to three input types chosen by kind. Kind 0 passes a() of an H to
 * the callback. Kind 1 and all higher kinds pass the low 32 bits of an m's packed long as an
 * Integer.
 */
package util.textfield;

public final class NullableCallbackLambda implements util.fp.l {
    public final int kind;
    public final util.fp.l callback;

    public NullableCallbackLambda(int i, util.fp.l callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                util.b1.H it = (util.b1.H) obj;
                util.gp.k.f(it, "it");
                util.fp.l function1 = this.callback;
                // Only kind 0 allows a null callback, which turns the call into a no-op; the other
                // kinds call it directly and throw NullPointerException when it is null.
                if (function1 != null) {
                    function1.invoke(it.a());
                }
                return util.Qo.C.a;
            case 1:
                {
                    // Lower 32 bits of the packed value
                    Integer value = (int) (((util.T1.m) obj).a & 0xffffffffL);
                    this.callback.invoke(value);
                    return util.Qo.C.a;
                }
            default:
                {
                    // Same as kind 1; for example, a = 0x0000000500000003L yields 3.
                    Integer value = (int) (((util.T1.m) obj).a & 0xffffffffL);
                    this.callback.invoke(value);
                    return util.Qo.C.a;
                }
        }
    }
}
