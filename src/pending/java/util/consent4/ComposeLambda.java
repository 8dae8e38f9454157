/*
 * Bundles a variant and up to three captured values into one composer callback that draws one of
 * four things. Variant 0 draws consent details content, 1 hosts a branded badge around a service
 * message in a compose view, 2 draws the due diligence screen, and any other value shows a card
 * link. Three constructors fill the fields: the general one takes the variant directly and puts
 * the modifier in third, and the other two fix variant 1 or 2 and place their arguments to match
 * invoke's casts.
 */
package util.consent4;

import androidx.compose.ui.platform.ComposeView;

import util.shape.BrandBadge;
import util.infocard2.CardContent;
import util.composablelambda.ComposableLambdaFactory;
import util.duediligence3.DefaultBaseState;
import util.duediligence.DueDiligenceScreenKt;
import util.functions.Function0;
import util.functions.Function2;
import util.lang.Unit;
import util.platform.AbstractComposeView;
import util.platform.ViewCompositionStrategy;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.di.ServiceMessagePresenter;

public final class ComposeLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores obj in first, obj2 in second and the modifier in third. With this layout the casts in
     * invoke line up for variant 0, 2 or a value above 2, but not for variant 1, which reads third
     * as a presenter.
     */
    public ComposeLambda(int changed, int variant, androidx.compose.ui.Modifier modifier, Object obj, Object obj2) {
        this.variant = variant;
        first = obj;
        second = obj2;
        third = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    ConsentDetailsViewState viewState = (ConsentDetailsViewState) this.first;
                    Function0 onClick = (Function0) this.second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ConsentDetailsScreenKt.ConsentDetailsContent(viewState, onClick, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AbstractComposeView composeView = (ComposeView) this.first;
                    String message = (String) this.second;
                    ServiceMessagePresenter presenter = (ServiceMessagePresenter) third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // shouldExecute gets the low bit of the incoming int and a flag that is false
                    // only when its two low bits equal 2, for example an incoming 2 or 6; when the
                    // body is not run, the group is skipped to its end.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                        // The badge content is a remembered ContentLambda of variant 3, which
                        // shows the service message dialog for this message and presenter.
                        BrandBadge.brandBadge(false, ComposableLambdaFactory.rememberComposableLambda(1448694319, new ContentLambda(3, message, presenter), composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onClick = (Function0) this.second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                    DefaultBaseState baseState = (DefaultBaseState) this.first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Arguments go out as callback, modifier, base state, which is not the order
                    // of the fields first, second, third.
                    DueDiligenceScreenKt.DueDiligenceScreen(onClick, modifier, baseState, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardContent cardContent = (CardContent) this.first;
                    String link = (String) this.second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The link text is shown through the card content's own showLink.
                    cardContent.showLink(link, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes variant 1: invoke reads first as the compose view, second as the message and third as
     * the presenter.
     */
    public ComposeLambda(ComposeView composeView, String str, ServiceMessagePresenter serviceMessagePresenter) {
        variant = 1;
        this.first = composeView;
        this.second = str;
        third = serviceMessagePresenter;
    }

    /**
     * Fixes variant 2 and puts the base state in first and the callback in second, a different
     * order from the arguments, to match the casts in invoke.
     */
    public ComposeLambda(Function0 function0, androidx.compose.ui.Modifier modifier, DefaultBaseState baseState, int changed) {
        variant = 2;
        this.second = function0;
        third = modifier;
        this.first = baseState;
    }
}
