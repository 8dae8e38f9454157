/*
 * Composable body of the action sheet, run in the bottom sheet's column scope with a composer and
 * change flags. It reads the current ActionSheetConfig from configState and emits one entry per
 * item, in list order. Title items become a SheetItemContent with a resolved title and subtitle.
 * Button2 items become an ActionSheetItem with a remembered click handler built from the scope,
 * the sheet state and the button. Custom items run their own content lambda. Each item's
 * zero-based index feeds the fallback test tags, so those tags shift when items are reordered.
 */
package util.actionsheet;

import java.util.Iterator;

import androidx.compose.ui.Modifier;

import util.I5.NodeSetter;
import util.K0.l0;
import util.Lm.ComposeErrors;
import util.M6.AmountCheckAction;
import util.Qo.C;
import util.textbuilders.UiText;
import util.fp.q;
import util.gp.k;
import util.l0.r;
import util.zp.x;

public final class ActionSheetContent implements q {

    /**
     * Read on every run of invoke, so a config set by show or hide shows up on the next
     * recomposition.
     */
    public final l0 configState;
    public final x scope;
    public final ActionSheetState sheetState;

    public ActionSheetContent(l0 configState, x scope, ActionSheetState sheetState) {
        this.configState = configState;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        r columnScope = (r) receiver;
        util.K0.h composer = (util.K0.h) composerArg;
        int intValue = (Integer) changedArg;
        k.f(columnScope, "$this$CyrazoBottomSheet");
        // If the caller left the receiver's bits (mask 6) at zero, the result of
        // composer.K(columnScope) adds 4 or 2; otherwise the caller's value stands. Example:
        // changedArg 0 with K returning true gives dirty 4.
        int dirty = (intValue & 6) == 0 ? intValue | (composer.K(columnScope) ? 4 : 2) : intValue;
        // Items are emitted only when composer.C returns true for the low dirty bit and whether
        // dirty & 19 differs from 18; otherwise composer.w runs and no item is emitted.
        if (composer.C(dirty & 1, (dirty & 19) != 18)) {
            composer.L(-1132634702);
            Iterator<Action2> iterator = ((ActionSheetState.ActionSheetConfig) this.configState.getValue()).sheetItems
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after int overflow, and this branch never continues
                // the loop.
                if (index < 0) {
                    util.B3.b.w();
                    throw null;
                }
                Action2 item = (Action2) next;
                boolean isTitle = item instanceof Action2.Title;
                ActionSheetItems items = ActionSheetItems.INSTANCE;
                if (isTitle) {
                    composer.L(22840928);
                    Action2.Title titleItem = (Action2.Title) item;
                    UiText titleText = titleItem.title;
                    String title;
                    // A missing title or subtitle is passed on as null, and SheetItemContent then
                    // emits no text for it.
                    if (titleText == null) {
                        composer.L(708111332);
                        composer.D();
                        title = null;
                    } else {
                        composer.L(22842301);
                        UiText.Companion companion = UiText.Companion;
                        title = titleText.resolve(composer);
                        composer.D();
                    }
                    UiText subtitleText = titleItem.subtitle;
                    String subtitle;
                    if (subtitleText == null) {
                        composer.L(708174820);
                        composer.D();
                        subtitle = null;
                    } else {
                        composer.L(22844349);
                        UiText.Companion companion = UiText.Companion;
                        subtitle = subtitleText.resolve(composer);
                        composer.D();
                    }
                    // defaults 34 has bits 2 and 32. In SheetItemContent the 32 bit replaces the
                    // null padding with 16 on all sides, while the subtitle and both tags keep the
                    // values given here, because 34 & 4, 34 & 8 and 34 & 16 are all 0.
                    items.SheetItemContent(title, null, subtitle,
                            NodeSetter.testTagFor(index, "TAG_ACTION_SHEET_ITEM_TITLE_TITLE_"),
                            NodeSetter.testTagFor(index, "TAG_ACTION_SHEET_ITEM_TITLE_SUBTITLE_"), null, composer,
                            1572864, 34);
                    composer.D();
                } else if (item instanceof Action2.Button2) {
                    composer.L(22855986);
                    Action2.Button2 button = (Action2.Button2) item;
                    UiText buttonTitle = button.title;
                    UiText.Companion companion = UiText.Companion;
                    String resolvedTitle = buttonTitle.resolve(composer);
                    x coroutineScope = this.scope;
                    boolean scopeChanged = composer.l(coroutineScope);
                    ActionSheetState state = this.sheetState;
                    // The handler is rebuilt when the scope, the sheet state or the item reports a
                    // change, or when no value is stored yet. Otherwise the stored instance is
                    // reused, so ActionSheetItem receives the same onClick.
                    boolean changedInstance = scopeChanged | composer.K(state) | composer.K(item);
                    Object rememberedValue = composer.g();
                    if (changedInstance || rememberedValue == util.K0.h.a.a) {
                        rememberedValue = new AmountCheckAction((Action2.Button2) item, coroutineScope, state, 1);
                        composer.E(rememberedValue);
                    }
                    util.fp.a onClick = (util.fp.a) rememberedValue;
                    Number iconRes = button.icon;
                    util.i1.c icon;
                    // A null icon gives a null icon argument; otherwise the int value of the
                    // resource is passed to util.B1.b.a with the composer.
                    if (iconRes == null) {
                        composer.L(708807468);
                        composer.D();
                        icon = null;
                    } else {
                        composer.L(708807469);
                        icon = util.B1.b.a(iconRes.intValue(), 0, composer);
                        composer.D();
                    }
                    boolean destructive = button.destructive;
                    String testTag = button.testTag;
                    // A button without its own tag gets one built from its index. For example,
                    // index 2 gives testTagFor(2, "TAG_ACTION_SHEET_ITEM_ACTION_").
                    if (testTag == null) {
                        testTag = NodeSetter.testTagFor(index, "TAG_ACTION_SHEET_ITEM_ACTION_");
                    }
                    // defaults 4 leaves the modifier to ActionSheetItem's default, while icon,
                    // destructive and testTag come from here (4 & 8, 4 & 16 and 4 & 32 are 0).
                    items.ActionSheetItem(resolvedTitle, onClick, null, icon, destructive, testTag, composer, 1572864,
                            4);
                    composer.D();
                } else {
                    if (!(item instanceof Action2.Custom)) {
                        // Any item type other than the three handled ones ends this run with the
                        // exception from ComposeErrors.unreachableItem.
                        throw ComposeErrors.unreachableItem(composer, 22839031);
                    }
                    composer.L(22873698);
                    ((Action2.Custom) item).content.invoke(columnScope, composer, Integer.valueOf(dirty & 14));
                    composer.D();
                }
                index = nextIndex;
            }
            composer.D();
            util.n1.c.b(androidx.compose.foundation.layout.i.e(Modifier.a.b, 8), composer);
        } else {
            composer.w();
        }
        return C.a;
    }
}
