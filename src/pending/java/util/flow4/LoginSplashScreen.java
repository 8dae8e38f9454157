/*
 * Renders a one-page login splash pager. It builds a single page from the brand's intro animation
 * and a title formatted with the app name, and wraps that page in a composable lambda. It then
 * passes the list to PagerLayout together with bottom content built from the login and
 * create-account callbacks. When the restart group may be skipped, the composer jumps to the
 * group's end. In either case a SplashPageContent holding the same arguments is registered so the
 * function can run again on recomposition.
 */
package util.flow4;

import java.util.ArrayList;
import java.util.Iterator;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.shape.BrandBadge;
import util.brand.BrandShapes;
import util.shape.BrandTexts;
import util.collections.CollectionsKt;
import util.composelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.infocard2.InfoCardComponentsKt;
import util.internal.Intrinsics;
import util.persistent.ImmutableList;
import util.persistent.PersistentList;
import util.persistent.PersistentListsKt;
import util.persistentimpl.EmptyList;
import util.persistentimpl.PersistentListBase;
import util.resources.AnimationUtils;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.signup.SignUpScreenContent;

public final class LoginSplashScreen {

    public static final void LoginSplashPages(int changed, androidx.compose.ui.d modifier, Composer composer,
            Function0 onLoginClick, Function0 onCreateAccountClick, boolean pageFlag) {
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        Intrinsics.checkNotNullParameter(onCreateAccountClick, "onCreateAccountClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1900852215);
        // Change bits for each argument: 4 or 2 for onLoginClick, 32 or 16 for
        // onCreateAccountClick, plus a constant 384. With both callbacks unchanged and changed
        // equal to 0, dirty is 2|16|384 = 402.
        int dirty = (composerImpl.changedInstance(onLoginClick) ? 4 : 2)
                | changed
                | (composerImpl.changedInstance(onCreateAccountClick) ? 32 : 16)
                | 384;
        androidx.compose.ui.d restartModifier;
        // The body is skipped only when dirty & 1171 equals 1170. From the example above, 402 &
        // 1171 is 146, so a skip needs the 1024 bit to arrive in changed.
        if (composerImpl.C(dirty & 1, (dirty & 1171) != 1170)) {
            int introAnimation = ((BrandShapes) composerImpl.consume(BrandBadge.animations)).introAnimation;
            String title = StringResources.formattedStringResource(R.string.new_signup_splash_page_default_1_title,
                    new Object[]{StringResources.stringResource(composerImpl, ((BrandTexts) composerImpl.consume(BrandBadge.texts)).appName)}, composerImpl);
            String subtitle = StringResources.stringResource(composerImpl, R.string.new_signup_splash_page_default_1_subtitle);
            SplashPage[] splashPageArr = {new SplashPage(introAnimation, title, subtitle)};
            PersistentList persistentList = EmptyList.EMPTY.addAllPersistent(AnimationUtils.toList(splashPageArr));
            // Capacity comes from the list's size, with 10 used when no size is known.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(persistentList, 10));
            Iterator it = ((PersistentListBase) persistentList).listIterator(0);
            while (it.hasNext()) {
                SplashPage page = (SplashPage) it.next();
                Intrinsics.checkNotNullParameter(page, "<this>");
                SplashPageLambda splashPageLambda = new SplashPageLambda(page, pageFlag);
                // Each page becomes a tracked composable lambda under the same fixed key, carrying
                // pageFlag through to the page.
                arrayList.add(new util.S0.b(101486697, splashPageLambda, true));
            }
            ImmutableList pageList = PersistentListsKt.asReadOnlyList(arrayList);
            util.S0.b bottomContent = ComposableLambdaFactory.rememberComposableLambda(-2094257650,
                    new SignUpScreenContent(1, onLoginClick, onCreateAccountClick), composerImpl);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            InfoCardComponentsKt.PagerLayout(pageList, companion, bottomContent, null, composerImpl, 432, 8);
            // The restart lambda gets the companion modifier after a full run and the caller's
            // modifier after a skip.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        F0 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SplashPageContent(changed, restartModifier, onLoginClick, onCreateAccountClick, pageFlag);
        }
    }
}
