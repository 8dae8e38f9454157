package util.nowoverview;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.content.ViewStateContent;
import util.gp.k;

public final class FilterRowContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 content;
    public final boolean enabled;
    public final NowOverviewViewState viewModel;

    public FilterRowContent(boolean enabled, kotlin.jvm.functions.Function0 content, NowOverviewViewState viewModel) {
        this.enabled = enabled;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues values = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        k.f(values, "paddingValues");
        // Bits 1-2 are still unset, so record whether paddingValues changed: 4 means changed, 2
        // means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(values) ? 4 : 2;
        }
        // If the low flag bits equal 18, the inputs are unchanged and this group can be skipped.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            util.I0.r scaffoldState = util.I0.k.d(composer);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.i.c, values);
            boolean isEnabled = this.enabled;
            androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = util.S0.c.b(-2097831039, new PullToRefreshContent(scaffoldState, isEnabled), composer);
            androidx.compose.runtime.internal.ComposableLambdaImpl secondaryLambda = util.S0.c.b(-1921502782, new ViewStateContent(this.viewModel, 3), composer);
            // The refresh state from d(composer) is handed to both the box and its indicator, so
            // they track the same pull.
            util.I0.k.a(isEnabled, this.content, modifier, scaffoldState, null, contentLambda, secondaryLambda, composer, 1769472, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
