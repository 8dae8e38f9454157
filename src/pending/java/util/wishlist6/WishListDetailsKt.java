/*
 * Builds the wish list details screen with Jetpack Compose. WishListDetailsScreen gets a
 * WishListDetailsViewModel, reads its state holders, and wraps view-model methods and navigation
 * callbacks into remembered lambdas. It hands these to WishListContent, which draws a padded lazy
 * list with drag-to-reorder handling and an error dialog. The screen adds an options sheet for the
 * selected wish, the delete, report and unsaved-changes dialogs, and an effect that collects the
 * view model's output events. Navigation actions share one pendingAction state, which confirmOrRun
 * fills while a reorder has unsaved changes and which the unsaved-changes dialog later runs, while
 * WishItem and WishesList draw single wishes and titled sections.
 */
package util.wishlist6;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.G0.Y2;
import util.G0.m4;
import util.G0.t0;
import util.ai.RetryReference;
import util.ai.StateSetter;
import util.appbar.EncryptResponseProvider;
import util.appbar.TopBarLocals;
import util.appbar.TopBarModel;
import util.callbacks.StringCallback;
import util.callbacks.StringConsumer;
import util.callbacks.VoidCallback;
import util.clicks.WishLongClickAction;
import util.confirm.DeleteConfirmedReference;
import util.copy.CopyWishAction;
import util.core.Unit;
import util.coroutines.CoroutineScope;
import util.deletedialog.DeleteWishDialogKt;
import util.deletion.DeleteWishAction;
import util.dialogs.DeleteCancelledReference;
import util.dialogs.ReportConfirmedReference;
import util.dialogs.WishClickAction;
import util.dismiss.ClearStateAction;
import util.done.ReorderDoneReference;
import util.edit.EditWishAction;
import util.effects.ViewModelAction;
import util.errors.ErrorDialogKt;
import util.failures.ErrorState;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvminternal.Intrinsics;
import util.jvminternal.SpreadBuilder;
import util.lambdas.IdleAction;
import util.lambdas.NoOpAction;
import util.lambdas.SkipAction;
import util.lazy.LazyListScope;
import util.lazy.LazyListState;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.listitems.SectionItemsKt;
import util.lists.LazyScopeItems;
import util.navigate.NavigateCancelledReference;
import util.navigation.ReorderAwareAction;
import util.di.LandscapeModeAction;
import util.pending.PendingNavigation;
import util.permission.PermissionChecker;
import util.permission.PermissionLocals;
import util.reorder.ReorderClickReference;
import util.reorderable.ReorderKeysEffect;
import util.reorderable.ReorderPointerHandler;
import util.reorderable.ReorderScrollEffect;
import util.reorder.ReorderState;
import util.reorderable.ScreenEffectKt;
import util.report.ReportCancelledReference;
import util.reservation.ReservationChangeReference;
import util.restart.ComposableRestart;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.screens2.DismissErrorReference;
import util.screens2.WishLongClickReference;
import util.share.ShareAction;
import util.states.PendingActionRunner;
import util.states.StateHelpers;
import util.strings.StringConcat;
import util.text.TextResource;
import util.textbuilders.FollowActionRestart;
import util.textfield.ConsentDefaultsProvider;
import util.textfield.IconTextButtonKt;
import util.theme.AppColors;
import util.theme.ThemeLocals;
import util.topbar.BackNavigationTopBar;
import util.upcoming.SectionHeader;
import util.updates.WishOptionAction;
import util.viewmodel.CreationExtras;
import util.wishdetails.WishOptionsSheetKt;
import util.wishdialogs.ReportWishListDialogKt;
import util.wishlistdialog.UnsavedChangesDialogKt;
import util.wishitem.WishItemCardKt;

/**
 * Holds the screen's composables and helpers as static methods. Every composable follows the same
 * sequence: fill change bits, keep or rebuild remembered values, draw, then register a restart
 * lambda that repeats the call with the same arguments.
 */
