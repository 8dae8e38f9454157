/*
 * Supplies three composable bodies selected by variant, each taking a Composer as the first
 * argument. Variant 0 renders the captured string with Text and its defaults. Variant 1 returns
 * the captured top bar config. Any other variant wraps the captured chat activity's content in
 * AppTheme.
 */
package util.textfield;

import com.mivarex.cyrazo.android.chat.ui.P2pChatActivity;

import util.material.TextKt;

public final class ChatScreenContent implements util.fp.Function2 {
    public final int variant;
    public final Object value;

    public ChatScreenContent(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    String text = (String) value;
                    util.runtime.Composer composer = (util.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    // The body runs only when shouldExecute agrees, given bit 0 of changed and
                    // whether the two low bits differ from 2; otherwise skipToGroupEnd keeps the
                    // prior output.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        TextKt.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    util.appbar.TopBarModel.TopBarConfig config = (util.appbar.TopBarModel.TopBarConfig) value;
                    util.runtime.Composer composer = (util.runtime.Composer) p1;
                    // Variant 1 emits no UI. It opens and closes an empty keyed replace group and
                    // returns the config itself instead of Unit, so the caller receives that
                    // value.
                    composer.startReplaceGroup(-74160966);
                    composer.endReplaceGroup();
                    return config;
                }
            default:
                {
                    P2pChatActivity activity = (P2pChatActivity) value;
                    util.runtime.Composer composer = (util.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // AppTheme gets false as its first argument, plus a remembered lambda that
                        // renders ChatActivityContent in variant 2 for the activity.
                        util.theme.AppThemeKt.AppTheme(false, util.composable.ComposableLambdaKt.rememberComposableLambda(-360110738, new ChatActivityContent(activity, 2), composer), composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.kotlin.Unit.INSTANCE;
                }
        }
    }
}
