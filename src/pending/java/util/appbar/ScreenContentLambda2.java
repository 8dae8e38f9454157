/*
 * Holds the arguments of one of two composable screens and emits that screen when invoked, with
 * the kind fixed by which constructor was used. Kind 0 lays out a top app bar whose modifier is
 * padded by insets read from TimestampStore for the current composer. Its three slots are filled
 * by remembered AppBarContent, ActionLambda3 and ScreenContentLambda instances. Kind 1 forwards
 * its seven stored values to BoxSettingsScreen.
 */
package util.appbar;

import android.view.View;

import java.util.WeakHashMap;

import util.boxsettings.BoxSettingsKt;
import util.boxsettings.BoxSettingsState;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.lambdas.ComposableLambdas;
import util.lang.Function;
import util.lang.Unit;
import util.layout.Insets;
import util.layout.InsetsModifier;
import util.layout.ModifierUtils;
import util.layout.TimestampStore;
import util.navigation2.NavigateBackAction2;
import util.recompose.RecomposeScopes;
import util.runtime.Composer;
import util.text.TextStyle2;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Set to 0 by the string-based constructor and to 1 by the BoxSettingsScreen one; any value
     * other than 0 runs the default branch.
     */
    public final int kind;

    /**
     * Each constructor fills the generic slots in a different order. For kind 0, arg3 is the
     * title, arg4 the icon Function3, arg5 the Function3 handed to ScreenContentLambda, arg6 the
     * title style and arg7 the Function2.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function arg4;
    public final Function arg5;
    public final Object arg6;
    public final Object arg7;

    public ScreenContentLambda2(String str, String str2, Function3 function3, String str3, TextStyle2 textStyle2, Function2 function2, Function3 function32) {
        this.kind = 0;
        this.arg1 = str;
        this.arg2 = str2;
        // Fields are stored out of positional order, and invoke reads them back by the same
        // mapping, so the constructor and the kind-0 branch must change together.
        this.arg4 = function3;
        this.arg3 = str3;
        this.arg6 = textStyle2;
        this.arg7 = function2;
        this.arg5 = function32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final String str = (String) this.arg1;
                final String str2 = (String) this.arg2;
                final Function3 function3 = (Function3) this.arg4;
                final String str3 = (String) this.arg3;
                final TextStyle2 textStyle2 = (TextStyle2) this.arg6;
                final Function2 function2 = (Function2) this.arg7;
                final Function3 function32 = (Function3) this.arg5;
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    final androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0f);
                    final WeakHashMap<View, TimestampStore> viewTimestamps = TimestampStore.viewTimestamps;
                    // Insets come from the TimestampStore instance for this composer and are
                    // wrapped in an InsetsModifier before they pad the modifier.
                    final Insets insets = TimestampStore.Companion.current(composer).insets;
                    final androidx.compose.ui.d padded = ModifierUtils.insetsPadding(fillWidth, new InsetsModifier(insets, 31));
                    // Each slot lambda is remembered under its own fixed key, so the same
                    // instances persist across passes. The icon Function3 goes into the title
                    // block, and the Function2 is wrapped as ActionLambda3 kind 0, which tolerates
                    // null.
                    TopAppBarLayout.layoutAppBar(
                            ComposableLambdas.rememberLambda(1315983424, new AppBarContent(str, str2, function3, str3, textStyle2), composer),
                            ComposableLambdas.rememberLambda(266611423, new ActionLambda3(function2, 0), composer),
                            ComposableLambdas.rememberLambda(-782760578, new ScreenContentLambda(function32, 0), composer),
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
                final androidx.compose.ui.d dVar = (androidx.compose.ui.d) this.arg6;
                final BoxSettingsState state = (BoxSettingsState) this.arg7;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kind 0, this branch never skips: it always calls BoxSettingsScreen,
                // passing updateChangedFlags(1) instead of the received flags, which are only
                // cast.
                BoxSettingsKt.BoxSettingsScreen(navigateBackAction2, function1, function12, function0, function13, dVar, state, composer, RecomposeScopes.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda2(NavigateBackAction2 navigateBackAction2, Function1 function1, Function1 function12, Function0 function0, Function1 function13, androidx.compose.ui.d dVar, BoxSettingsState state, int i) {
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
