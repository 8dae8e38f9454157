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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.jvm.Intrinsics;
import kotlin.Unit;
import util.media.ImageMetadata;
import util.profile.WishListAction;
import androidx.compose.runtime.Composer;
import util.v1.B$a;
import util.v1.g$a$a;
import util.wishlist.AddOrUpdateWishViewModel;
import util.screens2.SelectImageLambda;

/**
 * One Function2 that covers several composable and callback lambdas; kind selects the branch and
 * the types of target and the arguments.
 */
public final class ScreenLambda implements Function2 {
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
                // Bit 0 of the changed mask is passed, and the body is skipped when bits 0 and 1
                // equal 2, meaning nothing changed. Otherwise it reuses the prior output through
                // w().
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BrandBadge.brandBadge(false, util.S0.c.b(1272157412, new ComposeLambda(qRActivity, 1), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function3 content = (Function3) target;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // 8 dp is used both as the horizontal padding and as the spacing between
                    // children.
                    float f = 8;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.h(androidx.compose.ui.Modifier.Companion, f, 0.0f, 2);
                    androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = util.l0.m0.a(Arrangement.g(f), androidx.compose.ui.Alignment.a.k, composer2, 54);
                    int F = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(padded, composer2);
                    androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                    B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                    // Throws when no applier is present, because this node cannot be emitted
                    // outside a composition that has one.
                    if (composer2.getApplier() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // When inserting, a new node is created; otherwise the existing one is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    CommonUtils.updateIfChanged(measurePolicy, composer2, androidx.compose.ui.node.ComposeUiNode.a.f);
                    CommonUtils.updateIfChanged(localMap, composer2, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                    g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                    // The key hash is written only when the composite key changed or when
                    // inserting.
                    if (composer2.getInserting() || !Intrinsics.b(composer2.rememberedValue(), F)) {
                        util.I5.c.c(F, composer2, F, setKeyHash);
                    }
                    CommonUtils.updateIfChanged(modifier, composer2, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                    Integer six = 6;
                    content.invoke(util.l0.p0.a_4, composer2, six);
                    // Closes the node opened by s(); every path that reaches this point must keep
                    // the calls balanced.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AddOrUpdateWishViewModel addOrUpdateWishViewModel = (AddOrUpdateWishViewModel) target;
                String path = (String) obj;
                ImageMetadata metaData = (ImageMetadata) obj2;
                Intrinsics.f(path, "path");
                Intrinsics.f(metaData, "<unused var>");
                StateFlowImpl mutableStateFlow = addOrUpdateWishViewModel.uploadedImage;
                CyrazoImage.Url url = new CyrazoImage.Url(path);
                mutableStateFlow.getClass();
                // The chosen image is shown at once, and the loading flag is set before the upload
                // starts.
                mutableStateFlow.m(null, url);
                StateFlowImpl mutableStateFlow2 = addOrUpdateWishViewModel.isImageLoading;
                mutableStateFlow2.getClass();
                mutableStateFlow2.m(null, Boolean.TRUE);
                // The completion handler runs when the launched job ends, whatever its outcome.
                util.zp.f.c(util.V2.e0.a(addOrUpdateWishViewModel), null, null, new SelectImageLambda(addOrUpdateWishViewModel, null), 3).c0(new ActionLambda(addOrUpdateWishViewModel, 3));
                return Unit.INSTANCE;
            default:
                WishListAction this_toTopBarConfig = (WishListAction) target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This group must be closed by D() before returning.
                composer3.startReplaceGroup(-1890568981);
                TopBarModel.Config.DefaultConfig defaultConfig = new TopBarModel.Config.DefaultConfig(util.B1.e.g(composer3, R.string.data_and_privacy_title), 0L, this_toTopBarConfig, false, null, 26);
                composer3.endReplaceGroup();
                return defaultConfig;
        }
    }
}
