/*
 * A zero-argument function whose result is chosen by the selector passed to the constructor: Unit
 * for most values, or a new EventFactory, a passport route serializer, an about-screen action, or
 * an IllegalStateException for selector 2.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.passport.ui.PassportCameraIntroRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.about.AboutAction;
import util.events.EventFactory;

public final class DefaultValueSupplier2 implements Function0 {
    public final int $switching_field;

    public DefaultValueSupplier2(int i) {
        this.$switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Each call builds a new EventFactory with argument 10, so callers never share one
                // instance.
                return new EventFactory<>(10);
            case 2:
                // Selector 2 fails on every invoke and never returns a value.
                throw new IllegalStateException("No Theme provided");
            case 3:
                return Unit.INSTANCE;
            case 4:
                return PassportCameraIntroRoute.createSerializer();
            case 5:
                return new AboutAction.OpenDebugActivity();
            case 6:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
