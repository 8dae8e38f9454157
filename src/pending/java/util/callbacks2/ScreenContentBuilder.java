/*
 * A Function2 whose caseIndex selects one of four composable bodies. Each takes a Composer and an
 * int of change flags, and either emits content or calls skipToGroupEnd. Index 0 renders chatInput
 * with the text "Hello" and four callbacks remembered in the composer. Index 1 renders a string
 * resource as text, using the theme's body typography and text color. Index 2 emits nothing, and
 * every other index renders SectionContent with null arguments. PreviewLambdas wraps index 0.
 */
package util.callbacks2;

import util.actions.ActionLambdas;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.previewactions.ClickActions;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.sections.SectionContent;
import util.text.TextStyle2;
import util.textlayout.TextAlignment;
import util.theme.AppColors;
import util.theme.AppTypography;
import util.theme.ThemeLocals;
import util.zoom.TextComposable;

public final class ScreenContentBuilder implements Function2 {

    /**
     * Values 3 and above, and negative ones, all render SectionContent.
     */
    public final int caseIndex;

    public ScreenContentBuilder(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // With flags 2, shouldExecute gets 0 and false, and with flags 3 it gets 1 and
                    // true; a false result skips this whole group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Each rememberedValue call reads the next slot of this group, so the four
                        // blocks must stay unconditional and in this order. The first composition
                        // finds EMPTY and stores a new callback, and later ones reuse the stored
                        // callback.
                        Object textChange = composer.rememberedValue();
                        ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
                        if (textChange == empty) {
                            textChange = new TextChangeLambda(0);
                            composer.updateRememberedValue(textChange);
                        }
                        Function1 onTextChange = (Function1) textChange;
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new ActionLambdas(2);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onAction = (Function0) action;
                        Object click = composer.rememberedValue();
                        if (click == empty) {
                            click = new ClickActions(1);
                            composer.updateRememberedValue(click);
                        }
                        Function0 onClick = (Function0) click;
                        Object value = composer.rememberedValue();
                        if (value == empty) {
                            // ValueSupplier index 0 returns Unit, so this callback does nothing
                            // when invoked.
                            value = new ValueSupplier(0);
                            composer.updateRememberedValue(value);
                        }
                        // The text is the literal "Hello", so what is shown does not come from any
                        // state held here.
                        ChatInputComponents.chatInput("Hello", onTextChange, onAction, onClick, (Function0) value, null,
                                false, false, false, false, false, false, composer, 28086, 0, 4064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.f(
                                androidx.compose.foundation.layout.i.c, 16);
                        String text = StringResources.stringResource(composer,
                                no.dnb.cyrazo.R.string.p2p_gift_received_open_banner);
                        // consume reads the composition-local typography and colors from the
                        // nearest provider above this point, so a different theme changes both the
                        // style and the color.
                        TextStyle2 style = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                        TextComposable.text(text, modifier,
                                ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).textColor, 0L, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Nothing is drawn, and the group is skipped only when the composer allows it.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // SectionContent gets null for both of its first two arguments and 0 as
                        // the int flags.
                        SectionContent.render(null, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
