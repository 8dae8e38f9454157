package util.voice3;

import util.clicks.ClickLambda;
import util.icons.IconComposables;
import util.placeholders.PlaceholderKt;

/**
 * A single class serves several content lambdas, selected by id. Ids 0 to 2 are fixed bodies, and
 * any other id shows an icon preview.
 */
public final class SharedContentLambda implements kotlin.jvm.functions.Function2 {
    public final int id;

    public SharedContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (id) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = (Integer) o1;
                    // Id 0 draws nothing. It only honours skipping.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        PlaceholderKt.render(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        util.yh.g.a_4.a(null, 0.0F, 0.0F, null, 0L, composer, 0, 31);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The click lambda is created once and stored in the slot table, so
                        // recompositions reuse the same instance.
                        Object onClick = composer.rememberedValue();
                        if (onClick == androidx.compose.runtime.Composer.a.a) {
                            onClick = new ClickLambda(5);
                            composer.updateRememberedValue(onClick);
                        }
                        util.G0.P1.a((kotlin.jvm.functions.Function0) onClick, null, false, null, IconComposables.iconPreview, composer, 196614, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
