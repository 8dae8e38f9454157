/*
 * Composable bodies for an info card illustration, a section header's content, a data-and-privacy
 * detail's text and a person suggestion avatar. invoke switches on the stored index, casts the
 * captured object, and reads the scope, Composer and changed-flags arguments. Each body runs only
 * when shouldExecute allows it and otherwise calls skipToGroupEnd. Case 0 is the image slot that
 * InfoCardScreenLambda case 0 passes to InfoCardScreen.
 */
package util.biometric;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.DetailsExample;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.suggestions.ui.model.SuggestionItem;
import com.mivarex.cyrazo.android.userlogin.infocard.InfoCardActivity;

import util.avatar.Avatars;
import util.design.InfoCardImages;
import util.functions.Function2;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.linktext.LinkTexts;
import util.painter.Painter;
import util.resources.PainterResources;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.text.Texts;
import util.theme.ThemeColors;
import util.theme.ThemeDrawables;
import util.theme.ThemeLocals;
import util.theme.ThemeTypography;

public final class InfoCardSectionLambda implements Function3 {
    public final int index;
    public final Object captured;

    public InfoCardSectionLambda(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                InfoCardActivity infoCardActivity = (InfoCardActivity) this.captured;
                ColumnScope receiver = (ColumnScope) obj;
                Composer obj4 = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$InfoCardScreen");
                if (obj4.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The drawable comes from EXTRA_INFO_CARD_DRAWABLE. The theme's default
                    // illustration is read first on every run and is used when the extra is
                    // absent.
                    Painter painter = PainterResources.painterResource(infoCardActivity.getIntent().getIntExtra("EXTRA_INFO_CARD_DRAWABLE", ((ThemeDrawables) obj4.consume(ThemeLocals.localDrawables)).defaultIllustration), 0, obj4);
                    InfoCardImages.INSTANCE.drawPainterImage(painter, null, 0.0f, obj4, 0, 14);
                } else {
                    obj4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function2 composable = (Function2) this.captured;
                RowScope it = (RowScope) obj;
                Composer obj5 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "$this$SectionHeader");
                if (obj5.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    // The wrapped composable is called with flags 0, so no change information from
                    // this scope is passed on to it.
                    composable.invoke(obj5, 0);
                } else {
                    obj5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                DetailsExample detail = (DetailsExample) this.captured;
                ColumnScope it2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "$this$BaseListItem");
                if (composer.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    CompositionLocal colorsLocal = ThemeLocals.localColors;
                    // The title uses the primary text colour and the body text the secondary one,
                    // with the primary icon colour and body typography also handed to LinkText.
                    Texts.INSTANCE.Heading(detail.getTitle(), null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, null, 0, 0, composer, 0, 58);
                    LinkTexts.LinkText(detail.getText(), androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 0.0f, 8, 0.0f, 11), ((ThemeColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, 0, 0L, 0, false, 0, null, ((ThemeTypography) composer.consume(ThemeLocals.localTypography)).body, ((ThemeColors) composer.consume(colorsLocal)).iconPrimary, null, composer, 48, 0, 163832);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index above 2 lands here. Only the Person subtype is handled, and any other
            // SuggestionItem throws ClassCastException at the cast below.
            default:
                SuggestionItem item = (SuggestionItem) this.captured;
                ColumnScope it3 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it3, "$this$Suggestion");
                if (composer2.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    SuggestionItem.Person person = (SuggestionItem.Person) item;
                    // The flag argument puts CyrazoImage stability into the slots of the first two
                    // parameters: 3 bits per parameter, so the second value is shifted left by 3.
                    Avatars.Avatar(person.getImage(), person.getPlaceholderImage(), null, person.getReceiverMarket(), false, false, 0.0f, null, composer2, CyrazoImage.$stable | (CyrazoImage.$stable << 3), 1012);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
