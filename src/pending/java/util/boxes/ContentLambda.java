package util.boxes;

import no.dnb.cyrazo.R;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.wizard.ButtonSectionKt;
import kotlin.jvm.functions.Function3;
import util.gp.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import util.infocard2.CardContent;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import util.shape.BrandBadge;
import util.shape.Illustrations;

/**
 * One lambda class serves three composables; field picks which one: 0 is the info card
 * illustration, 1 is the empty state image, and anything else is the create-theme header.
 */
public final class ContentLambda implements Function3 {
    public final int field;

    public ContentLambda(int i) {
        this.field = i;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        switch (this.field) {
            case 0:
                {
                    ColumnScope $this$InfoCardScreen = (ColumnScope) obj0;
                    Composer composer = (Composer) obj1;
                    int i = (Integer) obj2;
                    Intrinsics.f($this$InfoCardScreen, "$this$InfoCardScreen");
                    // Skips drawing when the change bits show nothing changed.
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        Painter painter =
                                PainterResources_androidKt.painterResource(
                                        ((Illustrations) composer.consume(BrandBadge.localIllustrations)).infoCardImage, composer, 0);
                        CardContent.INSTANCE.Illustration(painter, null, 0.0f, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope $this$EmptyState = (ColumnScope) obj0;
                    Composer composer =
                            (Composer) obj1;
                    int i =
                            (Integer) obj2;
                    Intrinsics.f($this$EmptyState, "$this$EmptyState");
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        Painter painter =
                                PainterResources_androidKt.painterResource(
                                        ((Illustrations) composer.consume(BrandBadge.localIllustrations)).emptyStateImage, composer, 0);
                        CardContent.INSTANCE.Image(painter, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope $this$item = (LazyItemScope) obj0;
                    Composer composer =
                            (Composer) obj1;
                    int i =
                            (Integer) obj2;
                    Intrinsics.f($this$item, "$this$item");
                    if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                        String titleText =
                                StringResources_androidKt.stringResource(R.string.wish_list_create_theme_title, composer, 0);
                        String bodyText =
                                StringResources_androidKt.stringResource(R.string.wish_list_create_theme_subtitle, composer, 0);
                        ButtonSectionKt.render(
                                titleText,
                                null,
                                bodyText,
                                composer,
                                0,
                                2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
