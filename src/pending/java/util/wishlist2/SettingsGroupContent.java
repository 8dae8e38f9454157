/*
 * Three-argument composable content whose tag selects one of three bodies: a top-bar save button
 * for the wish list settings, a padded content list, or the rows of a feed group. The
 * constructor's three objects land in onSelect, state and onDismiss in that order, and each branch
 * casts them to its own types, so the field names do not describe their roles. Each branch
 * remembers its callbacks in the composer and builds new ones only when an input changed or the
 * stored slot still holds the sentinel.
 */
package util.wishlist2;

import android.view.View;

import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModel;
import com.mivarex.cyrazo.android.feed.ui.model.FeedItemModelKt;

import java.util.Iterator;
import java.util.WeakHashMap;

import util.K0.q1;
import util.content.ContentModel;
import util.contentlist.ContentListItems;
import util.feedactions.FeedItemAction;
import util.feedgroup.FeedGroup;
import util.feeditem.FeedItemKt;
import util.insets.InsetsPaddingKt;
import util.l0.T;
import util.l0.f0;
import util.l0.o0;
import util.l0.z0;
import util.separator.Separators;
import util.topbar.TopBarButtons;
import util.w1.t1;

public final class SettingsGroupContent implements util.fp.q {
    public final int tag;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object state;

    /**
     * obj goes to onSelect, obj2 to state and obj3 to onDismiss; the tag comes last.
     */
    public SettingsGroupContent(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.onSelect = obj;
        this.state = obj2;
        this.onDismiss = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int tag = this.tag;
        // Every remembered slot is compared with this sentinel; a match means a fresh callback is
        // built and stored with E.
        util.K0.h.a.a empty = util.K0.h.a.a;
        Object onDismiss = this.onDismiss;
        Object state = this.state;
        Object onSelect = this.onSelect;
        boolean defaultValue = false;
        switch (tag) {
            case 0: {
                WishListSettingsViewModel viewModel = (WishListSettingsViewModel) onSelect;
                // In tag 0 the three fields hold the view model, the dismissible handed to the
                // save handler, and the state holder read for isSaveEnabled.
                t1 dismissible = (t1) state;
                q1 uiState = (q1) onDismiss;
                o0 scope = (o0) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int intValue = (Integer) obj3;
                util.gp.k.f(scope, "$this$Default");
                if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                    androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                            "TAG_WISH_LIST_SETTINGS_SAVE_ACTION");
                    String text = util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_settings_save_action);
                    // Read on each run of this branch, so the button's enabled state follows the
                    // latest state.
                    boolean saveEnabled = ((WishListSettingsState) uiState.getValue()).isSaveEnabled;
                    // The remembered click handler is rebuilt only when its inputs change.
                    boolean changed = composer.l(viewModel) | composer.K(dismissible);
                    Object remembered = composer.g();
                    if (changed || remembered == empty) {
                        // ActionHandler tag 0 starts the save and then calls b() on the
                        // dismissible if one is present.
                        remembered = new ActionHandler(0, viewModel, dismissible);
                        composer.E(remembered);
                    }
                    util.fp.a onClick = (util.fp.a) remembered;
                    TopBarButtons.INSTANCE.TextButton(384, 0, modifier, text, composer, onClick, saveEnabled);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            case 1: {
                ContentModel content = (ContentModel) onSelect;
                util.fp.l firstCallback = (util.fp.l) state;
                util.fp.l secondCallback = (util.fp.l) onDismiss;
                f0 paddingValues = (f0) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int intValue = (Integer) obj3;
                util.gp.k.f(paddingValues, "paddingValues");
                // When bits 0b110 are still zero, they are filled from K(paddingValues): 4 when it
                // returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(paddingValues) ? 4 : 2;
                }
                // Here the mask is 0x13 compared against 18, since the flags now carry the padding
                // bits; for example flags 18 give false as the second argument, and the result of
                // C decides whether w runs.
                if (composer.C(1 & intValue, (intValue & 0x13) != 18 ? true : defaultValue)) {
                    androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.e(androidx.compose.foundation.layout.i.c,
                            paddingValues);
                    WeakHashMap<View, z0> holders = z0.v;
                    T insets = util.C3.i.e(z0.a.c(composer).e_3, composer);
                    float padding = 16;
                    util.b7.x contentPadding = InsetsPaddingKt.withPadding(insets, androidx.compose.foundation.layout.g.b(padding, 0.0F, padding, padding, 2));
                    // The list builder is rebuilt whenever the content or either callback changed,
                    // so the list does not keep stale callbacks.
                    boolean changed = composer.l(content) | composer.K(firstCallback) | composer.K(secondCallback);
                    Object remembered = composer.g();
                    if (changed || remembered == empty) {
                        remembered = new ContentListItems(content, firstCallback, secondCallback);
                        composer.E(remembered);
                    }
                    util.n0.b.a(modifier, null, contentPadding, false, null, null, null, false, null, (util.fp.l) remembered, composer, 0, 506);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            default: {
                FeedGroup group = (FeedGroup) onSelect;
                util.fp.l onItemClick = (util.fp.l) state;
                util.fp.l onEvent = (util.fp.l) onDismiss;
                util.l0.r scope = (util.l0.r) obj;
                util.K0.h composer = (util.K0.h) obj2;
                int intValue = (Integer) obj3;
                util.gp.k.f(scope, "$this$ListGroup");
                if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                    // Items are numbered from zero while iterating so each row and the separator
                    // check get the row's position.
                    Iterator<FeedItemModel> iterator = group.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the index wrapping negative after more than
                        // Integer.MAX_VALUE items; util.B3.b.w() is called and, if it returns,
                        // throw null raises a NullPointerException.
                        if (index < 0) {
                            util.B3.b.w();
                            throw null;
                        }
                        FeedItemModel model = (FeedItemModel) next;
                        // Whether a separator goes above this row is decided from the whole list
                        // and the row's position, not from the row alone.
                        if (FeedItemModelKt.feedItemListShouldShowSeparatorAbove(group.items, index)) {
                            // Each branch passes its own constant to L, and the D after the if
                            // closes whichever one ran.
                            composer.L(188825231);
                            Separators.INSTANCE.Separator(null, composer, 0);
                        } else {
                            composer.L(182949212);
                        }
                        composer.D();
                        // Both row callbacks are keyed on the model as well as the callback, so
                        // each row keeps its own handler across runs.
                        boolean clickChanged = composer.K(onItemClick) | composer.l(model);
                        Object rememberedClick = composer.g();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new FeedItemAction(0, model, onItemClick);
                            composer.E(rememberedClick);
                        }
                        util.fp.a onClick = (util.fp.a) rememberedClick;
                        boolean eventChanged = composer.K(onEvent) | composer.l(model);
                        Object rememberedEvent = composer.g();
                        if (eventChanged || rememberedEvent == empty) {
                            // ActionHandler tag 2 sends the model's event data, not the model, to
                            // onEvent.
                            rememberedEvent = new ActionHandler(2, onEvent, model);
                            composer.E(rememberedEvent);
                        }
                        FeedItemKt.FeedItem(model, index, onClick, (util.fp.a) rememberedEvent, null, composer, FeedItemModel.$stable, 16);
                        index = nextIndex;
                    }
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
        }
    }
}
