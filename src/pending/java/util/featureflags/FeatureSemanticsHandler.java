/*
 * Runs one of five single-argument functions chosen by kind: 0 decides a feature from the
 * environment, 1 sets an int semantics value of 0, 2 and 3 only null-check their argument and
 * return Unit, and any other kind sets a semantics flag plus a float value of 1.0.
 */
package util.featureflags;

import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage;

import util.config2.EnvironmentConfig;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.Results.Unit;
import util.functions.Function1;
import util.runtime.Intrinsics;

public final class FeatureSemanticsHandler implements Function1 {
    // Selects which of the bundled functions this instance runs.
    public final int kind;

    public FeatureSemanticsHandler(int i) {
        this.kind = i;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        if (i == 0) {
            FeatureContext featureContext = (FeatureContext) p0;
            Intrinsics.checkNotNullParameter(featureContext, "<this>");
            EnvironmentConfig environmentConfig = featureContext.env;
            // A debug flavor gives true without reading the config; otherwise only a config named
            // exactly "mt" gives true, and any other name gives false.
            return Boolean.valueOf(environmentConfig.isDebugFlavor() || environmentConfig.getConfig().name.equals("mt"));
        }
        if (i == 1) {
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p0, "$this$semantics");
            SemanticsPropertiesKt.setIntSemantics((SemanticsPropertyReceiver) p0, 0);
            return Unit.INSTANCE;
        }
        if (i == 2) {
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p0, "$this$semantics");
            return Unit.INSTANCE;
        }
        if (i == 3) {
            Intrinsics.checkNotNullParameter((ErrorMessage) p0, "it");
            return Unit.INSTANCE;
        }
        // Reached for kind 4 and every other value outside 0 to 3.
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p0, "$this$semantics");
        SemanticsPropertiesKt.applySemanticsFlag((SemanticsPropertyReceiver) p0);
        SemanticsPropertiesKt.setFloatSemantics((SemanticsPropertyReceiver) p0, 1.0f);
        return Unit.INSTANCE;
    }
}
