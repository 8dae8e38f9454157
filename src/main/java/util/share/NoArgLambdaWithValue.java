/*
 * Zero-argument function whose result is chosen by the kind given at construction: nothing, one of
 * two serializers, or the close-screen event.
 */
package util.share;

import com.mivarex.cyrazo.android.box.ui.BoxesRoute;
import com.mivarex.cyrazo.android.hce.network.models.EncryptRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.u15settings.U15ParentSettingsEvent;

public final class NoArgLambdaWithValue implements Function0 {
    public final int kind;

    public NoArgLambdaWithValue(int i) {
        this.kind = i;
    }


    @Override
    public Object invoke() {
        // The default covers every kind outside 0 to 5, so kind 6 or a negative kind returns
        // CloseScreen, not Unit.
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
                // Returns the serializer of the BoxesRoute object, not a value of it.
                return BoxesRoute.INSTANCE.serializer();
            case 5:
                return EncryptRequest.Companion.serializer();
            default:
                return U15ParentSettingsEvent.CloseScreen.INSTANCE;
        }
    }

}
