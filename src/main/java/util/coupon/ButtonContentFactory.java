/*
 * Builds a TopBarConfig.DefaultConfig when invoked with a Compose composer and a flags integer,
 * choosing one of two forms by the type fixed at construction. Both forms pass the same stored
 * onClick action.
 */
package util.coupon;

import no.dnb.cyrazo.R;

import util.appbar.TopBarModel.TopBarConfig;

public final class ButtonContentFactory implements kotlin.jvm.functions.Function2 {
    /**
     * Value 0 gives the form with a null first argument and trailing 27; every other value gives
     * the form with a resource string and trailing 26.
     */
    public final int type;
    public final kotlin.jvm.functions.Function0 onClick;

    public ButtonContentFactory(int type, kotlin.jvm.functions.Function0 onClick) {
        this.type = type;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.type;
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                {
                    // Each branch opens and closes its own replace group under a distinct constant
                    // key, so the two forms never share a group.
                    composer1.startReplaceGroup(-147180410);
                    TopBarConfig.DefaultConfig config = new TopBarConfig.DefaultConfig(null, 0L, this.onClick, false, null, 27);
                    composer1.endReplaceGroup();
                    return config;
                }
            default:
                {
                    composer1.startReplaceGroup(755929212);
                    TopBarConfig.DefaultConfig config = new TopBarConfig.DefaultConfig(util.B1.e.g(composer1, R.string.profile_option_invoice_settings), 0L, this.onClick, false, null, 26);
                    composer1.endReplaceGroup();
                    return config;
                }
        }
    }
}
