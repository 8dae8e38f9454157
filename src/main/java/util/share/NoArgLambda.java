/*
 * Zero-argument function whose result is fixed by the kind passed at construction, so one class
 * can stand in for several callbacks.
 */
package util.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.u15settings.U15ParentSettingsEvent;

/**
 * A no-arg lambda that returns Unit, or the close-screen event for kind 4.
 */
public final class NoArgLambda implements Function0 {
    public final int kind;

    public NoArgLambda(int i) {
        this.kind = i;
    }


    @Override
    public Object invoke() {
        // Kinds 0 to 3 and every unlisted value behave alike; for example kind 9 returns Unit, and
        // only kind 4 differs.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return U15ParentSettingsEvent.CloseScreen.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

}