public final class WishListDetailsKt {
    /**
     * Draws the list for one WishListDetailsViewState. The trailing composer, changed, changed1
     * and defaults values come from the caller. Bit i of defaults marks parameter i as defaulted:
     * 0x8 is modifier, 0x10 followAction and 0x20 reorderActionState. The callbacks run from 0x40
     * for onAddWishClick through 0x8000 for onReorderDoneClick. Defaulted values are replaced by
     * fresh or remembered fallbacks before drawing, and the restart lambda gets the resolved
     * values back.
     */
    public static final void WishListContent(WishListDetailsViewState viewState, boolean canEdit, boolean isReadOnly,
            Modifier modifier, WishListDetailsViewState.FollowActionState followAction,
            WishListDetailsViewState.ReorderActionState reorderActionState, Function0<Unit> onAddWishClick,
            Function0<Unit> onMenuClick, Function0<Unit> onSettingsClick, Function0<Unit> onRetry,
            Function1<? super String, Unit> onWishClick, Function1<? super String, Unit> onWishLongClick,
            Function0<Unit> onDismissError, Function2<Object, Object, Unit> onReorder, Function0<Unit> onReorderClick,
            Function0<Unit> onReorderDoneClick, Composer composer, int changed, int changed1, int defaults) {
        // started is the composer for every call below, and the restart scope is taken from it at
        // the end.
        ComposerImpl started = composer.q(-1710073693);
        // Compose change flags: each parameter takes a group of bits in dirty / dirty1.
        int dirty;
        // Slot bits for a parameter are only filled here when the caller left them clear. The slot
        // then holds 4 when started.l(viewState) returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (started.l(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // canEdit takes the next slot, bits 0x70, with 32 or 16 from the started.d check.
        if ((changed & 0x30) == 0) {
            dirty |= started.d(canEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= started.d(isReadOnly) ? 256 : 128;
        }
        // defaults bit 0x8 matches modifier, the fourth parameter. When it is set, the slot gets
        // both low bits (0xc00), the mark every defaulted parameter below also receives.
        int defaultModifier = defaults & 8;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= started.K(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // A set defaults bit 0x10 stops the && before any check, so a defaulted followAction
            // always adds 8192. Otherwise bit 0x8000 of changed picks whether started.l or
            // started.K judges the value.
            dirty |= (defaults & 0x10) == 0
                    && ((changed & 0x8000) == 0 ? started.K(followAction) : started.l(followAction)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // Works like followAction, with defaults bit 0x20 and changed bit 0x40000 choosing the
            // check for reorderActionState.
            dirty |= (defaults & 0x20) == 0
                    && ((changed & 0x40000) == 0 ? started.K(reorderActionState) : started.l(reorderActionState))
                            ? 131072 : 65536;
        }
        int defaultAddWish = defaults & 0x40;
        Function0 addWishAction;
        if (defaultAddWish != 0) {
            // A defaulted onAddWishClick marks its slot 0x180000 and, for now, keeps the passed
            // argument; the remembered fallback replaces it further down.
            dirty |= 0x180000;
            addWishAction = onAddWishClick;
        } else {
            addWishAction = onAddWishClick;
            if ((changed & 0x180000) == 0) {
                dirty |= started.l(onAddWishClick) ? 1048576 : 524288;
            }
        }
        int defaultMenu = defaults & 0x80;
        Function0 menuAction;
        if (defaultMenu != 0) {
            dirty |= 0xc00000;
            menuAction = onMenuClick;
        } else {
            menuAction = onMenuClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= started.l(onMenuClick) ? 8388608 : 4194304;
            }
        }
        int defaultSettings = defaults & 0x100;
        Function0 settingsAction;
        if (defaultSettings != 0) {
            dirty |= 0x6000000;
            settingsAction = onSettingsClick;
        } else {
            settingsAction = onSettingsClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= started.l(onSettingsClick) ? 67108864 : 33554432;
            }
        }
        // onRetry is the last of the ten parameters packed into dirty. Its slot is 0x70000000,
        // with 536870912 meaning the check returned true.
        int defaultRetry = defaults & 0x200;
        if (defaultRetry != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= started.l(onRetry) ? 536870912 : 268435456;
        }
        int defaultWishClick = defaults & 0x400;
        int dirty1;
        if (defaultWishClick != 0) {
            // A defaulted onWishClick sets dirty1 to 6 directly: both bits of the first slot, and
            // no bits taken from changed1.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (started.l(onWishClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultWishLongClick = defaults & 0x800;
        if (defaultWishLongClick != 0) {
            dirty1 |= 0x30;
        } else {
            // From onWishLongClick on, each dirty1 slot runs its check unless the parameter is
            // defaulted, without first looking at changed1.
            dirty1 |= started.l(onWishLongClick) ? 32 : 16;
        }
        int defaultDismissError = defaults & 0x1000;
        if (defaultDismissError != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= started.l(onDismissError) ? 256 : 128;
        }
        int defaultReorder = defaults & 0x2000;
        if (defaultReorder != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= started.l(onReorder) ? 2048 : 1024;
        }
        int defaultReorderClick = defaults & 0x4000;
        if (defaultReorderClick != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= started.l(onReorderClick) ? 16384 : 8192;
        }
        int defaultReorderDone = defaults & 0x8000;
        if (defaultReorderDone != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= started.l(onReorderDoneClick) ? 131072 : 65536;
        }
        WishListDetailsViewState.FollowActionState finalFollowAction;
        Function0 finalReorderClick;
        Function0 finalReorderDone;
        Function0 finalDismissError;
        Function0 finalSettings;
        Function1 finalWishLongClick;
        Function0 finalMenu;
        Function1 finalWishClick;
        Function0 finalRetry;
        Function0 finalAddWish;
        WishListDetailsViewState.ReorderActionState finalReorderActionState;
        Function2 finalReorder;
        // 0x12492493 selects bit 0 plus the low bit of each of the ten dirty slots; 306783378 is
        // the same pattern without bit 0. The second argument is false only when every slot has
        // its low bit set and bit 0 is clear, and dirty1 is tested the same way for its six slots
        // with 0x12493 and 74898. For example, if every check gave 2, both masked values match and
        // the else branch keeps the passed arguments without drawing.
        if (started.C(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            started.s0();
            Composer.a.a empty = Composer.a.a;
            Function0 reorderClickAction;
            Function0 reorderDoneAction;
            WishListDetailsViewState.FollowActionState followActionValue;
            Function0 retryAction;
            Function1 wishClickAction;
            Function1 wishLongClickAction;
            // When bit 0 of changed is set and started.a0() is false, the passed values are kept
            // even for defaulted parameters. Only the change slots of a defaulted followAction or
            // reorderActionState are cleared, so the later invalidation tests do not read stale
            // marks for them.
            if ((changed & 1) != 0 && !started.a0()) {
                started.w();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                finalReorderActionState = reorderActionState;
                retryAction = onRetry;
                wishLongClickAction = onWishLongClick;
                finalDismissError = onDismissError;
                finalReorder = onReorder;
                reorderClickAction = onReorderClick;
                reorderDoneAction = onReorderDoneClick;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                followActionValue = followAction;
                wishClickAction = onWishClick;
            } else {
                // Resolves the defaults: Modifier.Companion for modifier, new state objects for
                // followAction and reorderActionState, and a remembered instance for each
                // defaulted callback.
                if (defaultModifier != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    followActionValue = new WishListDetailsViewState.FollowActionState(0);
                    dirty &= ~0xe000;
                } else {
                    followActionValue = followAction;
                }
                if ((defaults & 0x20) != 0) {
                    // The default reorder state is built with null and 31. Its isReordering field
                    // is what this method reads when the state is defaulted.
                    finalReorderActionState = new WishListDetailsViewState.ReorderActionState(null, 31);
                    dirty &= ~0x70000;
                } else {
                    finalReorderActionState = reorderActionState;
                }
                if (defaultAddWish != 0) {
                    // Each fallback is created only when started.g() yields the empty marker and
                    // is then handed to started.E. Later passes reuse the instance read back from
                    // started.g().
                    Object remembered = started.g();
                    if (remembered == empty) {
                        remembered = new NoOpAction(8);
                        started.E(remembered);
                    }
                    addWishAction = (Function0) remembered;
                }
                if (defaultMenu != 0) {
                    Object remembered = started.g();
                    if (remembered == empty) {
                        remembered = new IdleAction(6);
                        started.E(remembered);
                    }
                    menuAction = (Function0) remembered;
                }
                if (defaultSettings != 0) {
                    Object remembered = started.g();
                    if (remembered == empty) {
                        remembered = new ShareAction(5);
                        started.E(remembered);
                    }
                    settingsAction = (Function0) remembered;
                }
                if (defaultRetry != 0) {
                    Object remembered = started.g();
                    if (remembered == empty) {
                        remembered = new EncryptResponseProvider(5);
                        started.E(remembered);
                    }
                    retryAction = (Function0) remembered;
                } else {
                    retryAction = onRetry;
                }
                if (defaultWishClick != 0) {
                    Object remembered = started.g();
                    if (remembered == empty) {
                        remembered = new StringCallback(12);
                        started.E(remembered);
                    }
                    wishClickAction = (Function1) remembered;
                } else {
                    wishClickAction = onWishClick;
                }
                if (defaultWishLongClick != 0) {
                    Object remembered = started.g();
                    if (remembered == empty) {
                        remembered = new StringConsumer(13);
                        started.E(remembered);
                    }
                    wishLongClickAction = (Function1) remembered;
                } else {
                    wishLongClickAction = onWishLongClick;
                }
                if (defaultDismissError != 0) {
                    Object remembered = started.g();
                    if (remembered == empty) {
                        remembered = new ConsentDefaultsProvider(8);
                        started.E(remembered);
                    }
                    finalDismissError = (Function0) remembered;
                } else {
                    finalDismissError = onDismissError;
                }
                if (defaultReorder != 0) {
                    Object remembered = started.g();
                    if (remembered == empty) {
                        remembered = new LandscapeModeAction(1);
                        started.E(remembered);
                    }
                    finalReorder = (Function2) remembered;
                } else {
                    finalReorder = onReorder;
                }
                if (defaultReorderClick != 0) {
                    Object remembered = started.g();
                    if (remembered == empty) {
                        remembered = new SkipAction(4);
                        started.E(remembered);
                    }
                    reorderClickAction = (Function0) remembered;
                } else {
                    reorderClickAction = onReorderClick;
                }
                if (defaultReorderDone != 0) {
                    Object remembered = started.g();
                    if (remembered == empty) {
                        remembered = new VoidCallback(3);
                        started.E(remembered);
                    }
                    reorderDoneAction = (Function0) remembered;
                } else {
                    reorderDoneAction = onReorderDoneClick;
                }
            }
            started.U();
            // listState is the scroll state shared by the reorder logic, the pointer handler and
            // the list call.
            LazyListState listState = util.n0.P.a(started);
            boolean isReordering = finalReorderActionState.isReordering;
            Iterable ownWishes = viewState.ownWishes;
            ErrorState error = viewState.error;
            // Collects the id of every own wish, in list order, into the keys value.
            // ReorderKeysEffect receives these keys, so reordering the wishes or changing their
            // ids gives it new keys.
            ArrayList list = new ArrayList<>(util.Ro.n.B(ownWishes, 10));
            for (WishListDetailsViewState.Wish wish : (Iterable<WishListDetailsViewState.Wish>) ownWishes) {
                list.add(wish.id);
            }
            util.wp.b keys = util.wp.a.a(list);
            // Intrinsics.f is given the value and its parameter name for each non-null requirement
            // of the reorder setup.
            Intrinsics.f(listState, "lazyListState");
            Intrinsics.f(finalReorder, "onReorder");
            Intrinsics.f(keys, "keys");
            // The coroutine scope comes from the slot, or from t0.c with started.y() when the slot
            // holds the empty marker. ReorderState then runs its work in it.
            Object scopeValue = started.g();
            if (scopeValue == empty) {
                util.K0.I effectContext = util.K0.L.a_4;
                scopeValue = t0.c(started.y(), started);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean listStateChanged = started.K(listState);
            Object stateValue = started.g();
            // ReorderState is rebuilt only when the listState check returns true or the slot is
            // empty. A new finalReorder lambda alone does not trigger a rebuild, because only
            // listState is checked here.
            if (listStateChanged || stateValue == empty) {
                stateValue = new ReorderState(listState, coroutineScope, finalReorder);
                started.E(stateValue);
            }
            ReorderState reorderState = (ReorderState) stateValue;
            // The scroll effect lambda is rebuilt when either reorderState or listState reports a
            // change, then passed with reorderState as its key to util.K0.L.e.
            boolean scrollEffectChanged = started.l(reorderState) | started.K(listState);
            Object scrollEffect = started.g();
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new ReorderScrollEffect(reorderState, listState, null);
                started.E(scrollEffect);
            }
            util.K0.L.e(reorderState, started, (Function2) scrollEffect);
            Boolean reorderingKey = isReordering;
            // ReorderKeysEffect is rebuilt when reorderState, isReordering or keys changes.
            // isReordering and keys are also the keys handed to util.K0.L.d with it.
            boolean keysEffectChanged = started.l(reorderState) | started.d(isReordering) | started.l(keys);
            Object keysEffect = started.g();
            if (keysEffectChanged || keysEffect == empty) {
                keysEffect = new ReorderKeysEffect(reorderState, isReordering, keys, null);
                started.E(keysEffect);
            }
            util.K0.L.d(reorderingKey, keys, (Function2) keysEffect, started);
            // The three section titles are resolved here so they can act both as inputs to the
            // list content and as change checks in the invalidation test below.
            String wishesTitle = util.B1.e.g(started, R.string.wish_list_details_wishes_section_title);
            String reservedByYouTitle = util.B1.e.g(started,
                    R.string.wish_list_details_wishes_reserved_by_you_section_title);
            String reservedByOthersTitle = util.B1.e.g(started,
                    R.string.wish_list_details_wishes_reserved_by_others_section_title);
            // The caller's modifier is chained first, then the background colour from the theme's
            // AppColors.
            Modifier background = androidx.compose.foundation.a.b(
                    resolvedModifier.then(androidx.compose.foundation.layout.i.c),
                    ((AppColors) started.B(ThemeLocals.localColors)).background, util.d1.r0.a);
            // The same 16 is used for the outer padding here and for the list content padding
            // below.
            float spacing = 16;
            Modifier padded = androidx.compose.foundation.layout.g.h(background, spacing, 0.0F, 2);
            Intrinsics.f(padded, "<this>");
            Intrinsics.f(reorderState, "reorderState");
            // The drag flag is read once per pass and passed as a pointer-input key. When
            // isDragging or reorderState changes, the suspending pointer handler is restarted with
            // the new values.
            Boolean dragKey = reorderState.isDragging();
            ReorderPointerHandler pointerHandler = new ReorderPointerHandler(reorderState);
            util.p1.m pointerInput = util.p1.F.a;
            Modifier listModifier = padded.then(new SuspendPointerInputElement(reorderState, dragKey, pointerHandler, 4));
            util.l0.h0 contentPadding = androidx.compose.foundation.layout.g.a(0.0F, spacing, 1);
            // invalid is true when any input of the lazy content changed. Each masked test means a
            // slot took its "true" value: 0x70000000 == 536870912 is onRetry, 0x380 == 256
            // isReadOnly, 0x70 == 32 canEdit. Then 0x380000, 0x1c00000 and 0xe000000 cover add,
            // menu and settings, and dirty1 0xe and 0x70 cover the two wish clicks. The
            // followAction term runs a fresh started.l check only when its slot was not settled by
            // the caller. For example, if only canEdit took 32, (dirty & 0x70) == 32 alone makes
            // invalid true.
            boolean invalid = started.l(viewState) | (0x70000000 & dirty) == 536870912 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32
                    | ((dirty & 0xe000 ^ 0x6000) > 16384 && started.l(followActionValue) || (dirty & 0x6000) == 16384)
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | started.K(reservedByYouTitle) | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                    | started.K(wishesTitle) | started.l(reorderState);
            // Adds the checks for onReorderDoneClick (dirty1 0x70000 == 131072),
            // reorderActionState, onReorderClick (dirty1 0xe000 == 16384) and the
            // reserved-by-others title. finalDismissError is left out because only the error
            // dialog uses it.
            boolean contentInvalid = (dirty1 & 0x70000) == 131072 | (((dirty & 0x70000 ^ 0x30000) > 131072
                    && started.l(finalReorderActionState) || (dirty & 0x30000) == 131072) | invalid
                    | (dirty1 & 0xe000) == 16384) | started.K(reservedByOthersTitle);
            Object content = started.g();
            // With no input changed and a stored content object present, the old
            // WishListDetailsLazyColumnContent is reused. Only the final locals are updated for
            // the restart lambda.
            if (!contentInvalid && content != empty) {
                finalMenu = menuAction;
                finalSettings = settingsAction;
                finalRetry = retryAction;
                finalWishClick = wishClickAction;
                finalWishLongClick = wishLongClickAction;
                finalFollowAction = followActionValue;
                finalReorderClick = reorderClickAction;
                finalReorderDone = reorderDoneAction;
                finalAddWish = addWishAction;
            } else {
                finalRetry = retryAction;
                finalFollowAction = followActionValue;
                finalAddWish = addWishAction;
                finalMenu = menuAction;
                finalSettings = settingsAction;
                finalWishClick = wishClickAction;
                finalWishLongClick = wishLongClickAction;
                finalReorderClick = reorderClickAction;
                finalReorderDone = reorderDoneAction;
                // A new content object captures the current state, titles, callbacks and
                // reorderState. It is stored in the slot so the next unchanged pass reuses it.
                WishListDetailsLazyColumnContent lazyContent = new WishListDetailsLazyColumnContent(viewState,
                        finalRetry, isReadOnly, canEdit, finalFollowAction, finalAddWish, finalMenu, finalSettings,
                        reservedByYouTitle, finalWishClick, finalWishLongClick, wishesTitle, reorderState,
                        finalReorderActionState, finalReorderClick, finalReorderDone, reservedByOthersTitle);
                started.E(lazyContent);
                content = lazyContent;
            }
            Function1 listContent = (Function1) content;
            // Draws the list with the pointer-aware modifier, the shared listState, the vertical
            // content padding and the content built above.
            util.n0.b.a(listModifier, listState, contentPadding, false, null, util.W0.d.a.n, null, false, null,
                    listContent, started, 196992, 472);
            // Only a Message error shows ErrorDialog, with its text resolved here and
            // finalDismissError as the dismiss action. A null error or any other kind shows
            // nothing. The two branches pass different keys to started.L, and both are closed by
            // started.T(false).
            if (error instanceof ErrorState.Kind.Message) {
                started.L(2102780333);
                TextResource message = ((ErrorState.Kind.Message) error).text;
                TextResource.Companion textResources = TextResource.companion;
                // dirty1 << 3 & 0x1c00 moves the onDismissError slot (0x380) to bit position
                // 0x1c00 in the dialog's flags. For example, a dismiss slot of 256 becomes 2048.
                ErrorDialogKt.ErrorDialog(dirty1 << 3 & 0x1c00, 3, null, null, message.resolve(started), started,
                        finalDismissError);
            } else {
                started.L(2086054655);
            }
            started.T(false);
        } else {
            // Skip path: every final value is the passed argument, including a defaulted parameter
            // whose fallback was never resolved in this pass.
            started.w();
            finalFollowAction = followAction;
            finalReorderActionState = reorderActionState;
            finalRetry = onRetry;
            finalWishLongClick = onWishLongClick;
            finalReorder = onReorder;
            finalReorderClick = onReorderClick;
            finalReorderDone = onReorderDoneClick;
            finalSettings = settingsAction;
            finalDismissError = onDismissError;
            finalMenu = menuAction;
            finalAddWish = addWishAction;
            finalWishClick = onWishClick;
        }
        RecomposeScopeImpl restartScope = started.V();
        if (restartScope != null) {
            // The restart lambda gets the resolved values but the original changed, changed1 and
            // defaults. The next run therefore repeats the same default handling.
            restartScope.d = new WishListContentRestart(viewState, canEdit, isReadOnly, resolvedModifier,
                    finalFollowAction, finalReorderActionState, finalAddWish, finalMenu, finalSettings, finalRetry,
                    finalWishClick, finalWishLongClick, finalDismissError, finalReorder, finalReorderClick,
                    finalReorderDone, changed, changed1, defaults);
        }
    }

    /**
     * Draws the follow button for followAction, or nothing when isVisible is false. Both paths
     * register a restart lambda, so the button can appear on a later pass once the state turns
     * visible.
     */
    public static final void FollowAction(WishListDetailsViewState.FollowActionState followAction, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl started = composer.q(-1098085854);
        // All three values are checked every time: followAction in the 0x6 slot and modifier in
        // the 0x70 slot. Mask 0x13 and 18 skip the body only when both slots took their "false"
        // value and bit 0 is clear.
        int dirty = (started.K(followAction) ? 4 : 2) | changed | (started.K(modifier) ? 32 : 16);
        if (started.C(dirty & 1, (dirty & 0x13) != 18)) {
            // The hidden case returns before the shared restart code at the end. It therefore
            // registers its own FollowActionRestart, with 2 as its last argument, before
            // returning.
            if (!followAction.isVisible) {
                RecomposeScopeImpl hiddenScope = started.V();
                if (hiddenScope != null) {
                    hiddenScope.d = new FollowActionRestart(followAction, modifier, changed, 2);
                    return;
                }
                return;
            }
            // tagged is built from modifier and the fixed tag string, and it is the modifier given
            // to the button.
            Modifier tagged = androidx.compose.ui.platform.d.a(modifier, "TAG_WISH_LIST_DETAILS_FOLLOW_ACTION");
            TextResource text = followAction.text;
            TextResource.Companion textResources = TextResource.companion;
            String label = text.resolve(started);
            // The icon is loaded from followAction.iconRes. The label, click handler and enabled
            // flag are all taken from the same followAction.
            util.i1.c icon = util.B1.b.a(followAction.iconRes, 0, started);
            boolean enabled = followAction.enabled;
            IconTextButtonKt.IconTextButton(icon, label, followAction.onClick, tagged, enabled, false, 0.0F, null,
                    null, started, 196608, 448);
        } else {
            started.w();
        }
        RecomposeScopeImpl restartScope = started.V();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(followAction, modifier, changed, 4);
        }
    }

    /**
     * Entry point of the screen. It resolves the view model, turns its state holders into values
     * for WishListContent, and adds the options sheet, the three dialogs and the event collector.
     * The navigation callbacks are only invoked from the lambdas and handlers built here, never
     * directly during composition.
     */
    public static final void WishListDetailsScreen(Function0 onNavigateBack, Function0 onNavigateToAddWish,
            Function1 onNavigateToSettings, Function1 onNavigateToUpdateWish, Function1 onNavigateToEditWish,
            Function1 onNavigateToWishOption, Function1 onNavigateToCopyWish, Function2 onNavigateToPermission,
            Modifier modifier, WishListDetailsViewModel viewModel, Composer composer, int changed) {
        // Each listed callback is checked with Intrinsics.f, the same call used to check the
        // reorder setup values in WishListContent. onNavigateToWishOption, modifier and viewModel
        // are not passed to it.
        Intrinsics.f(onNavigateBack, "onNavigateBack");
        Intrinsics.f(onNavigateToAddWish, "onNavigateToAddWish");
        Intrinsics.f(onNavigateToSettings, "onNavigateToSettings");
        Intrinsics.f(onNavigateToUpdateWish, "onNavigateToUpdateWish");
        Intrinsics.f(onNavigateToEditWish, "onNavigateToEditWish");
        Intrinsics.f(onNavigateToCopyWish, "onNavigateToCopyWish");
        Intrinsics.f(onNavigateToPermission, "onNavigateToPermission");
        ComposerImpl started = composer.q(1193665112);
        // Every parameter is checked each time without reading changed first. The viewModel slot
        // is fixed to 0x10000000, its low bit, so the view model never counts as a reason to run
        // the body.
        int dirty = changed | (started.l(onNavigateBack) ? 4 : 2) | (started.l(onNavigateToAddWish) ? 32 : 16)
                | (started.l(onNavigateToSettings) ? 256 : 128) | (started.l(onNavigateToUpdateWish) ? 2048 : 1024)
                | (started.l(onNavigateToEditWish) ? 16384 : 8192)
                | (started.l(onNavigateToWishOption) ? 131072 : 65536)
                | (started.l(onNavigateToCopyWish) ? 1048576 : 524288)
                | (started.l(onNavigateToPermission) ? 8388608 : 4194304)
                | (started.K(modifier) ? 67108864 : 33554432) | 0x10000000;
        WishListDetailsViewModel resolvedViewModel;
        // Same skip test as WishListContent with the same mask: nine checked slots plus the fixed
        // viewModel slot.
        if (started.C(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            started.s0();
            WishListDetailsViewModel currentViewModel;
            int flags;
            // On this path the passed viewModel is kept. flags is dirty with the viewModel slot
            // bits 0x70000000 cleared, e.g. 0x10000000 is dropped.
            if ((changed & 1) != 0 && !started.a0()) {
                started.w();
                flags = dirty & 0x8fffffff;
                currentViewModel = viewModel;
            } else {
                started.f(1890788296);
                ViewModelStoreOwner owner = util.Z2.a.a(started);
                // Without a ViewModelStoreOwner in the composition, the screen fails at once with
                // this IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, started);
                started.f(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and from CreationExtras.Empty.b otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.b;
                // The view model is requested by class from the owner, with the factory and extras
                // resolved above.
                ViewModel created = util.Z2.b.b(WishListDetailsViewModel.class, owner, factory, extras, started);
                // The two started.T(false) calls close the two groups opened with started.f above,
                // in reverse order.
                started.T(false);
                started.T(false);
                currentViewModel = (WishListDetailsViewModel) created;
                flags = dirty & 0x8fffffff;
            }
            started.U();
            // context and permissionChecker are read from composition locals. They feed
            // WishListEventHandler and act as change checks for it.
            Context context = (Context) started.B(AndroidCompositionLocals_androidKt.b_4);
            PermissionChecker permissionChecker = (PermissionChecker) started.B(PermissionLocals.localPermissionChecker);
            // uiState, canEditState, followActionState, reorderState and reportState are read
            // through util.W2.b.c. The getValue results below supply this pass's values.
            MutableState uiState = util.W2.b.c(currentViewModel.uiState, started);
            State canEditState = util.W2.b.c(currentViewModel.canEditState, started);
            // isReadOnly is read once here and shared by WishListContent and the options sheet.
            boolean isReadOnly = ((WishListDetailsViewState) uiState.getValue()).isReadOnly;
            State followActionState = util.W2.b.c(currentViewModel.followActionStateFlow, started);
            MutableState reorderState = util.W2.b.c(currentViewModel.reorderActionState, started);
            MutableState reportState = util.W2.b.c(currentViewModel.reportState, started);
            // pendingAction starts as null and is remembered once. The top bar, the add, menu and
            // settings actions, and PendingActionRunner all share this one state.
            Object pendingValue = started.g();
            Composer.a.a empty = Composer.a.a;
            if (pendingValue == empty) {
                pendingValue = StateHelpers.stateOf(null);
                started.E(pendingValue);
            }
            MutableState pendingAction = (MutableState) pendingValue;
            boolean viewModelChanged = started.l(currentViewModel);
            Object effectAction = started.g();
            if (viewModelChanged || effectAction == empty) {
                effectAction = new ViewModelAction(currentViewModel, 9);
                started.E(effectAction);
            }
            // ScreenEffect receives a view-model action that is rebuilt only when the viewModel
            // check returns true.
            ScreenEffectKt.ScreenEffect(false, null, (Function0) effectAction, started, 6);
            Object selectedValue = started.g();
            if (selectedValue == empty) {
                selectedValue = StateHelpers.stateOf(null);
                started.E(selectedValue);
            }
            // selectedWishId holds the id of the wish whose options sheet is open, or null for
            // none. The wish click lambda sets it, and ClearStateAction resets it.
            MutableState selectedWishId = (MutableState) selectedValue;
            m4 sheetState = Y2.f(6, 2, started);
            TopBarModel topBarModel = (TopBarModel) started.B(TopBarLocals.localTopBarModel);
            resolvedViewModel = currentViewModel;
            // The top bar is rebuilt and written into the shared TopBarModel on every pass of this
            // branch. It gets the reorder and report states, the pending action and
            // onNavigateBack.
            BackNavigationTopBar topBar = new BackNavigationTopBar(reorderState, resolvedViewModel, onNavigateBack,
                    pendingAction, reportState);
            State report = reportState;
            topBarModel.topBarState.setValue(topBar);
            WishListDetailsViewState value = (WishListDetailsViewState) uiState.getValue();
            boolean canEdit = (Boolean) canEditState.getValue();
            WishListDetailsViewState.FollowActionState followAction =
                    (WishListDetailsViewState.FollowActionState) followActionState.getValue();
            WishListDetailsViewState.ReorderActionState reorderActionState =
                    (WishListDetailsViewState.ReorderActionState) reorderState.getValue();
            // Each view-model method reference is rebuilt only when the viewModel check returns
            // true. The strings name the target method and its JVM signature, and must match the
            // method on WishListDetailsViewModel.
            boolean retryChanged = started.l(resolvedViewModel);
            Object retryValue = started.g();
            if (retryChanged || retryValue == empty) {
                retryValue = new RetryReference(0, resolvedViewModel, WishListDetailsViewModel.class, "onRetry",
                        "onRetry$wish_list_release()V", 0, 6);
                started.E(retryValue);
            }
            util.np.g retryReference = (util.np.g) retryValue;
            boolean longClickChanged = started.l(resolvedViewModel);
            Object longClickValue = started.g();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new WishLongClickReference(1, resolvedViewModel, WishListDetailsViewModel.class,
                        "onWishLongClicked", "onWishLongClicked$wish_list_release(Ljava/lang/String;)V", 0, 1);
                started.E(longClickValue);
            }
            util.np.g longClickReference = (util.np.g) longClickValue;
            boolean dismissChanged = started.l(resolvedViewModel);
            Object dismissValue = started.g();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DismissErrorReference(0, resolvedViewModel, WishListDetailsViewModel.class,
                        "onDismissErrorDialog", "onDismissErrorDialog$wish_list_release()V", 0, 5);
                started.E(dismissValue);
            }
            util.np.g dismissReference = (util.np.g) dismissValue;
            boolean reorderChanged = started.l(resolvedViewModel);
            Object reorderValue = started.g();
            if (reorderChanged || reorderValue == empty) {
                reorderValue = new OwnWishReorderReference(2, resolvedViewModel, WishListDetailsViewModel.class,
                        "onOwnWishReorder", "onOwnWishReorder$wish_list_release(Ljava/lang/Object;Ljava/lang/Object;)V",
                        0);
                started.E(reorderValue);
            }
            util.np.g reorderReference = (util.np.g) reorderValue;
            boolean reorderClickChanged = started.l(resolvedViewModel);
            Object reorderClickValue = started.g();
            if (reorderClickChanged || reorderClickValue == empty) {
                reorderClickValue = new ReorderClickReference(0, resolvedViewModel, WishListDetailsViewModel.class,
                        "onReorderClicked", "onReorderClicked$wish_list_release()V", 0, 6);
                started.E(reorderClickValue);
            }
            util.np.g reorderClickReference = (util.np.g) reorderClickValue;
            boolean reorderDoneChanged = started.l(resolvedViewModel);
            Object reorderDoneValue = started.g();
            if (reorderDoneChanged || reorderDoneValue == empty) {
                reorderDoneValue = new ReorderDoneReference(0, resolvedViewModel, WishListDetailsViewModel.class,
                        "onReorderDoneClicked", "onReorderDoneClicked$wish_list_release()V", 0, 6);
                started.E(reorderDoneValue);
            }
            util.np.g reorderDoneReference = (util.np.g) reorderDoneValue;
            // The add-wish action also depends on (flags & 0x70) == 32, meaning the
            // onNavigateToAddWish check returned true. It is built with pendingAction and
            // reorderState so it can hold the navigation back while a reorder is unsaved.
            boolean addWishChanged = started.K(reorderState) | started.l(resolvedViewModel) | (flags & 0x70) == 32;
            Object addWishValue = started.g();
            if (addWishChanged || addWishValue == empty) {
                addWishValue = new NavigateToAddWishAction(onNavigateToAddWish, pendingAction, resolvedViewModel,
                        reorderState);
                started.E(addWishValue);
            }
            Function0 addWishAction = (Function0) addWishValue;
            boolean menuChanged = started.K(reorderState) | started.l(resolvedViewModel);
            Object menuValue = started.g();
            if (menuChanged || menuValue == empty) {
                menuValue = new ReorderAwareAction(resolvedViewModel, pendingAction, reorderState, 1);
                started.E(menuValue);
            }
            Function0 menuAction = (Function0) menuValue;
            // The settings action also depends on uiState and on (flags & 0x380) == 256, the
            // onNavigateToSettings slot, because it receives both.
            boolean settingsChanged = started.K(reorderState) | started.l(resolvedViewModel)
                    | (flags & 0x380) == 256 | started.K(uiState);
            Object settingsValue = started.g();
            if (settingsChanged || settingsValue == empty) {
                NavigateToSettingsAction settingsNavigation = new NavigateToSettingsAction(onNavigateToSettings,
                        uiState, pendingAction, resolvedViewModel, reorderState);
                started.E(settingsNavigation);
                settingsValue = settingsNavigation;
            }
            Function0 settingsAction = (Function0) settingsValue;
            Function0 retryAction = (Function0) retryReference;
            Object wishClickValue = started.g();
            // The click lambda is remembered once with no change checks, because its only input,
            // selectedWishId, is itself remembered once.
            if (wishClickValue == empty) {
                wishClickValue = new StateSetter(selectedWishId, 9);
                started.E(wishClickValue);
            }
            Function1 wishClickAction = (Function1) wishClickValue;
            Function1 wishLongClickAction = (Function1) longClickReference;
            Function0 dismissErrorAction = (Function0) dismissReference;
            Function2 reorderAction = (Function2) reorderReference;
            Function0 reorderClickAction = (Function0) reorderClickReference;
            Function0 reorderDoneAction = (Function0) reorderDoneReference;
            TextResource.Companion textResources = TextResource.companion;
            // flags >> 15 & 0x1c00 moves this screen's modifier slot (0xe000000) onto
            // WishListContent's modifier slot. For example, 67108864 becomes 2048. changed1 is 6,
            // which fills the first slot (onWishClick) with both bits, and defaults is 0, so every
            // value passed here is used as given.
            WishListContent(value, canEdit, isReadOnly, modifier, followAction, reorderActionState, addWishAction,
                    menuAction, settingsAction, retryAction, wishClickAction, wishLongClickAction, dismissErrorAction,
                    reorderAction, reorderClickAction, reorderDoneAction, started, flags >> 15 & 0x1c00, 6, 0);
            String selectedId = (String) selectedWishId.getValue();
            // The options sheet exists only while a wish id is selected. The two branches pass
            // different keys to started.L, and started.T(false) closes whichever one ran.
            if (selectedId != null) {
                started.L(-1848212415);
                boolean reservationChanged = started.l(resolvedViewModel);
                Object reservationValue = started.g();
                if (reservationChanged || reservationValue == empty) {
                    reservationValue = new ReservationChangeReference(0, resolvedViewModel,
                            WishListDetailsViewModel.class, "onReservationChange",
                            "onReservationChange$wish_list_release()V", 0, 4);
                    started.E(reservationValue);
                }
                util.np.g reservationReference = (util.np.g) reservationValue;
                Object clearValue = started.g();
                if (clearValue == empty) {
                    clearValue = new ClearStateAction(selectedWishId, 2);
                    started.E(clearValue);
                }
                Function0 clearSelection = (Function0) clearValue;
                // Each navigation action for the sheet is rebuilt when its callback slot took the
                // "true" value: 0xe000 == 16384 for edit, 0x70000 == 131072 for wish option,
                // 0x380000 == 1048576 for copy. Each one captures selectedWishId.
                boolean editChanged = (0xe000 & flags) == 16384;
                Object editValue = started.g();
                if (editChanged || editValue == empty) {
                    editValue = new EditWishAction(5, onNavigateToEditWish, selectedWishId);
                    started.E(editValue);
                }
                Function1 editAction = (Function1) editValue;
                boolean optionChanged = (0x70000 & flags) == 131072;
                Object optionValue = started.g();
                if (optionChanged || optionValue == empty) {
                    optionValue = new WishOptionAction(onNavigateToWishOption, selectedWishId, 1);
                    started.E(optionValue);
                }
                Function1 optionAction = (Function1) optionValue;
                boolean copyChanged = (0x380000 & flags) == 1048576;
                Object copyValue = started.g();
                if (copyChanged || copyValue == empty) {
                    copyValue = new CopyWishAction(3, onNavigateToCopyWish, selectedWishId);
                    started.E(copyValue);
                }
                Function1 copyAction = (Function1) copyValue;
                Function0 reservationAction = (Function0) reservationReference;
                boolean deleteChanged = started.l(resolvedViewModel);
                Object deleteValue = started.g();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new DeleteWishAction(resolvedViewModel, 10);
                    started.E(deleteValue);
                }
                // The sheet gets the selected id, the read-only flag, the clear action and the
                // view-model actions. Its delete action comes from DeleteWishAction.
                WishOptionsSheetKt.WishOptionsSheet(sheetState, selectedId, isReadOnly, clearSelection, editAction,
                        optionAction, copyAction, reservationAction, null, (Function0) deleteValue, started, 3072);
            } else {
                started.L(-1856338166);
            }
            started.T(false);
            // The delete dialog follows uiState.showDeleteDialog. Its confirm and cancel callbacks
            // are view-model references rebuilt when the view model changes.
            boolean showDeleteDialog = ((WishListDetailsViewState) uiState.getValue()).showDeleteDialog;
            boolean deleteConfirmedChanged = started.l(resolvedViewModel);
            Object deleteConfirmedValue = started.g();
            if (deleteConfirmedChanged || deleteConfirmedValue == empty) {
                deleteConfirmedValue = new DeleteConfirmedReference(0, resolvedViewModel,
                        WishListDetailsViewModel.class, "onDeleteWishConfirmed",
                        "onDeleteWishConfirmed$wish_list_release()V", 0, 1);
                started.E(deleteConfirmedValue);
            }
            Function0 deleteConfirmed = (Function0) (util.np.g) deleteConfirmedValue;
            boolean deleteCancelledChanged = started.l(resolvedViewModel);
            Object deleteCancelledValue = started.g();
            if (deleteCancelledChanged || deleteCancelledValue == empty) {
                deleteCancelledValue = new DeleteCancelledReference(0, resolvedViewModel,
                        WishListDetailsViewModel.class, "onDeleteWishCancelled",
                        "onDeleteWishCancelled$wish_list_release()V", 0, 3);
                started.E(deleteCancelledValue);
            }
            DeleteWishDialogKt.DeleteWishDialog(showDeleteDialog, deleteConfirmed,
                    (Function0) (util.np.g) deleteCancelledValue, started, 0);
            // The report dialog follows showConfirmationDialog in the report state and calls the
            // view model's confirm or cancel method.
            boolean showReportDialog = ((WishListDetailsViewState.ReportState) report.getValue()).showConfirmationDialog;
            boolean reportConfirmedChanged = started.l(resolvedViewModel);
            Object reportConfirmedValue = started.g();
            if (reportConfirmedChanged || reportConfirmedValue == empty) {
                reportConfirmedValue = new ReportConfirmedReference(0, resolvedViewModel,
                        WishListDetailsViewModel.class, "onReportWishListConfirmed",
                        "onReportWishListConfirmed$wish_list_release()V", 0, 4);
                started.E(reportConfirmedValue);
            }
            Function0 reportConfirmed = (Function0) (util.np.g) reportConfirmedValue;
            boolean reportCancelledChanged = started.l(resolvedViewModel);
            Object reportCancelledValue = started.g();
            if (reportCancelledChanged || reportCancelledValue == empty) {
                reportCancelledValue = new ReportCancelledReference(0, resolvedViewModel,
                        WishListDetailsViewModel.class, "onReportWishListCancelled",
                        "onReportWishListCancelled$wish_list_release()V", 0, 2);
                started.E(reportCancelledValue);
            }
            ReportWishListDialogKt.ReportWishListDialog(showReportDialog, reportConfirmed,
                    (Function0) (util.np.g) reportCancelledValue, started, 0);
            // The unsaved-changes dialog follows reorderState. Confirming runs whatever action
            // pendingAction holds through PendingActionRunner, and cancelling calls
            // onNavigateCancelled on the view model.
            boolean showUnsavedChangesDialog =
                    ((WishListDetailsViewState.ReorderActionState) reorderState.getValue()).showUnsavedChangesDialog;
            Object runPendingValue = started.g();
            if (runPendingValue == empty) {
                runPendingValue = new PendingActionRunner(pendingAction, 9);
                started.E(runPendingValue);
            }
            Function0 runPendingAction = (Function0) runPendingValue;
            boolean navigateCancelledChanged = started.l(resolvedViewModel);
            Object navigateCancelledValue = started.g();
            if (navigateCancelledChanged || navigateCancelledValue == empty) {
                navigateCancelledValue = new NavigateCancelledReference(0, resolvedViewModel,
                        WishListDetailsViewModel.class, "onNavigateCancelled",
                        "onNavigateCancelled$wish_list_release()V", 0, 4);
                started.E(navigateCancelledValue);
            }
            UnsavedChangesDialogKt.UnsavedChangesDialog(showUnsavedChangesDialog, runPendingAction,
                    (Function0) (util.np.g) navigateCancelledValue, started, 48);
            // events is the view model's output, collected by the effect below.
            util.Cp.c events = resolvedViewModel.output;
            Object[] permissionKeys = {permissionChecker};
            // The handler is rebuilt when permissionChecker, context or the view model changes, or
            // when a slot took its "true" value: 0x1c00000 == 8388608 for onNavigateToPermission
            // and 0x1c00 == 2048 for onNavigateToUpdateWish.
            boolean handlerChanged = (0x1c00000 & flags) == 8388608 | (started.l(permissionChecker)
                    | (flags & 0x1c00) == 2048 | started.l(context) | started.l(resolvedViewModel));
            Object handlerValue = started.g();
            if (handlerChanged || handlerValue == empty) {
                WishListEventHandler eventHandler = new WishListEventHandler(permissionChecker, onNavigateToUpdateWish,
                        context, onNavigateToPermission, resolvedViewModel, null);
                started.E(eventHandler);
                handlerValue = eventHandler;
            }
            Function2 handler = (Function2) handlerValue;
            LifecycleOwner lifecycleOwner = started.B(util.W2.c.a);
            // Collection is tied to lifecycleOwner with Lifecycle.State.STARTED as the lowest
            // state passed in.
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // The effect keys are events, lifecycleOwner, minState, coroutineContext and then
            // permissionChecker, five in all, matching the SpreadBuilder size.
            SpreadBuilder spread = new SpreadBuilder(5);
            util.Uo.f coroutineContext = util.Uo.f.a;
            unnamed.SpreadHelpers.addAll(spread, events, lifecycleOwner, minState, coroutineContext);
            spread.b(permissionKeys);
            ArrayList<Object> items = spread.a;
            Object[] effectKeys = items.toArray(new Object[items.size()]);
            // minState is checked by its ordinal. A change to the handler, the lifecycle owner,
            // the context or the events rebuilds CollectEventsEffect.
            boolean collectorChanged = started.l(handler) | started.l(lifecycleOwner) | started.i(minState.ordinal());
            boolean effectChanged = started.l(coroutineContext) | collectorChanged | started.l(events);
            Object effectValue = started.g();
            if (effectChanged || effectValue == empty) {
                effectValue = new CollectEventsEffect(lifecycleOwner, minState, handler, events, null);
                started.E(effectValue);
            }
            util.K0.L.f(effectKeys, (Function2) effectValue, started);
        } else {
            started.w();
            resolvedViewModel = viewModel;
        }
        // The restart lambda passes resolvedViewModel. On the creation path that is the view model
        // obtained here rather than the argument.
        RecomposeScopeImpl restartScope = started.V();
        if (restartScope != null) {
            restartScope.d = new WishListDetailsScreenRestart(onNavigateBack, onNavigateToAddWish,
                    onNavigateToSettings, onNavigateToUpdateWish, onNavigateToEditWish, onNavigateToWishOption,
                    onNavigateToCopyWish, onNavigateToPermission, modifier, resolvedViewModel, changed);
        }
    }

