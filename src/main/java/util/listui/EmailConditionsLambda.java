/*
 * Composable content picked by the integer given at construction. Variant 0 calls R0.a with a
 * Modifier built from the value 16, and variant 1 passes a string resource, looked up through the
 * composer, to H5.b. Every other variant is a two-argument callback that takes a String and a
 * Boolean, only checks them, and returns Unit.
 */
package util.listui;

import androidx.compose.ui.Modifier;
import util.G0.H5;
import util.G0.R0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EmailConditionsLambda implements Function2 {

    public final int variant;

    public EmailConditionsLambda(int id2) {
        this.variant = id2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    R0.a(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.h(Modifier.Companion, 16, 0.0f, 2), $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                // The skip test is the same as in variant 0: a flag value of 2 lets the composer
                // skip, while 0 or 3 forces the text to be built.
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    H5.b(util.B1.e.g($composer2, no.dnb.cyrazo.R.string.new_signup_email_conditions_mine), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A null String fails the Kotlin non-null check, and a null Boolean fails the
            // unboxing; both throw. Otherwise both values are dropped.
            default:
                String it = (String) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(it, "<unused var>");
                return Unit.INSTANCE;
        }
    }
}
