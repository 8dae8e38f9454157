/*
 * Carries out one AboutAction. It can start an activity named by a class string, open the
 * open-source licences activity, navigate the given NavHostController by route name, run the back
 * callback, or show a chooser for a share intent. Each invoke uses create to copy the captured
 * context, controller and callback into a new instance, stores the action in its action field, and
 * then runs invokeSuspend at once with Unit. Nothing on this path suspends, so the result is
 * always Unit or an exception.
 */
package util.about;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function0;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.jvm.Intrinsics;
import util.logging.Logger;
import util.navruntime.NavController;
import util.navruntime.NavHostController;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.about.AboutScreenKt$AboutScreen$2$1", f = "AboutScreen.kt", l = {}, m = "invokeSuspend")
public final class AboutActionHandler extends SuspendLambda implements Function2 {
    // Only create assigns this field; invokeSuspend casts it to AboutAction and dispatches on it.
    public Object action;
    public final Context $context;
    public final NavHostController $navController;
    public final Function0<Unit> $onNavigateBack;

    public AboutActionHandler(Context $context, NavHostController $navController, Function0<Unit> function0, Continuation<? super AboutActionHandler> continuation) {
        super(2, (Continuation) continuation);
        this.$context = $context;
        this.$navController = $navController;
        this.$onNavigateBack = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each incoming action gets its own handler instance, so the action field of a shared
        // instance is never overwritten.
        AboutActionHandler handler = new AboutActionHandler(this.$context, this.$navController, this.$onNavigateBack, (Continuation) continuation);
        handler.action = obj;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to a Continuation and passed to create. The resume value
        // given to invokeSuspend is always Unit.
        return ((AboutActionHandler) (Object) create((AboutAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AboutAction it = (AboutAction) this.action;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Because the activity class is looked up by name, a build may lack it. In that case
        // ClassNotFoundException is logged and a long toast (duration 1) appears instead of the
        // activity.
        if (it instanceof AboutAction.OpenDebugActivity) {
            String className = ((AboutAction.OpenDebugActivity) it).className;
            try {
                Class activityClass = Class.forName(className);
                this.$context.startActivity(new Intent(this.$context, activityClass));
            } catch (ClassNotFoundException e) {
                Logger.forest.logError(e, "Unable to open debug activity");
                Toast.makeText(this.$context, "Not available in this build", 1).show();
            }
        } else if (it instanceof AboutAction.ShowOssLicences) {
            OssLicensesMenuActivity.K = ((AboutAction.ShowOssLicences) it).title;
            this.$context.startActivity(new Intent(this.$context, OssLicensesMenuActivity.class));
        } else {
            // The remaining route and back actions are singletons, so they are matched by equality
            // with their INSTANCE rather than by instanceof.
            if (Intrinsics.areEqual(it, AboutAction.ShowVersionInformation.INSTANCE)) {
                NavController.k(this.$navController, "AboutCyrazoVersions", null, 6);
            } else if (Intrinsics.areEqual(it, AboutAction.ShowFeatureToggles.INSTANCE)) {
                NavController.k(this.$navController, "AboutCyrazoFeatureOverride", null, 6);
            } else if (Intrinsics.areEqual(it, AboutAction.ShowAppLogs.INSTANCE)) {
                NavController.k(this.$navController, "AboutAppLogs", null, 6);
            } else if (Intrinsics.areEqual(it, AboutAction.NavigateBack.INSTANCE)) {
                this.$onNavigateBack.invoke();
            } else {
                if (it instanceof AboutAction.ShareLogFiles) {
                    // The intent carried by the action is wrapped in a system chooser with this
                    // title, so the user picks which app receives it.
                    String chooserTitle = "Pick an Email provider";
                    this.$context.startActivity(Intent.createChooser(((AboutAction.ShareLogFiles) it).intent, chooserTitle));
                } else {
                    // This is reached only by an AboutAction subtype that none of the branches
                    // above handles.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
