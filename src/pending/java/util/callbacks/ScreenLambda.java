/*
 * Implements a two-argument callback that chooses one of four behaviours by kind. Cases 0 and 1
 * are composable bodies taking a Composer and an int: case 0 wraps a QR badge, and case 1 lays out
 * padded, spaced content. Both call composer.w() when composer.C returns false. Case 2 handles a
 * chosen image path for the wish view model, and the default builds a top-bar config, returning it
 * rather than Unit.
 */
package util.callbacks;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.profile.qr.QRActivity;

import no.dnb.cyrazo.R;

import util.textfield.ActionLambda;
import util.appbar.TopBarModel;
import util.shape.BrandBadge;
import util.share.ComposeLambda;
import util.flow.StateFlowImpl;
import util.foundation.Arrangement;
import util.functions.Function2;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.media.ImageMetadata;
import util.profile.WishListAction;
import util.runtime.Composer;
import util.v1.B$a;
import util.v1.g$a$a;
import util.wishlist.AddOrUpdateWishViewModel;
import util.screens2.SelectImageLambda;

public final class ScreenLambda implements Function2 {
    /**
     * Values 0 to 2 select a numbered case; any other value takes the default branch, which
     * expects a WishListAction target.
     */
    public final int kind;
    public final Object target;

    public ScreenLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                QRActivity qRActivity = (QRActivity) target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // C receives the lowest bit of the int and whether its two low bits differ from 2;
                // an int of 2 gives (0, false).
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // The badge content is a kind-1 ComposeLambda over the activity, wrapped by
                    // util.S0.c.b with a fixed integer key.
                    BrandBadge.brandBadge(false, util.S0.c.b(1272157412, new ComposeLambda(qRActivity, 1), composer), composer, 384, 3);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            case 1:
                Function3 content = (Function3) target;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.C(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The same 8 serves as the horizontal padding and as the spacing passed to
                    // Arrangement.g.
                    float f = 8;
                    androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b, f, 0.0f, 2);
                    util.l0.n0 measurePolicy = util.l0.m0.a(Arrangement.g(f), util.W0.d.a.k, composer2, 54);
                    // F, the local map and the modifier are read before s() is called, then
                    // written back after it in a fixed order, with the modifier last.
                    int F = composer2.F();
                    util.K0.y0 localMap = composer2.z();
                    androidx.compose.ui.d modifier = androidx.compose.ui.c.c(padded, composer2);
                    util.v1.g.H0.getClass();
                    B$a constructor = util.v1.g.a.b_4;
                    // A null result from u() ends in util.Ei.t.g() and throw null, before s() is
                    // called.
                    if (composer2.u() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.m(constructor);
                    } else {
                        composer2.A();
                    }
                    CommonUtils.updateIfChanged(measurePolicy, composer2, util.v1.g.a.f);
                    CommonUtils.updateIfChanged(localMap, composer2, util.v1.g.a.e_3);
                    g$a$a setKeyHash = util.v1.g.a.g_3;
                    // Uses the same test as CommonUtils.updateIfChanged, but for the int F, which
                    // goes to util.I5.c.c instead of composer.a.
                    if (composer2.n() || !Intrinsics.b(composer2.g(), F)) {
                        util.I5.c.c(F, composer2, F, setKeyHash);
                    }
                    CommonUtils.updateIfChanged(modifier, composer2, util.v1.g.a.d_3);
                    Integer six = 6;
                    // content runs after all four updates and before J(), with util.l0.p0.a_4 as
                    // its first argument and the constant 6.
                    content.invoke(util.l0.p0.a_4, composer2, six);
                    composer2.J();
                } else {
                    composer2.w();
                }
                return Unit.INSTANCE;
            case 2:
                AddOrUpdateWishViewModel addOrUpdateWishViewModel = (AddOrUpdateWishViewModel) target;
                String path = (String) obj;
                ImageMetadata metaData = (ImageMetadata) obj2;
                Intrinsics.f(path, "path");
                // The image metadata is checked but not otherwise used.
                Intrinsics.f(metaData, "<unused var>");
                StateFlowImpl mutableStateFlow = addOrUpdateWishViewModel.uploadedImage;
                CyrazoImage.Url url = new CyrazoImage.Url(path);
                mutableStateFlow.getClass();
                // uploadedImage is set to the path before loading starts, and isImageLoading is
                // then given TRUE.
                mutableStateFlow.m(null, url);
                StateFlowImpl mutableStateFlow2 = addOrUpdateWishViewModel.isImageLoading;
                mutableStateFlow2.getClass();
                mutableStateFlow2.m(null, Boolean.TRUE);
                // SelectImageLambda is launched in the scope from util.V2.e0.a, and a kind-3
                // ActionLambda over the same view model is passed to c0 on the result.
                util.zp.f.c(util.V2.e0.a(addOrUpdateWishViewModel), null, null, new SelectImageLambda(addOrUpdateWishViewModel, null), 3).c0(new ActionLambda(addOrUpdateWishViewModel, 3));
                return Unit.INSTANCE;
            default:
                WishListAction this_toTopBarConfig = (WishListAction) target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer3.L(-1890568981);
                // The title is the data-and-privacy string, and the action is passed as the
                // config's third argument, between L and D.
                TopBarModel.Config.DefaultConfig defaultConfig = new TopBarModel.Config.DefaultConfig(util.B1.e.g(composer3, R.string.data_and_privacy_title), 0L, this_toTopBarConfig, false, null, 26);
                composer3.D();
                return defaultConfig;
        }
    }
}
