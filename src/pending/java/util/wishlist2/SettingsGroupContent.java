package util.wishlist2;

import android.view.View;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;
import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModelKt;

import java.util.Iterator;
import java.util.WeakHashMap;

import androidx.compose.runtime.State;
import util.content.ContentModel;
import util.contentlist.ContentListItems;
import util.feed6.FeedItemClickAction;
import util.feedgroup.FeedGroup;
import util.feeditem.FeedItemKt;
import util.insets.InsetsPaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import util.separator.Separators;
import util.topbar.TopBarButtons;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Three-argument composable lambda. Tag 0 is the settings save action, 1 is the content list, and
 * any other tag is a feed group list. The three stored objects are reinterpreted per tag.
 */
public final class SettingsGroupContent implements kotlin.jvm.functions.Function3 {
    public final int tag;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object state;

    public SettingsGroupContent(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.onSelect = obj;
        this.state = obj2;
        this.onDismiss = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int tag = this.tag;
        androidx.compose.runtime.Composer.a.a empty = androidx.compose.runtime.Composer.a.a;
        Object onDismiss = this.onDismiss;
        Object state = this.state;
        Object onSelect = this.onSelect;
        boolean defaultValue = false;
        switch (tag) {
            case 0: {
                WishListSettingsViewModel viewModel = (WishListSettingsViewModel) onSelect;
                SoftwareKeyboardController dismissible = (SoftwareKeyboardController) state;
                State uiState = (State) onDismiss;
                RowScope scope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                util.gp.k.f(scope, "$this$Default");
                // Bit 0 of the changed flags plus the 0x11 mask decide whether the body may be
                // skipped. If skipped, composer.skipToGroupEnd() leaves the previous output in place.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion,
                            "TAG_WISH_LIST_SETTINGS_SAVE_ACTION");
                    String text = util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_settings_save_action);
                    boolean saveEnabled = ((WishListSettingsState) uiState.getValue()).isSaveEnabled;
                    // The remembered click handler is rebuilt only when its inputs change.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(dismissible);
                    Object remembered = composer.rememberedValue();
                    // The handler is cached in the slot table and rebuilt when the view model or
                    // the dismissible changes, or on the first composition when the slot is empty.
                    if (changed || remembered == empty) {
                        remembered = new ActionHandler(0, viewModel, dismissible);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    // Save is enabled only while the state reports isSaveEnabled. The click
                    // handler itself never checks it.
                    TopBarButtons.INSTANCE.TextButton(384, 0, modifier, text, composer, onClick, saveEnabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
            case 1: {
                ContentModel content = (ContentModel) onSelect;
                kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) state;
                kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) onDismiss;
                PaddingValues paddingValues = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                util.gp.k.f(paddingValues, "paddingValues");
                // When the caller gave no stability info for paddingValues (low bits 0), it is
                // compared now: 4 means changed, 2 means same. This feeds the skip check below
                // with mask 0x13.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18 ? true : defaultValue, 1 & intValue)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.i.c,
                            paddingValues);
                    PaddingValues insets = util.C3.i.e(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer);
                    float padding = 16;
                    // Padding is 16 on the start, end and bottom and 0 on top, added to the system
                    // insets.
                    util.b7.x contentPadding = InsetsPaddingKt.withPadding(insets, androidx.compose.foundation.layout.g.b(padding, 0.0F, padding, padding, 2));
                    boolean changed = composer.changedInstance(content) | composer.changed(firstCallback) | composer.changed(secondCallback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContentListItems(content, firstCallback, secondCallback);
                        composer.updateRememberedValue(remembered);
                    }
                    util.n0.b.a(modifier, null, contentPadding, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 0, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
            default: {
                FeedGroup group = (FeedGroup) onSelect;
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) state;
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) onDismiss;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                util.gp.k.f(scope, "$this$ListGroup");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Iterator<FeedItemModel> iterator = group.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index cannot go negative unless the count overflows Int. The call
                        // below then throws.
                        if (index < 0) {
                            util.B3.b.w();
                            throw null;
                        }
                        FeedItemModel model = (FeedItemModel) next;
                        // Each separator branch opens a group with a different key, so a change in
                        // the separator's presence does not misalign the remembered slots below.
                        if (FeedItemModelKt.feedItemListShouldShowSeparatorAbove(group.items, index)) {
                            composer.startReplaceGroup(188825231);
                            Separators.INSTANCE.Separator(null, composer, 0);
                        } else {
                            composer.startReplaceGroup(182949212);
                        }
                        composer.endReplaceGroup();
                        // Both handlers are remembered per item and keyed on the model, so
                        // reordering or replacing an item rebuilds its callbacks.
                        boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(model);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new FeedItemClickAction(0, model, onItemClick);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        boolean eventChanged = composer.changed(onEvent) | composer.changedInstance(model);
                        Object rememberedEvent = composer.rememberedValue();
                        if (eventChanged || rememberedEvent == empty) {
                            rememberedEvent = new ActionHandler(2, onEvent, model);
                            composer.updateRememberedValue(rememberedEvent);
                        }
                        FeedItemKt.FeedItem(model, index, onClick, (kotlin.jvm.functions.Function0) rememberedEvent, null, composer, FeedItemModel.$stable, 16);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
        }
    }
}
