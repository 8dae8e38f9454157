/*
 * Composable bodies for info card screens. Case 0 fills the InfoCardActivity's scaffold from its
 * intent extras, and any other index draws a payment info card image. Case 0 wires the other
 * lambdas together. It puts InfoCardSectionLambda case 0 in the image slot and
 * InfoCardActionLambda case 0 in the action slot, and stores a TopBarLambda in the shared app bar
 * state.
 */
package util.biometric;

import com.mivarex.cyrazo.android.payment.infocard.PaymentInfoCardArgument;
import com.mivarex.cyrazo.android.userlogin.infocard.InfoCardActivity;

import util.appbar.AppBarComposables;
import util.appbar.AppBarState;
import util.design.InfoCardImages;
import util.design.InfoCardScreens;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.lambdas.ComposableLambdas;
import util.layout.ColumnScope;
import util.layout.PaddingValues;
import util.painter.Painter;
import util.resources.PainterResources;
import util.runtime.Composer;
import util.topbar.TopBarLambda;

public final class InfoCardScreenLambda implements Function3 {
    public final int index;
    public final Object captured;

    public InfoCardScreenLambda(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                InfoCardActivity infoCardActivity = (InfoCardActivity) this.captured;
                PaddingValues it = (PaddingValues) obj;
                Composer obj5 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "paddingValues");
                // When the caller has left the paddingValues bits (mask 6) unset, they are filled
                // in here: 4 if the composer reports a change, 2 if not.
                if ((i2 & 6) == 0) {
                    i2 |= obj5.changed(it) ? 4 : 2;
                }
                // Mask 19 adds the paddingValues bits to bits 0 and 4, so skipping is possible
                // only while padding is unchanged. For example, 16 | 2 = 18 gives false and 16 | 4
                // = 20 gives true.
                if (obj5.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    AppBarState appBarState = (AppBarState) obj5.consume(AppBarComposables.appBarThemeLocal);
                    // The top bar is set through shared state rather than composed here, and it is
                    // set again each time this body runs.
                    appBarState.content.setValue(new TopBarLambda(infoCardActivity, 1));
                    androidx.compose.ui.d modifierPadding = androidx.compose.foundation.layout.g.e(androidx.compose.ui.d.a.b, it);
                    // A missing title extra becomes an empty string, while the subtitle stays null
                    // when absent.
                    String strStringExtra = infoCardActivity.getIntent().getStringExtra("EXTRA_INFO_CARD_TITLE");
                    if (strStringExtra == null) {
                        strStringExtra = "";
                    }
                    String subtitle = infoCardActivity.getIntent().getStringExtra("EXTRA_INFO_CARD_SUBTITLE");
                    // Each inner lambda is remembered under its own key, so the image and action
                    // slots keep stable instances across recompositions.
                    InfoCardScreens.InfoCardScreen(ComposableLambdas.rememberComposableLambda(-2091913886, new InfoCardSectionLambda(infoCardActivity, 0), obj5), strStringExtra, modifierPadding, subtitle, null, null, ComposableLambdas.rememberComposableLambda(-1369012439, new InfoCardActionLambda(infoCardActivity, 0), obj5), null, true, 0L, obj5, 817889286, 1392);
                } else {
                    obj5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index other than 0 lands here; captured must be a PaymentInfoCardArgument.
            default:
                PaymentInfoCardArgument paymentInfoCardArgument = (PaymentInfoCardArgument) this.captured;
                ColumnScope receiver = (ColumnScope) obj;
                Composer obj4 = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$InfoCardScreen");
                if (obj4.shouldExecute(i & 1, (i & 17) != 16)) {
                    Painter painter = PainterResources.painterResource(paymentInfoCardArgument.getImageResource(), 0, obj4);
                    InfoCardImages.INSTANCE.drawPainterImage(painter, null, 0.0f, obj4, 0, 14);
                } else {
                    obj4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
