/*
 * Builds navigation graphs for the voice feature as a Function1 applied to a util.e3.J graph
 * builder. Kind 0, set by the constructor at the end, registers a qrPreview destination twice. The
 * first registration goes through VoiceNavGraph.addVoiceDestination, and the second through
 * util.g3.p.b with QrRouteContent as its composable. Kind 1, set by the first constructor,
 * registers the voice story screen and the voice web view screen, each with its route pattern and
 * navigation arguments.
 */
package util.callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.e3.L;
import util.pi.HazeTopBarKt;
import util.callbacks3.VoiceRoutes;
import util.callbacks3.VoiceTeaserViewModel;
import util.voiceui.VoiceNavGraph;
import util.voicestory.VoiceStoryToolbarContent;
import util.voicestory.VoiceWebViewComposable;

public final class NavigationGraphBlock implements Function1 {
    public final int kind;
    public final L navController;
    /**
     * Holds the VoiceTeaserViewModel for kind 0 and the first String for kind 1; invoke casts it
     * to match.
     */
    public final Object primaryArg;
    public final Function0 callback;
    /**
     * Holds the modifier for kind 0 and the second String for kind 1.
     */
    public final Object secondaryArg;

    public NavigationGraphBlock(L navHostController, Function0 function0, String str, String str2) {
        this.kind = 1;
        this.navController = navHostController;
        this.callback = function0;
        this.primaryArg = str;
        this.secondaryArg = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VoiceTeaserViewModel voiceTeaserViewModel = (VoiceTeaserViewModel) this.primaryArg;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.secondaryArg;
                util.e3.J graphBuilder = (util.e3.J) obj;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                L navHostController = this.navController;
                VoiceNavGraph.addVoiceDestination(graphBuilder, navHostController, "qrPreview", new DefaultUnitAction(0), "not-in-use");
                // QrRouteContent captures the same modifier, view model, controller and callback
                // that this block was built with.
                util.g3.p.b(graphBuilder, "qrPreview", null, null, null, null, new util.S0.b(859331911, new QrRouteContent(modifier, voiceTeaserViewModel, navHostController, this.callback), true), 254);
                return Unit.INSTANCE;
            default:
                String str = (String) this.primaryArg;
                String str2 = (String) this.secondaryArg;
                util.e3.J graphBuilder2 = (util.e3.J) obj;
                Intrinsics.checkNotNullParameter(graphBuilder2, "$this$navigation");
                // The two arguments listed match the two placeholders in the story route below.
                List list = util.B3.b.l(new util.e3.s[]{VoiceRoutes.VoiceNavArgs.voiceStoryUrlArg, VoiceRoutes.VoiceNavArgs.voiceStoryPageIdArg});
                VoiceStoryToolbarContent voiceStoryToolbarContent = new VoiceStoryToolbarContent(this.navController, this.callback, str, str2);
                HazeTopBarKt.composableScreen(graphBuilder2, "voice?storyUrl={voiceStoryUrl}&pageId={voiceStoryPageId}", list, new util.S0.b(-505462098, voiceStoryToolbarContent, true), 124);
                // The web view route takes only the url argument, so a single-item list from
                // util.B3.b.k is passed.
                HazeTopBarKt.composableScreen(graphBuilder2, "voiceWebView?url={voiceWebViewUrl}", util.B3.b.k(VoiceRoutes.VoiceNavArgs.voiceWebViewUrlArg), new util.S0.b(1536092645, new VoiceWebViewComposable(this.navController), true), 124);
                return Unit.INSTANCE;
        }
    }

    public NavigationGraphBlock(androidx.compose.ui.d modifier, VoiceTeaserViewModel voiceTeaserViewModel, L navHostController, Function0 function0) {
        this.kind = 0;
        this.navController = navHostController;
        this.primaryArg = voiceTeaserViewModel;
        this.callback = function0;
        this.secondaryArg = modifier;
    }
}
