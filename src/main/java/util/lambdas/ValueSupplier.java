/*
 * Kotlin no-argument function whose result depends on caseIndex: 1 returns
 * Feature.ACTION_POLLING.isEnabled(), read again at each call, 2 and 3 return shared singleton
 * instances, 4 returns the StartUpRouteArgs serializer, and 0, 5 and every other index return
 * Unit.INSTANCE.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.startup.ui.StartUpRouteArgs;

import kotlin.Unit;
import util.defaults.Defaults;
import kotlin.jvm.functions.Function0;
import util.results.RouteResult;

public final class ValueSupplier implements Function0 {
    public final int caseIndex;

    public ValueSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Feature.ACTION_POLLING.isEnabled();
            case 2:
                return RouteResult.Kind.Default.INSTANCE;
            case 3:
                return Defaults.Initial.INSTANCE;
            case 4:
                return StartUpRouteArgs.Companion.serializer();
            case 5:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
