/*
 * Content lambdas chosen by a variant number; each takes a receiver scope, a composer and a flags
 * integer and returns Unit.a. Variant 0 draws the empty-state image that
 * ContentLambdas.emptyStateContent wraps. Variant 1 draws an action button labelled "Ok", and
 * every other variant draws the ic_merchant_24 icon in a list-item row scope. All three apply the
 * same skip test before drawing.
 */
package util.contactsearch;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.infocard2.InfoCardImage;
import util.intrinsics.Intrinsics;
import util.lambdas.EnrollResponseSupplier;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.zoom.IconComposable;
import util.painter.Painter;
import util.res.PainterResources;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.CardShapes;
import util.textfield.ActionButtonKt;

public final class ContentLambda implements Function3 {
    public final int variant$0;

    public ContentLambda(int variant) {
        this.variant$0 = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.variant$0) {
            case 0:
                VippsBottomSheetScope EmptyState = (VippsBottomSheetScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.f(EmptyState, "$this$EmptyState");
                // 17 masks bits 0 and 4, and drawing is replaced by w() only when bit 4 is set and
                // bit 0 is clear. For example, flags 16 give 16 & 17 = 16, so C gets false.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // The image resource id is read from the CardShapes composition local, so the
                    // picture follows whatever value that local provides.
                    Painter painterResource = PainterResources.painterResource(((CardShapes) composer.B(BrandBadge.LocalCardShapes)).iconResId, 0, composer);
                    InfoCardImage.INSTANCE.Image(painterResource, null, composer, 0, 6);
                    break;
                } else {
                    composer.w();
                    break;
                }
            case 1:
                VippsBottomSheetScope InfoCardScreen = (VippsBottomSheetScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                Intrinsics.f(InfoCardScreen, "$this$InfoCardScreen");
                if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object remembered = composer2.g();
                    // The click handler is created the first time g() returns the sentinel and
                    // reused afterwards, because no other condition here replaces it.
                    if (remembered == Composer.Companion.a) {
                        remembered = new EnrollResponseSupplier(1);
                        composer2.E(remembered);
                    }
                    ActionButtonKt.ActionButton("Ok", (Function0) remembered, null, null, false, null, null, composer2, 54, 124);
                    break;
                } else {
                    composer2.w();
                    break;
                }
            default:
                RowScope BaseListItem = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                Intrinsics.f(BaseListItem, "$this$BaseListItem");
                if (composer3.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                    IconComposable.Icon(48, 12, 0L, null, null, composer3, PainterResources.painterResource(R.drawable.ic_merchant_24, 0, composer3));
                    break;
                } else {
                    composer3.w();
                    break;
                }
        }
        return Unit.a;
    }
}
