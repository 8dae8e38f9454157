/*
 * Adapts a TrustedDevice callback to a plain one-argument function. invoke casts its argument to
 * TrustedDevice, rejects null through checkNotNullParameter, passes the device to $onSelect and
 * returns Unit.
 */
package util.trusteddevices3;

import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectLambda implements Function1 {
    public final Function1<TrustedDevice, Unit> $onSelect;

    public SelectLambda(Function1<? super TrustedDevice, Unit> function1) {
        this.$onSelect = (Function1<TrustedDevice, Unit>) function1;
    }

    @Override
    public final Object invoke(Object object) {
        TrustedDevice trustedDevice = (TrustedDevice) object;
        Intrinsics.checkNotNullParameter(trustedDevice, "it");
        this.$onSelect.invoke(trustedDevice);
        return Unit.INSTANCE;
    }
}
