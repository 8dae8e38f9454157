/*
 * Wraps content in AmountTextFields.TextFieldContainer with the stored padding, passing null as
 * the second argument and fixed ints 0 and 2; when C returns false for the incoming flags it calls
 * w and draws nothing.
 */
package util.textfield;

public final class PaddedContentLambda implements util.fp.p {
    public final long padding;
    public final util.fp.p content;

    public PaddedContentLambda(long padding, util.fp.p content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            AmountTextFields.TextFieldContainer(this.padding, null, this.content, composer, 0, 2);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
