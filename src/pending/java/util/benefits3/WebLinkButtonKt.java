/*
 * Draws a web link as a list group whose corners follow the theme's card shape. Its content is a
 * WebLinkContent built from the link, the click callback and the current UriHandler. WebLinkButton
 * is restartable: it compares its inputs, skips the body when they are unchanged, and registers a
 * RestartLambda carrying the captured values.
 */
package util.benefits3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.benefits.model.WebLink;

import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.listgroup.ListGroupKt;
import util.platform.CompositionLocals;
import util.platform.UriHandler;
import util.restart.RestartLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.shape.Shapes;
import util.shape.ThemeLocals;
import util.weblink.WebLinkContent;

public final class WebLinkButtonKt {
    public static final void WebLinkButton(WebLink link, Function1 onRedeemOnlineClick, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(onRedeemOnlineClick, "onRedeemOnlineClick");
        ComposerImpl restartComposer = composer.startRestartGroup(315518338);
        int dirty;
        // The link is compared only when the caller left bits 1-2 of changed at zero; otherwise
        // the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(link) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The callback gets 32 or 16 the same way through bits 4-5, and 0x180 is always added. For
        // example, changed 0 with both inputs unchanged gives 0x192, and 0x192 & 0x93 is 146, so
        // the body is skipped.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (restartComposer.changedInstance(onRedeemOnlineClick) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (restartComposer.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x93) != 146)) {
            UriHandler uriHandler = (UriHandler) restartComposer.consume(CompositionLocals.LOCAL_URI_HANDLER);
            ListGroupKt.ListGroup(null, null, null, 0L, 0L, ((Shapes) restartComposer.consume(ThemeLocals.LOCAL_SHAPES)).cards.corner, null, null, null, null,
                    ComposableLambdaFactory.remember(718293363, new WebLinkContent(link, onRedeemOnlineClick, uriHandler, 1), restartComposer), restartComposer, 0, 991);
            // After a full run the restart lambda records the default modifier; after a skip it
            // records the caller's one.
            usedModifier = Modifier.Companion.b;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 1, usedModifier, link, onRedeemOnlineClick);
        }
    }
}
