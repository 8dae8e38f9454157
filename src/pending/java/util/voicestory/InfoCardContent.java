/*
 * Three-argument composable content slot with two kinds. Kind 0 renders a voice story page's
 * buttons; kind 1 renders a box's title and subtitle. Both kinds null-check the receiver scope,
 * then choose between rendering and composer.w using composer.C. contentSource and callback hold
 * different types for each kind, as set by the two constructors.
 */
package util.voicestory;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.box.ui.boxes.model.Box;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.ButtonJson;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryPageResponse;

import java.util.List;

import util.functions.Function3;
import util.functions.Function4;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.ColumnContentScope;
import util.listitem.ListItemComposables;
import util.runtime.Composer;
import util.runtime.J;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.textbuilders.UiText;
import util.textstyle.TextStyle2;

/**
 * Content slot of either an InfoCardScreen (kind 0) or a BaseListItem showing a box (kind 1).
 */
public final class InfoCardContent implements Function3 {
    /**
     * Holds the VoiceStoryPageResponse for kind 0, or the tag prefix string for kind 1.
     */
    public final Object contentSource;
    public final int pageId;
    /**
     * Holds the Function4 click handler for kind 0, or the Box for kind 1.
     */
    public final Object callback;
    public final int kind;

    public InfoCardContent(int pageId, VoiceStoryPageResponse content, Function4 callback) {
        this.kind = 0;
        this.pageId = pageId;
        this.contentSource = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        if (kind == 0) {
            VoiceStoryPageResponse content = (VoiceStoryPageResponse) contentSource;
            Function4 callback = (Function4) this.callback;
            ColumnContentScope scope = (ColumnContentScope) scopeObj;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;

            Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");

            // The second argument is false only when bit 16 of changed is set and bit 1 is clear.
            // For example, changed 16 gives false, while 17 and 0 give true.
            if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                List<ButtonJson> buttons = content.getButtons();
                // The buttons are drawn with no modifier and changed flags 0.
                VoiceStoryScreenKt.VoiceStoryButtons(this.pageId, buttons, callback, null, composer, 0);
            } else {
                composer.w();
            }

            return Unit.INSTANCE;
        } else {
            String pageIdStr = (String) contentSource;
            Box box = (Box) this.callback;
            ColumnContentScope scope = (ColumnContentScope) scopeObj;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;

            Intrinsics.checkNotNullParameter(scope, "$this$BaseListItem");

            if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                int pageId = this.pageId;
                // The prefix is joined directly to the marker with no separator. For example, a
                // prefix of "box" and pageId 3 give "boxTITLE_3" here and "boxSUBTITLE_3" below.
                String titleTag = pageIdStr + "TITLE_" + pageId;
                Modifier.Companion companion = Modifier.Companion.b;
                Modifier titleModifier = androidx.compose.ui.platform.d.a(companion, titleTag);
                String title = box.getTitle();
                J localStyles = BrandBadge.LocalStyles;
                // The title and subtitle styles both come from the StyleSet read through
                // BrandBadge.LocalStyles, so they follow the same style set.
                TextStyle2 titleStyle = ((StyleSet) composer.B(localStyles)).titleStyle;
                ListItemComposables items = ListItemComposables.INSTANCE;

                items.PrimaryText(
                    title, titleModifier, 0L, titleStyle, 1, 2, composer, 221184, 4
                );

                Modifier subtitleModifier = androidx.compose.ui.platform.d.a(companion, pageIdStr + "SUBTITLE_" + pageId);
                UiText subtitleText = box.getSubtitle();
                UiText.Raw empty = UiText.EMPTY;

                // The subtitle is a UiText, so it is resolved with the composer before it is
                // passed as text.
                items.SecondaryText(
                    subtitleText.resolve(composer), subtitleModifier, 0L, ((StyleSet) composer.B(localStyles)).subtitleStyle, 1, 2, composer, 221184, 4
                );
            } else {
                composer.w();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 1 slot: the prefix string goes in contentSource and the Box in callback.
     */
    public InfoCardContent(String content, int pageId, Box callback) {
        this.kind = 1;
        this.contentSource = content;
        this.pageId = pageId;
        this.callback = callback;
    }
}