    /**
     * Runs action now, or defers it while the reorder has unsaved changes. For example, with
     * hasUnsavedChanges false the action runs at once and pendingAction stays as it was.
     */
    public static final void confirmOrRun(MutableState pendingAction, State reorderActionState, Function0 action,
            WishListDetailsViewModel viewModel) {
        // With unsaved reorder changes the action is kept pending until the user confirms.
        if (((WishListDetailsViewState.ReorderActionState) reorderActionState.getValue()).hasUnsavedChanges) {
            // The deferred action is wrapped in a PendingNavigation with the view model. The value
            // stored here replaces any earlier pending action.
            pendingAction.setValue(new PendingNavigation(4, action, viewModel));
            util.Cp.z0 flag = viewModel.isRefreshing;
            Boolean value = Boolean.TRUE;
            // Passes Boolean.TRUE with null to flag.m. With unsaved changes this runs instead of
            // the action, which waits in pendingAction.
            flag.m(null, value);
            return;
        }
        action.invoke();
    }

    /**
     * Draws one wish card and turns the wish's fields into test tags built from tagPrefix and
     * index. Click and long-click lambdas capture the wish, so each callback is invoked with that
     * wish when the card is used.
     */
    public static final void WishItem(WishListDetailsViewState.Wish wish, String tagPrefix, int index,
            Function1<? super String, Unit> onClick, Function1<? super String, Unit> onLongClick, boolean highlighted,
            Composer composer, int changed, int defaults) {
        ComposerImpl started = composer.q(-251177214);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks whether started.l or started.K judges the wish.
            dirty = (((changed & 8) == 0 ? started.K(wish) : started.l(wish)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.K(tagPrefix) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= started.i(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= started.l(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= started.l(onLongClick) ? 16384 : 8192;
        }
        // defaults bit 0x20 matches highlighted, the sixth parameter. When set, its slot is marked
        // 0x30000 and the value is forced to false in the body.
        int defaultHighlighted = defaults & 0x20;
        if (defaultHighlighted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= started.d(highlighted) ? 131072 : 65536;
        }
        if (started.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            CyrazoImage image = wish.image;
            String price = wish.price;
            String name = wish.name;
            String description = wish.description;
            // The item tag is tagPrefix followed by the index, e.g. tagPrefix "A_" with index 3
            // gives "A_3". The price, name and description tags combine the index with a fixed
            // prefix each.
            String itemTag = tagPrefix + index;
            String priceTag = StringConcat.concat(index, "TAG_WISH_LIST_DETAILS_WISH_ITEM_PRICE_");
            String nameTag = StringConcat.concat(index, "TAG_WISH_LIST_DETAILS_WISH_ITEM_NAME_");
            String descriptionTag = StringConcat.concat(index, "TAG_WISH_LIST_DETAILS_WISH_ITEM_DESCRIPTION_");
            int wishChanged = dirty & 0xe;
            // The click lambda is rebuilt when the onClick slot took 2048, when the wish slot took
            // 4, or when changed bit 8 is set and started.l(wish) returns true.
            boolean clickChanged = (dirty & 0x1c00) == 2048
                    | (wishChanged == 4 || (dirty & 8) != 0 && started.l(wish));
            Object clickValue = started.g();
            Composer.a.a empty = Composer.a.a;
            if (clickChanged || clickValue == empty) {
                clickValue = new WishClickAction(3, onClick, wish);
                started.E(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            // Same rule as the click lambda, with the onLongClick slot (0xe000 == 16384) in place
            // of onClick.
            boolean longClickChanged = (dirty & 0xe000) == 16384
                    | (wishChanged == 4 || (dirty & 8) != 0 && started.l(wish));
            Object longClickValue = started.g();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new WishLongClickAction(3, onLongClick, wish);
                started.E(longClickValue);
            }
            Function0 longClickAction = (Function0) longClickValue;
            // dirty >> 12 & 0x70 moves the highlighted slot (0x70000) down to 0x70. For example,
            // 131072 becomes 32.
            WishItemCardKt.WishItemCard(CyrazoImage.$stable << 18, dirty >> 12 & 0x70, null, image, name, price,
                    description, itemTag, priceTag, nameTag, descriptionTag, started, clickAction, longClickAction,
                    highlighted);
        } else {
            started.w();
        }
        RecomposeScopeImpl restartScope = started.V();
        if (restartScope != null) {
            // highlighted is the resolved value here, but defaults is passed on, so a defaulted
            // call is still resolved to false on restart.
            restartScope.d = new WishItemRestart(wish, tagPrefix, index, onClick, onLongClick, highlighted, changed,
                    defaults);
        }
    }

    /**
     * Adds one titled section of wishes to a lazy list scope. An empty collection adds nothing at
     * all, not even the header.
     */
    public static final void WishesList(LazyListScope scope, util.wp.b<WishListDetailsViewState.Wish> wishes,
            String tagPrefix, Function1<? super String, Unit> onClick, Function1<? super String, Unit> onLongClick,
            String title, String subtitle) {
        if (wishes.isEmpty()) {
            return;
        }
        // The header is built from tagPrefix and title, and is added to the scope before the
        // items.
        SectionHeader header = new SectionHeader(2, tagPrefix, title);
        LazyScopeItems.header(scope, null, new util.S0.b(-1214989411, header, true), 3);
        // Every item shares one content object holding subtitle and both click callbacks.
        WishItemsContent itemContent = new WishItemsContent(subtitle, onClick, onLongClick);
        util.S0.b item = new util.S0.b(1024860843, itemContent, true);
        // Items are keyed by WishListDetailsDefaults.itemKey, so each row's key comes from that
        // function rather than from its position.
        SectionItemsKt.items(scope, wishes, 0L, null, null, null, WishListDetailsDefaults.itemKey, item, 30);
    }
}
