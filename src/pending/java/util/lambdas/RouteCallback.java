/*
 * A zero-argument Kotlin function selected by variant. Variant 2 returns the serializer from
 * CreateBoxPurposeRoute.createSerializer, and every other variant returns Unit.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxPurposeRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import util.consent12.MerchantConsentViewModel;

public final class RouteCallback implements Function0 {
    public final int variant;

    public RouteCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return CreateBoxPurposeRoute.createSerializer();
            case 3:
                return Unit.INSTANCE;
            default:
                // Reading this static field initializes MerchantConsentViewModel, if it is not
                // already initialized, before Unit is returned.
                KProperty<Object>[] properties = MerchantConsentViewModel.PROPERTIES;
                return Unit.INSTANCE;
        }
    }
}
