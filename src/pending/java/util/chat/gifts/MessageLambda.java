/*
 * Holds three replayable composable bodies, chosen by variant, that read two captured objects.
 * Variant 0 reruns MessageContent.renderMessage and variant 1 runs ContentBlocks.caption, both
 * with flags built from updateChangedFlags(1) alone. The second constructor fixes variant 2, which
 * draws a clipped bank icon from the view state's image. The first constructor stores its target
 * and modifier but does not keep its changed argument.
 */
package util.chat.gifts;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

public final class MessageLambda implements util.fp.Function2 {
    public final int variant;
    public final Object target;
    public final Object secondary;

    public MessageLambda(Object target, androidx.compose.ui.d modifier, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.secondary = modifier;
    }

    public MessageLambda(util.addbankaccount.NameBankAccountViewState nameBankAccountViewState, util.i1.Painter painter) {
        this.variant = 2;
        this.target = nameBankAccountViewState;
        this.secondary = painter;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                FeedItem.TextMessage textMessage = (FeedItem.TextMessage) this.target;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.secondary;
                util.K0.Composer composer = (util.K0.Composer) composerArg;
                ((Number) changedArg).intValue();
                MessageContent.renderMessage(textMessage, modifier, composer, util.A0.Trace.updateChangedFlags(1));
                return util.Results.Unit.a;
            }
            case 1: {
                String str = (String) this.target;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.secondary;
                util.K0.Composer composer = (util.K0.Composer) composerArg;
                ((Number) changedArg).intValue();
                util.widget.ContentBlocks.caption(str, modifier, composer, util.A0.Trace.updateChangedFlags(1));
                return util.Results.Unit.a;
            }
            // Any variant other than 0 or 1 lands here, casting target to NameBankAccountViewState
            // and secondary to Painter.
            default: {
                util.addbankaccount.NameBankAccountViewState nameBankAccountViewState = (util.addbankaccount.NameBankAccountViewState) this.target;
                util.i1.Painter painter = (util.i1.Painter) this.secondary;
                util.K0.Composer composer = (util.K0.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // The icon modifier starts from the companion with 8 and then 24 applied, and
                    // is then clipped to materialShapes.c from the shapes provided through
                    // localButtonShapes.
                    androidx.compose.ui.d iconModifier = util.Ei.ModifierClip.clip(androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b,
                            0.0F, 0.0F, 8, 0.0F, 11), 24), ((util.shape.Shapes) composer.B(util.shape.BrandBadge.localButtonShapes)).materialShapes.c);
                    // The same painter is passed twice to rememberPainter along with bankImage,
                    // and the result becomes the element's painter.
                    util.f0.CommPrefUi.CommunicationPreferenceElement(util.image3.AsyncImageLoader.rememberPainter(nameBankAccountViewState.bankImage, painter, painter, null, composer, CyrazoImage.$stable, 8), null, iconModifier, null, null,
                            0.0F, null, composer, 48, 120);
                } else {
                    composer.w();
                }
                return util.Results.Unit.a;
            }
        }
    }
}
