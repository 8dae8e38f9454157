/*
 * A one-argument callback bound to a receiver, with behavior picked by variant. Variant 0 stores a
 * flashlight availability flag on a PassportCameraScanViewModel, and variant 1 launches a
 * ProviderClickContinuation for a LoyaltyProvidersViewModel.
 */
package util.passport3;

import util.loyaltyproviders.LoyaltyProvidersViewModel;
import util.loyaltyproviders.ProviderClickContinuation;

public final class ScanViewModelCallback extends util.gp.j implements util.fp.l {
    public final int variant;

    /**
     * Always sets variant 1 whatever its int arguments are, so the receiver must be a
     * LoyaltyProvidersViewModel or the cast in invoke fails.
     */
    public ScanViewModelCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                Boolean available = (Boolean) p0;
                available.getClass();
                util.Cp.z0 flashlightAvailable = ((PassportCameraScanViewModel) this.receiver).flashlightAvailable;
                flashlightAvailable.getClass();
                flashlightAvailable.m(null, available);
                return util.Qo.C.a;
            }
            default: {
                String p02 = (String) p0;
                util.gp.k.f(p02, "p0");
                LoyaltyProvidersViewModel loyaltyProvidersViewModel = (LoyaltyProvidersViewModel) this.receiver;
                loyaltyProvidersViewModel.getClass();
                util.zp.f.c(util.V2.e0.a(loyaltyProvidersViewModel), null, null, new ProviderClickContinuation(loyaltyProvidersViewModel, p02, null), 3);
                return util.Qo.C.a;
            }
        }
    }

    /**
     * Binds to onFlashlightAvailabilityReceived and sets variant 0, so the receiver must be a
     * PassportCameraScanViewModel.
     */
    public ScanViewModelCallback(Object obj) {
        super(1, obj, PassportCameraScanViewModel.class, "onFlashlightAvailabilityReceived", "onFlashlightAvailabilityReceived(Z)V", 0);
        this.variant = 0;
    }
}
