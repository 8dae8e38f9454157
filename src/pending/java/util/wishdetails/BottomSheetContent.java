/*
 * Holds the callbacks, title and handle flag for a bottom sheet, and when invoked as a
 * three-argument function passes them on to WishDetailsComposables.WishDetailsScreen.
 */
package util.wishdetails;

public final class BottomSheetContent implements util.fp.q {
    public final util.fp.l onPrimaryClick;
    public final util.fp.l onSecondaryClick;
    public final util.fp.l onDismissRequest;
    public final util.fp.a onClose;
    public final String title;
    public final boolean showHandle;
    public final util.fp.a onCancel;

    public BottomSheetContent(util.fp.l onPrimaryClick, util.fp.l onSecondaryClick, util.fp.l onDismissRequest, util.fp.a onClose, String title, boolean showHandle, util.fp.a onCancel) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismissRequest = onDismissRequest;
        this.onClose = onClose;
        this.title = title;
        this.showHandle = showHandle;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        util.l0.r sheetScope = (util.l0.r) o;
        util.K0.h composer = (util.K0.h) o2;
        // The third argument must be an Integer. Only its bits 1 and 16 feed the check below, and
        // the screen call is made only when composer.C returns true; otherwise w is called.
        int intValue = (Integer) o3;
        util.gp.k.f(sheetScope, "$this$CyrazoBottomSheet");
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            // Two slots between showHandle and onCancel get null and the final int gets 0, so the
            // screen receives only the values captured here.
            WishDetailsComposables.WishDetailsScreen(this.onPrimaryClick, this.onSecondaryClick, this.onDismissRequest, this.onClose, this.title, this.showHandle, null, null, this.onCancel, composer, 0);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
