/*
 * Bundles five composable bodies under one three-argument function, chosen by the id set at
 * construction: an app-bar avatar placeholder (0), an icon for an icon list item (1), a large and
 * a small theme card image for info-card screens (2 and 3), and a members section header in a lazy
 * list (any other id). Each body casts its receiver to the expected scope, rejects a null receiver
 * and emits only when the composer agrees.
 */
package util.appbar;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.avatar.AvatarSizes;
import util.image.ImageKt;
import util.core.Unit;
import util.functions.Function3;
import util.infocard2.CardContent;
import util.intrinsics.Intrinsics;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.listgroup.ListGroupKt;
import util.listitem.ListItemComposables;
import util.painter.Painter;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.theme.CardShapes;
import util.theme.ThemeLocals;

public final class InfoCardContent implements Function3 {
    public final int id;

    public InfoCardContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object num) {
        switch (this.id) {
            case 0: {
                RowScope avatarAppBar = (RowScope) receiver;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) num;
                Intrinsics.checkNotNullParameter(avatarAppBar, "$this$AvatarAppBar");
                // This matches AvatarAppBarContent id 0: the placeholder fills both image slots at
                // the app-bar avatar size.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    CyrazoImage.Companion companion = CyrazoImage.Companion;
                    CyrazoImage.Placeholder userPlaceholder = companion.getUserPlaceholder();
                    CyrazoImage.Placeholder userPlaceholder1 = companion.getUserPlaceholder();
                    float size = AvatarSizes.appBar;
                    // stable | stable << 3 repeats the placeholder's stability flag in two
                    // adjacent slots. If the flag were 1, the packed value would be 9.
                    int stable = CyrazoImage.Placeholder.$stable;
                    ImageKt.image(userPlaceholder, userPlaceholder1, null, null, false, false, size, null, composer2,
                            stable | stable << 3, 892);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Unit is returned on the skip path as well, so callers cannot tell whether
                // anything was emitted.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope iconListItem = (RowScope) receiver;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) num;
                Intrinsics.checkNotNullParameter(iconListItem, "$this$IconListItem");
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Every icon argument is a zero or null literal.
                    ListItemComposables.INSTANCE.icon(0, 0L, null, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope infoCardScreen = (ColumnScope) receiver;
                Composer composer4 = (Composer) composer;
                int intValue3 = (Integer) num;
                Intrinsics.checkNotNullParameter(infoCardScreen, "$this$InfoCardScreen");
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Cases 2 and 3 differ only in which card shape entry supplies the resource
                    // id: large here, small below.
                    Painter painter = PainterResources.painterResource(((CardShapes) composer4.consume(ThemeLocals.LocalCardShapes)).large, 0, composer4);
                    CardContent.INSTANCE.image(painter, null, 0.0f, composer4, 0, 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope infoCardScreen2 = (ColumnScope) receiver;
                Composer composer5 = (Composer) composer;
                int intValue4 = (Integer) num;
                Intrinsics.checkNotNullParameter(infoCardScreen2, "$this$InfoCardScreen");
                // The small card shape entry selects the resource, and the rest matches body 2,
                // including the literal flags 0 and 14.
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    Painter painter2 = PainterResources.painterResource(((CardShapes) composer5.consume(ThemeLocals.LocalCardShapes)).small, 0, composer5);
                    CardContent.INSTANCE.image(painter2, null, 0.0f, composer5, 0, 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer6 = (Composer) composer;
                int intValue5 = (Integer) num;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b,
                            1.0f);
                    // The header text comes from the members section string resource, read through
                    // the same composer.
                    ListGroupKt.header(StringResources.stringResource(composer6, R.string.box_share_access_members_section_header), modifier,
                            composer6, 48, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
