package util.addbankaccount;

import util.G0.R3;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.restart.BankAccountNavigationRestart;
import util.toolbar.ToolbarContent;

public final class BankAccountNavigation {
    public static final void show(androidx.navigation.NavHostController navHostController, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02,
            androidx.compose.ui.Modifier dVar, androidx.compose.runtime.Composer composer, int i) {
        util.gp.k.f(navHostController, "navHostController");
        util.gp.k.f(function0, "onCancelClick");
        util.gp.k.f(function02, "onDoneClick");
        androidx.compose.runtime.Composer q = composer.startRestartGroup(44421590);
        // Each argument adds 4/32/256 when changed or 2/16/128 when not; 3072 marks the modifier
        // slot as unused.
        int i2 = i | (q.changedInstance(navHostController) ? 4 : 2) | (q.changedInstance(function0) ? 32 : 16) | (q.changedInstance(function02) ? 256 : 128) | 3072;
        androidx.compose.ui.Modifier dVar2;
        // Drawing is skipped only when every checked slot reports unchanged, i.e. masked bits
        // equal 1170.
        if (q.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl b = util.S0.c.b(-1127241070, new ToolbarContent(1, navHostController, function0), q);
            androidx.compose.runtime.internal.ComposableLambdaImpl b2 = util.S0.c.b(-1696752921, new BankAccountNavHostContent(0, navHostController, function02), q);
            // The passed modifier is replaced by the empty one when drawing; it is kept only on a
            // skipped pass.
            dVar2 = androidx.compose.ui.Modifier.Companion;
            R3.a(dVar2, b, null, null, null, 0, 0L, 0L, null, b2, q, 805306422, 508);
        } else {
            q.skipToGroupEnd();
            dVar2 = dVar;
        }
        // Lets the composition restart this function with the same arguments.
        RecomposeScopeImpl scope = q.endRestartGroup();
        if (scope != null) {
            scope.d = new BankAccountNavigationRestart(navHostController, function0, function02, dVar2, i);
        }
    }
}
