/*
 * Renders an info card as a three-argument composable whose first argument is ignored. For cards
 * of the Initial subtype with a non-empty badge, the title starts with the badge text in the
 * palette's highlight color. A "!" follows unless the badge already ends in punctuation, then a
 * space and the plain title. The subtitle is plain text, and the actions slot is a remembered
 * lambda built from the card and the two callbacks.
 */
package util.benefits3;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.benefits.model.InfoCard;

import java.util.HashSet;

import util.infocard2.InfoCardKt;
import util.fp.Function0;
import util.fp.Function3;
import util.kotlin.Unit;
import util.lambda.ComposableLambda;
import util.lambda.ComposableLambdaFactory;
import util.richtext.AnnotatedString;
import util.richtext.SpanStyle;
import util.runtime.Composer;
import util.strings.StringsKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.TextComposables;

public final class InfoCardItem implements Function3 {
    public final Modifier modifier;
    public final InfoCard infoCard;
    public final ComposableLambda content;
    public final Function0 onDetails;
    public final Function0 onAction;

    public InfoCardItem(InfoCard infoCard, Modifier modifier, ComposableLambda content, Function0 onDetails, Function0 onAction) {
        this.infoCard = infoCard;
        this.modifier = modifier;
        this.content = content;
        this.onDetails = onDetails;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Mask 17 keeps bits 0 and 4, and the second argument is false only when they equal 16.
        // For example, flags 16 give false and the group is skipped.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            InfoCard infoCard = this.infoCard;
            String title = infoCard.getTitle();
            String badgeText = null;
            // Only the Initial subtype carries badge text; any other card leaves badgeText null
            // and gets no prefix.
            InfoCard.Initial initial = infoCard instanceof InfoCard.Initial ? (InfoCard.Initial) infoCard : null;
            if (initial != null) {
                badgeText = initial.getBadgeText();
            }
            HashSet<Character> punctuation = TextComposables.punctuation;
            ColorPalette colorPalette = (ColorPalette) composer.consume(BrandBadge.localBadgeShapes);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Empty badge text is handled like none, which also keeps StringsKt.last from being
            // called on an empty string.
            if (badgeText != null && !badgeText.isEmpty()) {
                // The span style sets only the highlight color. It is popped in finally, so the
                // title appended afterwards stays unstyled even if an append throws.
                int styleIndex = builder.pushStyle(new SpanStyle(colorPalette.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(badgeText);
                    // Badge text gets an exclamation mark unless it already ends with punctuation.
                    if (!TextComposables.punctuation.contains(StringsKt.last(badgeText))) {
                        // For example, a badge "New" becomes "New! ", while a badge ending in a
                        // character from the punctuation set gets only the space.
                        builder.append("!");
                    }
                    builder.append(" ");
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(styleIndex);
                }
            }
            builder.append(title);
            AnnotatedString titleText = builder.toAnnotatedString();
            AnnotatedString subtitle = new AnnotatedString(infoCard.getSubtitle());
            ComposableLambda actions = ComposableLambdaFactory.rememberComposableLambda(-1174478924, new CompactCardLambda(infoCard, this.onDetails, this.onAction), composer);
            // The card receives the captured modifier and content, with the remembered actions
            // lambda filling the actions slot.
            InfoCardKt.InfoCardWithActions(titleText, subtitle, this.modifier, this.content, null, actions, null, null, composer, 0x00030000, 208);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
