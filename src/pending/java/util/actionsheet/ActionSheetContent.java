package util.actionsheet;

import java.util.Iterator;

import androidx.compose.ui.Modifier;

import util.I5.NodeSetter;
import androidx.compose.runtime.MutableState;
import util.errors.ComposeErrors;
import util.M6.AmountCheckAction;
import kotlin.Unit;
import util.textbuilders.UiText;
import kotlin.jvm.functions.Function3;
import util.gp.k;
import androidx.compose.foundation.layout.ColumnScope;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the bottom sheet. It renders the current config's items in order, one per element, then
 * an 8-high spacer.
 */
public final class ActionSheetContent implements Function3 {

    public final MutableState configState;
    public final CoroutineScope scope;
    public final ActionSheetState sheetState;

    public ActionSheetContent(MutableState configState, CoroutineScope scope, ActionSheetState sheetState) {
        this.configState = configState;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        k.f(columnScope, "$this$CyrazoBottomSheet");
        // Only the column scope takes part in the change check (mask 6). 18 is its unchanged bit
        // plus bit 4 of mask 19.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.startReplaceGroup(-1132634702);
            Iterator<Action2> iterator = ((ActionSheetState.ActionSheetConfig) this.configState.getValue()).sheetItems
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Index overflow guard: the counter can go negative only after more than
                // Integer.MAX_VALUE items.
                if (index < 0) {
                    util.B3.b.w();
                    throw null;
                }
                Action2 item = (Action2) next;
                boolean isTitle = item instanceof Action2.Title;
                // The item index builds default test tags such as the prefix plus the position, so
                // tags stay unique per row.
                ActionSheetItems items = ActionSheetItems.INSTANCE;
                if (isTitle) {
                    composer.startReplaceGroup(22840928);
                    Action2.Title titleItem = (Action2.Title) item;
                    UiText titleText = titleItem.title;
                    String title;
                    if (titleText == null) {
                        // Each null/non-null branch opens its own group with a distinct key, so
                        // resolving the text does not shift slots between the two cases.
                        composer.startReplaceGroup(708111332);
                        composer.endReplaceGroup();
                        title = null;
                    } else {
                        composer.startReplaceGroup(22842301);
                        UiText.Companion companion = UiText.Companion;
                        title = titleText.resolve(composer);
                        composer.endReplaceGroup();
                    }
                    UiText subtitleText = titleItem.subtitle;
                    String subtitle;
                    if (subtitleText == null) {
                        composer.startReplaceGroup(708174820);
                        composer.endReplaceGroup();
                        subtitle = null;
                    } else {
                        composer.startReplaceGroup(22844349);
                        UiText.Companion companion = UiText.Companion;
                        subtitle = subtitleText.resolve(composer);
                        composer.endReplaceGroup();
                    }
                    // 34 marks modifier (2) and padding (32) as defaulted, so the block uses its
                    // own 16 padding.
                    items.SheetItemContent(title, null, subtitle,
                            NodeSetter.testTagFor(index, "TAG_ACTION_SHEET_ITEM_TITLE_TITLE_"),
                            NodeSetter.testTagFor(index, "TAG_ACTION_SHEET_ITEM_TITLE_SUBTITLE_"), null, composer,
                            1572864, 34);
                    composer.endReplaceGroup();
                } else if (item instanceof Action2.Button2) {
                    composer.startReplaceGroup(22855986);
                    Action2.Button2 button = (Action2.Button2) item;
                    UiText buttonTitle = button.title;
                    UiText.Companion companion = UiText.Companion;
                    String resolvedTitle = buttonTitle.resolve(composer);
                    CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    ActionSheetState state = this.sheetState;
                    // The click handler is rebuilt only when the scope, state or item changes.
                    // Otherwise the remembered instance is reused so the row does not see a new
                    // onClick.
                    boolean changedInstance = scopeChanged | composer.changed(state) | composer.changed(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.a.a) {
                        rememberedValue = new AmountCheckAction((Action2.Button2) item, coroutineScope, state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    Number iconRes = button.icon;
                    androidx.compose.ui.graphics.painter.Painter icon;
                    if (iconRes == null) {
                        composer.startReplaceGroup(708807468);
                        composer.endReplaceGroup();
                        icon = null;
                    } else {
                        composer.startReplaceGroup(708807469);
                        icon = util.B1.b.a(iconRes.intValue(), 0, composer);
                        composer.endReplaceGroup();
                    }
                    boolean destructive = button.destructive;
                    String testTag = button.testTag;
                    if (testTag == null) {
                        // An explicit button tag wins; only otherwise is an index-based tag
                        // generated.
                        testTag = NodeSetter.testTagFor(index, "TAG_ACTION_SHEET_ITEM_ACTION_");
                    }
                    // 4 marks only modifier as defaulted; icon, destructive and testTag are passed
                    // explicitly, even when null.
                    items.ActionSheetItem(resolvedTitle, onClick, null, icon, destructive, testTag, composer, 1572864,
                            4);
                    composer.endReplaceGroup();
                } else {
                    // Action2 is treated as exactly Title, Button2 or Custom. Any other subtype
                    // fails composition.
                    if (!(item instanceof Action2.Custom)) {
                        throw ComposeErrors.noWhenBranchMatched(composer, 22839031);
                    }
                    composer.startReplaceGroup(22873698);
                    ((Action2.Custom) item).content.invoke(columnScope, composer, Integer.valueOf(dirty & 14));
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            util.n1.c.b(androidx.compose.foundation.layout.i.e(Modifier.a.b, 8), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
