/*
 * A Function2 composable body that passes the ic_checkmark_24 drawable, resolved through
 * util.B1.b.a, to R1.a and returns Unit.
 */
package util.pi;

import util.G0.R1;

public final class CheckmarkIconLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = (Integer) changedObject;
        // When the low two bits of the changed mask equal 2, no parameter changed, so
        // skipToGroupEnd runs instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            R1.a(48, 12, 0L, null, null, composer, util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_checkmark_24, 0, composer));
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
