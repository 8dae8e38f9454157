/*
 * Composable lambda whose behaviour is chosen by kind. Kind 0 returns a default top bar
 * configuration, which ReceivingCardMissingViewModelScreen installs. Every other kind renders the
 * automatic payments info text and returns Unit.
 */
package util.receivingcard;

import androidx.compose.foundation.layout.g;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.appbar.TopBarModel;
import util.functions.Function2;
import util.zoom.TextComposable;
import util.resources.StringResources;
import util.runtime.Composer;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.uicore.TextStyle;

public final class ReceivingCardInfoLambda
    implements Function2
{
    /**
     * Selects the branch of invoke: only 0 has its own case, and every other value shares the text
     * branch.
     */
    public final int kind;

    public ReceivingCardInfoLambda(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        switch(this.kind) {
            case 0:
            {
                Composer currentComposer = (Composer) composer;
                currentComposer.startReplaceGroup(-675397426);
                // Built inside a replace group and returned as the result instead of Unit.
                TopBarModel.Config.DefaultConfig config = new TopBarModel.Config.DefaultConfig(null, 0L, null, false, null, 27);
                currentComposer.endReplaceGroup();
                return config;
            }
            default:
            {
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                // The low two bits of the changed flags decide skipping. The value 2 means nothing
                // changed, in which case the composer may skip to the group end.
                if(currentComposer.shouldExecute(flags & 1, (flags & 3) != 2))
                {
                    String s1 = StringResources.stringResource(currentComposer, R.string.payment_agreement_details_info_automatic_payments);
                    TextStyle textStyle = ((StyleSet) currentComposer.consume(ThemeLocals.localStyleSet)).body2;
                    // The text uses the body2 style from the theme's style set and 24 of padding.
                    TextComposable.Text(s1, g.f(androidx.compose.ui.d.a.b, 24), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, currentComposer, 48, 0, 65532);
                }
                else
                {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
