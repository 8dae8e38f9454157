/*
 * Declares typed navigation arguments for the voice route once, in a static initializer, and
 * builds route strings by filling the placeholders of a fixed template that uses the same argument
 * names.
 */
package util.callbacks3;

import kotlin.Unit;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;
import kotlin.jvm.internal.Intrinsics;
import util.navargs.NavRoutes;

public final class VoiceRoutes {

    public static final class VoiceNavArgs {
        public static final NamedNavArgument voiceStoryUrlArg;
        public static final NamedNavArgument voiceStoryPageIdArg;
        public static final NamedNavArgument voiceWebViewUrlArg;

        static {
            // Each argument gets its own Builder, and only the type is set on it.
            NavArgument.Builder builder = new NavArgument.Builder();
            NavType stringType = NavType.StringType;
            builder.setType(stringType);
            Unit unit = Unit.INSTANCE;
            NavArgument argument = builder.build();
            // The names voiceStoryUrl and voiceStoryPageId must match the braces placeholders in
            // buildVoiceUrl's template. voiceWebViewUrl has no placeholder there.
            voiceStoryUrlArg = new NamedNavArgument("voiceStoryUrl", argument);
            NavArgument.Builder builder2 = new NavArgument.Builder();
            builder2.setType(NavType.IntType);
            Unit unit2 = Unit.INSTANCE;
            NavArgument argument2 = builder2.build();
            voiceStoryPageIdArg = new NamedNavArgument("voiceStoryPageId", argument2);
            NavArgument.Builder builder3 = new NavArgument.Builder();
            builder3.setType(stringType);
            Unit unit3 = Unit.INSTANCE;
            NavArgument argument3 = builder3.build();
            voiceWebViewUrlArg = new NamedNavArgument("voiceWebViewUrl", argument3);
        }
    }

    // Bit 1 of defaults replaces storyUrl with "", bit 2 replaces pageId with 0.
    public static String buildVoiceUrl(int pageId, int defaults, String storyUrl) {
        if ((defaults & 1) != 0) {
            storyUrl = "";
        }
        // Example: pageId 7 with defaults 2 yields 0. Defaults 1 keeps 7 and resets only storyUrl,
        // and defaults 3 resets both.
        int sectionPageId = (defaults & 2) != 0 ? 0 : pageId;
        // The check runs after the default is applied, so a null storyUrl passes when bit 1 is
        // set.
        Intrinsics.checkNotNullParameter(storyUrl, "storyUrl");
        return NavRoutes.fillArgument(NavRoutes.fillArgument("voice?storyUrl={voiceStoryUrl}&pageId={voiceStoryPageId}", "voiceStoryUrl", storyUrl), "voiceStoryPageId", String.valueOf(sectionPageId));
    }
}
