/*
 * A Function2 composable body that passes the fixed string "Test title goes here" to H5.b and
 * returns Unit.
 */
package util.pi;

import util.G0.H5;

public final class TestTitleLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = (Integer) changedObject;
        // This is the same changed-mask test as the checkmark body: low bits equal to 2 with
        // skipping allowed lead to skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            H5.b("Test title goes here", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
