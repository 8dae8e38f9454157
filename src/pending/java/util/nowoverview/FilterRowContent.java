/*
 * Fills a scaffold body that receives padding values. It applies those paddings to a modifier and
 * creates a state with util.I0.k.d. It passes enabled, content, that modifier and that state to
 * util.I0.k.a, together with a PullToRefreshContent indicator and a ViewStateContent body built
 * over viewModel.
 */
package util.nowoverview;

import util.K0.h;
import util.Qo.C;
import util.content.ViewStateContent;
import util.gp.k;

public final class FilterRowContent implements util.fp.q {
    public final util.fp.a content;
    public final boolean enabled;
    public final NowOverviewViewState viewModel;

    public FilterRowContent(boolean enabled, util.fp.a content, NowOverviewViewState viewModel) {
        this.enabled = enabled;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.f0 values = (util.l0.f0) obj;
        h composer = (h) obj2;
        int intValue = ((Integer) obj3).intValue();
        k.f(values, "paddingValues");
        // The bits in mask 6 describe values and are filled only if the caller left them at zero:
        // 4 when composer.K reports true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(values) ? 4 : 2;
        }
        // The second argument is false only when intValue masked with 19 equals 18; for example
        // intValue 18 skips the body.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            util.I0.r scaffoldState = util.I0.k.d(composer);
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.i.c, values);
            boolean isEnabled = this.enabled;
            // The same scaffoldState object goes both to the indicator and to util.I0.k.a, so both
            // read a single state.
            util.S0.b contentLambda = util.S0.c.b(-2097831039, new PullToRefreshContent(scaffoldState, isEnabled), composer);
            util.S0.b secondaryLambda = util.S0.c.b(-1921502782, new ViewStateContent(this.viewModel, 3), composer);
            util.I0.k.a(isEnabled, this.content, modifier, scaffoldState, null, contentLambda, secondaryLambda, composer, 1769472, 16);
        } else {
            composer.w();
        }
        return C.a;
    }
}
