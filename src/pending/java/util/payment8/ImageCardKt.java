/*
 * Renders a list item made of an image, a title, a subtitle and optional trailing content, with an
 * optional click callback. ImageCard first builds a dirty mask from the caller's flags, comparing
 * an argument with its last value only when the caller has not already reported that argument's
 * state. It then either emits the list item or skips the whole group. After the group closes, it
 * registers an ImageCardLambda so the runtime can rerun the card with the same arguments.
 */
package util.payment8;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Results.Unit;
import util.appbar.SwitchComposable;
import util.composable.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.invoice.AccountSelectionVariantLambda;
import util.layout.RowScope;
import util.listitem.ListItems;
import util.reorder.RememberLatestKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.textfield.LabelContentLambda;

public final class ImageCardKt {

    public static final void ImageCard(String title, String subtitle, CyrazoImage cyrazoImage, Function0<Unit> onClick,
                                       Modifier modifier, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
                                       int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        ComposerImpl $composer_impl = composer.startRestartGroup(-1487251983);
        int $dirty;
        // Each parameter owns a three-bit slot (title uses bits 1-3, subtitle bits 4-6, and so
        // on), where 4 means changed and 2 means unchanged; the composer is asked only when the
        // caller left the slot's low bits at zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer_impl.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer_impl.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // When bit 9 of the caller's flags is set, the image is compared by identity through
            // changedInstance instead of through changed.
            $dirty |= (($changed & 512) == 0 ? $composer_impl.changed(cyrazoImage) : $composer_impl.changedInstance(cyrazoImage)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer_impl.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = $default & 16;
        Modifier region;
        // A defaulted modifier or content is marked unchanged, with both slot bits set, without
        // asking the composer; the real default value is filled in only when the body executes.
        if (modifierDefault != 0) {
            $dirty |= 24576;
            region = modifier;
        } else if (($changed & 24576) == 0) {
            region = modifier;
            $dirty |= $composer_impl.changed(modifier) ? 16384 : 8192;
        } else {
            region = modifier;
        }
        int contentDefault = $default & 32;
        if (contentDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer_impl.changedInstance(content) ? 131072 : 65536;
        }
        Function3 content2;
        // 74898 is the sum of the six unchanged bits, 2+16+128+1024+8192+65536, so the card is
        // skipped only when every argument reports unchanged and force bit 0 is clear.
        if ($composer_impl.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            if (modifierDefault != 0) {
                region = Modifier.Companion.$$INSTANCE;
            }
            if (contentDefault != 0) {
                content2 = ImageCardSingletons.defaultContent;
            } else {
                content2 = content;
            }
            Function0 latestOnClick;
            // The two branches open replace groups with different keys, so switching between a
            // null and a non-null onClick is seen as a structural change; when onClick is null, no
            // click handler is passed on.
            if (onClick == null) {
                $composer_impl.startReplaceGroup(159115719);
                $composer_impl.end(false);
                latestOnClick = null;
            } else {
                $composer_impl.startReplaceGroup(159115720);
                // Shifting the dirty mask right by 3 moves onClick's slot from bits 10-12 to bits
                // 7-9, giving rememberLatest its own flags.
                latestOnClick = RememberLatestKt.rememberLatest(onClick, $composer_impl, ($dirty >> 3) & 896);
                $composer_impl.end(false);
            }
            // The three slot lambdas get fixed keys so rememberComposableLambda ties each one to a
            // single composition slot; the trailing flag values shift the modifier slot to bits
            // 7-9 and the content slot to bits 1-3.
            ListItems.listItem(ComposableLambdaFactory.rememberComposableLambda(720244439,
                            new AccountSelectionVariantLambda(cyrazoImage, 2), $composer_impl),
                    ComposableLambdaFactory.rememberComposableLambda(-1455671882,
                            new SwitchComposable(title, 5), $composer_impl), region, null,
                    ComposableLambdaFactory.rememberComposableLambda(-632974933,
                            new LabelContentLambda(subtitle, 1), $composer_impl), false, 0.0f, null,
                    latestOnClick, null, content2, $composer_impl, (($dirty >> 6) & 896) | 0x6036, ($dirty >> 15) & 14, 744);
        } else {
            $composer_impl.skipToGroupEnd();
            // On a skip the restart lambda receives the caller's content, and the unchanged
            // $default mask still tells the next run to substitute the default where one was
            // requested.
            content2 = content;
        }
        // When endRestartGroup returns a scope, that scope is given a lambda that calls ImageCard
        // again with the same arguments and masks.
        RecomposeScopeImpl scopeUpdateScopeV = $composer_impl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.block = new ImageCardLambda(title, subtitle, cyrazoImage, onClick, region, content2, $changed, $default);
        }
    }
}
