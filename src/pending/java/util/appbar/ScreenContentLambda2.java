package util.appbar;

import android.view.View;

import java.util.WeakHashMap;

import util.boxsettings.BoxSettingsKt;
import util.boxsettings.BoxSettingsState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.composable.ComposableLambdaFactory;
import kotlin.Function;
import kotlin.Unit;
import util.layout.Insets;
import util.layout.InsetsModifier;
import util.layout.ModifierUtils;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import util.navigation2.NavigateBackAction2;
import util.recompose.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * One two-argument callable serving two bodies, chosen by kind; each constructor fixes kind and
 * decides which fields hold which values.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final int kind;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function arg4;
    public final Function arg5;
    public final Object arg6;
    public final Object arg7;

    /**
     * Sets kind 0. The title string goes to arg3 and the navigation icon to arg4, so the field
     * order does not follow the parameter order.
     */
    public ScreenContentLambda2(String str, String str2, Function3 function3, String str3, TextStyle textStyle2, Function2 function2, Function3 function32) {
        this.kind = 0;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg4 = function3;
        this.arg3 = str3;
        this.arg6 = textStyle2;
        this.arg7 = function2;
        this.arg5 = function32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 0 takes the default branch, which reads all seven fields as the
        // settings screen arguments.
        switch (this.kind) {
            case 0: {
                final String str = (String) this.arg1;
                final String str2 = (String) this.arg2;
                final Function3 function3 = (Function3) this.arg4;
                final String str3 = (String) this.arg3;
                final TextStyle textStyle2 = (TextStyle) this.arg6;
                final Function2 function2 = (Function2) this.arg7;
                final Function3 function32 = (Function3) this.arg5;
                final Composer composer = (Composer) obj;
                // The second argument is the changed-flags integer. Bit 0 and the low two bits
                // together decide whether this call can be skipped.
                final int changed = (Integer) obj2;
                // When the low two bits equal 2 and the composer allows it, the body is skipped
                // and the previous output is kept.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    final androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.i.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    final WeakHashMap<View, WindowInsetsHolder> viewTimestamps = WindowInsetsHolder.viewTimestamps;
                    // Reads the insets from the TimestampStore that is current for this composer,
                    // so the bar pads itself away from system areas.
                    final Insets insets = WindowInsetsHolder.Companion.current(composer).insets;
                    final androidx.compose.ui.Modifier padded = ModifierUtils.insetsPadding(fillWidth, new InsetsModifier(insets, 31));
                    // The three remembered lambdas are keyed by fixed integers. Changing a key
                    // makes the composer treat the slot as new content.
                    TopAppBarLayout.layoutAppBar(
                            ComposableLambdaFactory.rememberLambda(1315983424, new AppBarContent(str, str2, function3, str3, textStyle2), composer),
                            ComposableLambdaFactory.rememberLambda(266611423, new ActionLambda3(function2, 0), composer),
                            ComposableLambdaFactory.rememberLambda(-782760578, new ScreenContentLambda(function32, 0), composer),
                            padded, null, null, 0.0f, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final NavigateBackAction2 navigateBackAction2 = (NavigateBackAction2) this.arg1;
                final Function1 function1 = (Function1) this.arg2;
                final Function1 function12 = (Function1) this.arg3;
                final Function0 function0 = (Function0) this.arg4;
                final Function1 function13 = (Function1) this.arg5;
                final androidx.compose.ui.Modifier dVar = (androidx.compose.ui.Modifier) this.arg6;
                final BoxSettingsState state = (BoxSettingsState) this.arg7;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Always passes updateChangedFlags(1) instead of the caller's flags, so the
                // settings screen gets a fixed flag set.
                BoxSettingsKt.BoxSettingsScreen(navigateBackAction2, function1, function12, function0, function13, dVar, state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. The trailing int parameter is ignored.
     */
    public ScreenContentLambda2(NavigateBackAction2 navigateBackAction2, Function1 function1, Function1 function12, Function0 function0, Function1 function13, androidx.compose.ui.Modifier dVar, BoxSettingsState state, int i) {
        this.kind = 1;
        this.arg1 = navigateBackAction2;
        this.arg2 = function1;
        this.arg3 = function12;
        this.arg4 = function0;
        this.arg5 = function13;
        this.arg6 = dVar;
        this.arg7 = state;
    }
}
