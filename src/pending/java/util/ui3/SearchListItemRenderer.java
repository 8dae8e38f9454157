/*
 * Renders a list of search results as Compose UI, choosing how to draw each entry from its runtime
 * type. showSearchList remembers a content callback built from the item list and passes it to
 * LazyItemList, and showSearchListItem sends each entry either to a row renderer or to one of the
 * show methods here, tagging it with a test tag that carries the entry's index. Each method
 * follows the same steps: open a restart group, build a dirty mask from the arguments that
 * changed, then run the body or skip to the group end, and finally store its arguments in the
 * returned scope's updateScope. Remembered values are read back in call order, so the sequence of
 * rememberedValue calls inside a body must stay the same from one composition to the next.
 */
package util.ui3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.suggestions.ui.model.SuggestionItem;

import no.dnb.cyrazo.R;

import util.agreements.SearchItemsCallback;
import util.alignment.MaterialThemeValues;
import util.chat.gifts.ComposeLambda;
import util.compose.lambda.ScreenLambda;
import util.composables.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.infocard2.InfoCardKt;
import util.infocard2.TextCardKt;
import util.intrinsics.Intrinsics;
import util.kidselect.ItemContentLambda;
import util.layout.ColumnScopeLike;
import util.layout.PaddingValues2;
import util.lazylist.LazyItemList;
import util.lazylist.LazyListState;
import util.lazylist.ListStateProvider;
import util.lifecycle.ResultFactory;
import util.listitems.BoxItem;
import util.listitems.ContactItem;
import util.listitems.EmptyStateBasicItem;
import util.listitems.EmptyStateItem;
import util.listitems.HeaderCompactItem;
import util.listitems.LoadingItem;
import util.listitems.LocationPermissionItem;
import util.listitems.MerchantItem;
import util.listitems.NoHintsItem;
import util.listitems.PermissionRequestItem;
import util.listitems.RecoverableErrorItem;
import util.listitems.SearchItem;
import util.listitems.SeparatorItem;
import util.listitems.SuggestionItems;
import util.listitems.UnrecoverableErrorItem;
import util.settlement8.LoadingLambda;
import util.marketselector.MarketSelectorDropdown;
import util.marketselector.SelectableMarket;
import util.membership.SectionLambda;
import util.merchantinvoices.ComposeContentLambda;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.ProvidedMessagesLambda;
import util.passport3.ResetStateAction;
import util.paymenthistory2.DispatchFunction2;
import util.persistent.ReadOnlyList;
import util.placement.PlacementLambda;
import util.platform.CompositionLocals;
import util.platform.Dismissible;
import util.platform.ThemeDefaults;
import util.platform.ThemeDefaultsKey;
import util.receipt3.ReceiptNavigator;
import util.recompose.IndexedItemLambda;
import util.reorder.RememberLatestKt;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.screens2.CallbackDispatcher;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.style.ContentColorProvider;
import util.suggestions2.SuggestionComposables;
import util.textfield.SettingsItemComposable;
import util.textfield.TextSize;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.voice3.TeaserContentLambda;
import util.wheel.WheelActionLambda;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.zoom.TextComposable;

/**
 * A holder of static composable functions with no fields; any state lives in the composer, through
 * rememberedValue and MutableState.
 */
public final class SearchListItemRenderer {
    /**
     * Shows an EmptyStateBasicItem's header in a TitledCard whose body is a shared singleton
     * lambda; no description argument is passed.
     */
    public static final void showBasicEmptyState(EmptyStateBasicItem basicItem, androidx.compose.ui.d modifier,
            Composer acomposable, int baseChanged) {
        ComposerImpl $acomposer = acomposable.startRestartGroup(-960225433);
        // Each argument gets a slot in the mask: 4 (first slot) or 32 (second slot) means changed,
        // and 2 or 16 means unchanged. baseChanged is ORed in without masking, so any bits the
        // caller set carry through.
        int $dirty = ($acomposer.changed(basicItem) ? 4 : 2) | baseChanged | ($acomposer.changed(modifier) ? 32 : 16);
        // The second argument is false only when both slots read unchanged and bit 0 is clear.
        // With an unchanged item and modifier, 2|16 = 18 and 18 & 0x13 = 18. With a changed item,
        // 4|16 = 20 and 20 & 0x13 = 16, so it is true.
        if ($acomposer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            TextCardKt.TitledCard(androidx.compose.foundation.layout.g.f(modifier, 16),
                    StringResources.getString($acomposer, basicItem.headerResId), null,
                    ComposableSingletons2Kt.lambdaBasicEmptyState, $acomposer, 3072, 4);
        } else {
            // When skipped, the card from the last run is left in place and the string resource is
            // not read again.
            $acomposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $acomposer.endRestartGroup();
        // The scope may be null. A non-null scope gets a lambda that captures this call's item,
        // modifier and baseChanged.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SettingsItemComposable(basicItem, modifier, baseChanged);
        }
    }

    /**
     * Like showBasicEmptyState, but also shows a description when the item has a descriptionResId.
     */
    public static final void showEmptyState(EmptyStateItem emptyStateItem, androidx.compose.ui.d modifier,
            Composer acomposable, int baseChanged) {
        ComposerImpl $acomposer = acomposable.startRestartGroup(432616689);
        int $dirty = ($acomposer.changed(emptyStateItem) ? 4 : 2) | baseChanged
                | ($acomposer.changed(modifier) ? 32 : 16);
        if ($acomposer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            androidx.compose.ui.d modifier2 = androidx.compose.foundation.layout.g.f(modifier, 16);
            String string = StringResources.getString($acomposer, emptyStateItem.headerResId);
            Number descriptionResId = emptyStateItem.descriptionResId;
            String str;
            // Both branches open a replaceable group, and their keys differ by one. When an item
            // switches between having and lacking a description, the group key changes, so the
            // extra getString slot is neither left behind nor misread.
            if (descriptionResId == null) {
                $acomposer.startReplaceableGroup(-1112823343);
                $acomposer.endReplaceableGroup(false);
                str = null;
            } else {
                $acomposer.startReplaceableGroup(-1112823342);
                str = StringResources.getString($acomposer, descriptionResId.intValue());
                $acomposer.endReplaceableGroup(false);
            }
            // str is null when there is no description, and TitledCard then receives null as its
            // description.
            TextCardKt.TitledCard(modifier2, string, str, ComposableSingletons2Kt.lambdaEmptyState, $acomposer, 3072, 0);
        } else {
            $acomposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $acomposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TeaserContentLambda(emptyStateItem, modifier, baseChanged, 2);
        }
    }

    /**
     * There is only one argument, so only the first slot counts: unchanged gives 2 & 3 = 2 and
     * skips, while changed gives 4 & 3 = 0 and runs. The indicator colour comes from the
     * ColorPalette read from BrandBadge.localBadgeShapes.
     */
    public static final void showLoadingItem(androidx.compose.ui.d modifier, Composer acomposable, int baseChanged) {
        ComposerImpl $acomposer = acomposable.startRestartGroup(206380806);
        int $dirty = ($acomposer.changed(modifier) ? 4 : 2) | baseChanged;
        if ($acomposer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, modifier.e(androidx.compose.foundation.layout.i.c), 0L,
                    false, ((ColorPalette) $acomposer.consume(BrandBadge.localBadgeShapes)).indicatorColor,
                    TextSize.SMALL, $acomposer, 196998, 8);
        } else {
            $acomposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $acomposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new WheelActionLambda(modifier, baseChanged, 1);
        }
    }

    /**
     * Builds an info card whose title and description are fixed resources; the item is used only
     * inside the content lambda that rememberComposableLambda creates under key -501078256.
     */
    public static final void showLocationPermissionItem(LocationPermissionItem locationPermissionItem,
            androidx.compose.ui.d modifier, Composer acomposable, int baseChanged) {
        ComposerImpl $acomposer = acomposable.startRestartGroup(1248681457);
        int $dirty = ($acomposer.changed(locationPermissionItem) ? 4 : 2) | baseChanged
                | ($acomposer.changed(modifier) ? 32 : 16);
        if ($acomposer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            androidx.compose.ui.d modifier2 = androidx.compose.foundation.layout.g.f(modifier, 16);
            InfoCardKt.InfoCard(StringResources.getString($acomposer, R.string.merchants_location_disabled_title),
                    StringResources.getString($acomposer, R.string.merchants_location_disabled_description), modifier2,
                    null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-501078256,
                            new ItemContentLambda(locationPermissionItem, 1), $acomposer),
                    $acomposer, 196608, 24);
        } else {
            $acomposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $acomposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeContentLambda(locationPermissionItem, modifier, baseChanged, 5);
        }
    }

    /**
     * Draws a section title with a market selector dropdown. The expanded flag is kept in
     * remembered state, and selecting a market goes through onSelectItem.
     */
    public static final void showSectionHeader(ColumnScopeLike scope, String sectionTitle,
            SelectableMarket selectedMarket, ReadOnlyList markets, Function1 onSelectItem,
            androidx.compose.ui.d modifier, Composer acomposable, int baseChanged) {
        ComposerImpl $acomposer = acomposable.startRestartGroup(369821186);
        int $dirty;
        // A slot is compared only when the caller left its bits at zero; if baseChanged already
        // fills a slot, the caller's value is kept. For example, baseChanged & 6 == 4 passes
        // "changed" for scope without calling changed(scope).
        if ((baseChanged & 6) == 0) {
            $dirty = ($acomposer.changed(scope) ? 4 : 2) | baseChanged;
        } else {
            $dirty = baseChanged;
        }
        if ((baseChanged & 0x30) == 0) {
            $dirty |= $acomposer.changed(sectionTitle) ? 32 : 16;
        }
        if ((baseChanged & 0x180) == 0) {
            $dirty |= $acomposer.changed(selectedMarket) ? 256 : 128;
        }
        if ((baseChanged & 0xc00) == 0) {
            $dirty |= $acomposer.changed(markets) ? 2048 : 1024;
        }
        // onSelectItem is compared by instance. The modifier slot is always ORed with 0x30000 and
        // never compared.
        int $dirty2 = ((baseChanged & 0x6000) == 0
                ? $dirty | ($acomposer.changedInstance(onSelectItem) ? 16384 : 8192)
                : $dirty) | 0x30000;
        androidx.compose.ui.d modifier2;
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. 74898 is the value when
        // every slot reads unchanged (2, 16, 128, 1024, 8192, 65536). If markets changed, its slot
        // holds 2048 instead of 1024, bit 10 clears, the masked value becomes 73874, and the body
        // runs.
        if ($acomposer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            Object expandedValue = $acomposer.rememberedValue();
            Composer.ComposerCompanion.EmptyMarker empty = Composer.ComposerCompanion.empty;
            // On first composition the slot holds the empty marker, so a false MutableState is
            // created and stored once. Later compositions read back the same state object.
            if (expandedValue == empty) {
                expandedValue = ResultFactory.mutableStateOf(Boolean.FALSE);
                $acomposer.updateRememberedValue(expandedValue);
            }
            MutableState isMarketDropdownExpanded = (MutableState) expandedValue;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d headerModifier = androidx.compose.ui.platform.d.a(companion,
                    "TAG_SEARCH_LIST_MERCHANT_SECTION_HEADER");
            // The flags copy sectionTitle's bits (mask 0x70) into titledText's own slot for that
            // argument. The trailing lambda gets the selected market and the expanded state.
            ContentBlocks.titledText(TextSectionStyle.PLAIN, sectionTitle, headerModifier, null, null, 0.0F, 0.0F, 0L,
                    ComposableLambdaFactory.rememberComposableLambda(-1385871879,
                            new SectionLambda(1, selectedMarket, isMarketDropdownExpanded), $acomposer),
                    $acomposer, $dirty2 & 0x70 | 0x6000006, 248);
            androidx.compose.ui.d alignedMarketDropdownMenuModifier = scope.align(companion,
                    MaterialThemeValues.AlignmentConstants.center);
            // The flag is read on each run, so toggling the state changes the value
            // MarketSelectorDropdown gets on the next composition.
            boolean isMarketDropdownExpanded2 = (Boolean) isMarketDropdownExpanded.getValue();
            // floatToRawIntBits returns an int, and widening it to long sign-extends it. The later
            // shift by 32 pushes those extra bits out, and masking the low half with 0xffffffffL
            // keeps its own sign bits from spilling upward. For a weight of 8.0f, the bits
            // 0x41000000 become 0x4100000000000000.
            long offsetX = Float.floatToRawIntBits(scope.weight());
            // x in the high 32 bits, y (0) in the low 32 bits
            long dropdownOffset = Float.floatToRawIntBits(0) & 0xffffffffL | offsetX << 32;
            // Created once with no key, because it depends only on the state object, which itself
            // is remembered once.
            Object dismissValue = $acomposer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new ResetStateAction(isMarketDropdownExpanded, 1);
                $acomposer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            // True only when this call found a new onSelectItem instance (16384). It then rebuilds
            // the remembered select callback so the dropdown never keeps calling an older
            // onSelectItem.
            boolean onSelectItemChanged = ($dirty2 & 0xe000) == 16384;
            Object selectValue = $acomposer.rememberedValue();
            if (onSelectItemChanged || selectValue == empty) {
                selectValue = new DispatchFunction2(3, onSelectItem, isMarketDropdownExpanded);
                $acomposer.updateRememberedValue(selectValue);
            }
            // Shifting right by 9 moves markets' slot to bits 1–3 of show's first slot, so a
            // changed list (2048) becomes 4. 0xc00 fills the slot of the fourth argument,
            // onDismiss, without comparing it.
            MarketSelectorDropdown.show(markets, isMarketDropdownExpanded2, dropdownOffset, onDismiss,
                    (Function1) selectValue, alignedMarketDropdownMenuModifier, $acomposer,
                    $dirty2 >> 9 & 0xe | 0xc00);
            modifier2 = companion;
        } else {
            $acomposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $acomposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchingLambda(scope, sectionTitle, selectedMarket, markets,
                    onSelectItem, modifier2, baseChanged, 0);
        }
    }

    /**
     * Shows the contacts search hint-limit text, with its colour from the ColorPalette and its
     * text style from the StyleSet's bodyStyle.
     */
    public static final void showNoHintsItem(androidx.compose.ui.d modifier, Composer acomposable, int baseChanged) {
        ComposerImpl $acomposer = acomposable.startRestartGroup(-1501082139);
        int $dirty = ($acomposer.changed(modifier) ? 4 : 2) | baseChanged;
        if ($acomposer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextComposable.text(StringResources.getString($acomposer, R.string.contacts_search_hint_limit),
                    androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(modifier, 1.0F), 16),
                    ((ColorPalette) $acomposer.consume(BrandBadge.localBadgeShapes)).hintTextColor, 0L, null, 0L, null,
                    new ContentColorProvider(3), 0L, 0, false, 0, 0, null,
                    ((StyleSet) $acomposer.consume(BrandBadge.localColors)).bodyStyle, $acomposer, 0, 0, 65016);
        } else {
            $acomposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $acomposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LoadingLambda(modifier, baseChanged, 1);
        }
    }

    /**
     * Shows an INFO message box whose title and button text come from the item's resource ids. The
     * button click goes through rememberLatest applied to the item's
     * onPermissionRequestButtonClick.
     */
    public static final void showPermissionInfoCard(PermissionRequestItem permissionRequestItem,
            androidx.compose.ui.d modifier, Composer acomposable, int baseChanged) {
        ComposerImpl $acomposer = acomposable.startRestartGroup(-1116647291);
        int $dirty = ($acomposer.changed(permissionRequestItem) ? 4 : 2) | baseChanged
                | ($acomposer.changed(modifier) ? 32 : 16);
        if ($acomposer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String title = StringResources.getString($acomposer, permissionRequestItem.titleRes);
            MessageBoxAction action = new MessageBoxAction(
                    StringResources.getString($acomposer, permissionRequestItem.buttonTextRes), false, false, null,
                    RememberLatestKt.rememberLatest(permissionRequestItem.onPermissionRequestButtonClick, $acomposer, 0),
                    12);
            MessageBox.show(title, CardStatus.INFO, androidx.compose.foundation.layout.g.f(modifier, 16), action,
                    $acomposer, 48, 0);
        } else {
            $acomposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $acomposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeLambda(permissionRequestItem, baseChanged, 2, modifier);
        }
    }

    /**
     * Title and retry text are fixed no-connection resources. The item supplies only the retry
     * callback, which is passed through rememberLatest.
     */
    public static final void showRecoverableError(RecoverableErrorItem recoverableErrorItem,
            androidx.compose.ui.d modifier, Composer acomposable, int baseChanged) {
        ComposerImpl $acomposer = acomposable.startRestartGroup(-1259809551);
        int $dirty = ($acomposer.changed(recoverableErrorItem) ? 4 : 2) | baseChanged
                | ($acomposer.changed(modifier) ? 32 : 16);
        if ($acomposer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String title = StringResources.getString($acomposer, R.string.unified_search_no_internet_connection);
            CardStatus status = CardStatus.ERROR;
            String retryText = StringResources.getString($acomposer,
                    R.string.unified_search_no_internet_connection_retry);
            Function0 onRetry = RememberLatestKt.rememberLatest(recoverableErrorItem.onRecoverableErrorActionClick,
                    $acomposer, 0);
            MessageBoxAction action = new MessageBoxAction(retryText, false, false, null, onRetry, 12);
            MessageBox.show(title, status, androidx.compose.foundation.layout.g.f(modifier, 16), action, $acomposer,
                    48, 0);
        } else {
            $acomposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $acomposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ItemLambda(recoverableErrorItem, modifier, baseChanged);
        }
    }

    /**
     * Draws one list entry according to its runtime type. index is compared with changedInt, and
     * the modifier slot is fixed at 0x180 without comparison. The mask 0x93 versus 146 (2|16|128)
     * skips only when index and item both read unchanged.
     */
    public static final void showSearchListItem(int index, SearchItem searchListItem, androidx.compose.ui.d modifier,
            Composer acomposable, int baseChanged) {
        ComposerImpl $acomposer = acomposable.startRestartGroup(1784594708);
        int $dirty = baseChanged | ($acomposer.changedInt(index) ? 4 : 2)
                | ($acomposer.changed(searchListItem) ? 32 : 16) | 0x180;
        androidx.compose.ui.d modifier2;
        if ($acomposer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            modifier2 = companion;
            // The instanceof chain is tried in order and the first match wins. Each branch wraps
            // its call in a replaceable group with its own key, so when the entry at an index
            // changes type, the old renderer's slots are replaced instead of being reused by the
            // new one.
            if (searchListItem instanceof MerchantItem) {
                $acomposer.startReplaceableGroup(1755925309);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion,
                        "TAG_SEARCH_LIST_MERCHANT_RESULT_" + index);
                // Every test tag here joins a fixed prefix with the index, so index 3 of a
                // merchant entry becomes "TAG_SEARCH_LIST_MERCHANT_RESULT_3".
                MerchantResultRow.show((MerchantItem) searchListItem, tagged, $acomposer, CyrazoImage.$stable);
                $acomposer.endReplaceableGroup(false);
            } else if (searchListItem instanceof HeaderCompactItem) {
                $acomposer.startReplaceableGroup(1756104365);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion,
                        "TAG_SEARCH_LIST_SECTION_HEADER_" + index);
                String title = ((HeaderCompactItem) searchListItem).title;
                ContentBlocks.titledText(TextSectionStyle.PLAIN, title, tagged, null, null, 0.0F, 0.0F, 0L, null,
                        $acomposer, 6, 504);
                $acomposer.endReplaceableGroup(false);
            } else if (searchListItem instanceof ContactItem) {
                $acomposer.startReplaceableGroup(1756322047);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion,
                        "TAG_SEARCH_LIST_CONTACT_RESULT_" + index);
                int phoneNumberStable = PhoneNumber.$stable;
                int imageStable = CyrazoImage.$stable;
                ContactResultRow.show((ContactItem) searchListItem, tagged, $acomposer,
                        phoneNumberStable | imageStable | imageStable);
                $acomposer.endReplaceableGroup(false);
            } else if (searchListItem instanceof PermissionRequestItem) {
                $acomposer.startReplaceableGroup(1756501971);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion,
                        "TAG_SEARCH_LIST_PERMISSION_INFO_CARD_RESULT_" + index);
                // The nested show calls pass 0 as baseChanged, so each one compares its own
                // arguments.
                showPermissionInfoCard((PermissionRequestItem) searchListItem, tagged, $acomposer, 0);
                $acomposer.endReplaceableGroup(false);
            } else if (searchListItem instanceof EmptyStateItem) {
                $acomposer.startReplaceableGroup(1756686018);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion,
                        "TAG_SEARCH_LIST_EMPTY_STATE_ITEM_" + index);
                showEmptyState((EmptyStateItem) searchListItem, tagged, $acomposer, 0);
                $acomposer.endReplaceableGroup(false);
            } else if (searchListItem instanceof EmptyStateBasicItem) {
                $acomposer.startReplaceableGroup(1756860951);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion,
                        "TAG_SEARCH_LIST_EMPTY_STATE_BASIC_ITEM_" + index);
                showBasicEmptyState((EmptyStateBasicItem) searchListItem, tagged, $acomposer, 0);
                $acomposer.endReplaceableGroup(false);
            } else if (searchListItem instanceof LocationPermissionItem) {
                $acomposer.startReplaceableGroup(1757049586);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion,
                        "TAG_SEARCH_LIST_LOCATION_PERMISSION_ITEM_" + index);
                showLocationPermissionItem((LocationPermissionItem) searchListItem, tagged, $acomposer, 0);
                $acomposer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(searchListItem, LoadingItem.INSTANCE)) {
                $acomposer.startReplaceableGroup(1303610752);
                showLoadingItem(androidx.compose.ui.platform.d.a(companion, "TAG_SEARCH_LIST_LOADING_ITEM_" + index),
                        $acomposer, 0);
                $acomposer.endReplaceableGroup(false);
            } else if (Intrinsics.areEqual(searchListItem, NoHintsItem.INSTANCE)) {
                $acomposer.startReplaceableGroup(1303614971);
                showNoHintsItem(androidx.compose.ui.platform.d.a(companion, "TAG_SEARCH_NO_HINTS_ITEM_" + index),
                        $acomposer, 0);
                $acomposer.endReplaceableGroup(false);
            } else if (searchListItem instanceof RecoverableErrorItem) {
                $acomposer.startReplaceableGroup(1757498838);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion,
                        "TAG_SEARCH_LIST_RECOVERABLE_ERROR_ITEM_" + index);
                showRecoverableError((RecoverableErrorItem) searchListItem, tagged, $acomposer, 0);
                $acomposer.endReplaceableGroup(false);
            } else if (searchListItem instanceof UnrecoverableErrorItem) {
                $acomposer.startReplaceableGroup(1757688434);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion,
                        "TAG_SEARCH_LIST_UNRECOVERABLE_ERROR_ITEM_" + index);
                showUnrecoverableError((UnrecoverableErrorItem) searchListItem, tagged, $acomposer, 0);
                $acomposer.endReplaceableGroup(false);
            } else if (searchListItem instanceof BoxItem) {
                $acomposer.startReplaceableGroup(1757866343);
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion,
                        "TAG_SEARCH_LIST_BOX_RESULT_" + index);
                BoxResultRow.show((BoxItem) searchListItem, tagged, $acomposer, CyrazoImage.$stable);
                $acomposer.endReplaceableGroup(false);
            } else if (searchListItem instanceof SuggestionItems) {
                $acomposer.startReplaceableGroup(1758031852);
                // This tag has no index, so every suggestions section gets the same tag.
                androidx.compose.ui.d tagged = androidx.compose.ui.platform.d.a(companion, "TAG_SUGGESTIONS_SECTION");
                SuggestionComposables.show(((SuggestionItems) searchListItem).suggestions, tagged, 0, $acomposer,
                        SuggestionItem.$stable, 4);
                $acomposer.endReplaceableGroup(false);
            } else {
                // A SeparatorItem draws nothing but still opens and closes an empty group. Any
                // other type throws the value returned by noBranchMatched.
                if (!(searchListItem instanceof SeparatorItem)) {
                    throw ReceiptNavigator.noBranchMatched($acomposer, 1303569666, false);
                }
                $acomposer.startReplaceableGroup(1758192928);
                $acomposer.endReplaceableGroup(false);
            }
        } else {
            $acomposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $acomposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IndexedItemLambda(index, searchListItem, modifier2, baseChanged);
        }
    }

    /**
     * Shows the whole list lazily. The modifier slot is fixed at 0x30, so only the item list
     * decides whether the body is skipped.
     */
    public static final void showSearchList(ReadOnlyList searchListItems, androidx.compose.ui.d modifier,
            Composer acomposable, int baseChanged) {
        ComposerImpl $acomposer = acomposable.startRestartGroup(-1812131673);
        int $dirty = ($acomposer.changed(searchListItems) ? 4 : 2) | baseChanged | 0x30;
        androidx.compose.ui.d modifier2;
        if ($acomposer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The list state is remembered in this group, so the scroll position lasts across
            // recompositions.
            LazyListState listState = ListStateProvider.rememberListState($acomposer);
            // The dismissible comes from a composition local, and changed() compares it on each
            // run.
            Dismissible dismissible = (Dismissible) $acomposer.consume(CompositionLocals.localDismissible);
            PaddingValues2 contentPadding = androidx.compose.foundation.layout.g.b(0.0F, 0.0F, 0.0F, 64, 7);
            boolean dismissibleChanged = $acomposer.changed(dismissible);
            Object dismissValue = $acomposer.rememberedValue();
            Composer.ComposerCompanion.EmptyMarker empty = Composer.ComposerCompanion.empty;
            // The callback wrapping the dismissible is rebuilt only when the dismissible changes
            // or on first composition. Otherwise the same instance is reused.
            if (dismissibleChanged || dismissValue == empty) {
                dismissValue = new CallbackDispatcher(dismissible, 4);
                $acomposer.updateRememberedValue(dismissValue);
            }
            Function1 onDismissible = (Function1) dismissValue;
            ThemeDefaultsKey key = ThemeDefaults.key;
            PlacementLambda placement = new PlacementLambda(onDismissible);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The list modifier is built from ThemeDefaults.key and a PlacementLambda that wraps
            // the dismissible callback; the caller's modifier is not part of it.
            androidx.compose.ui.d listModifier = androidx.compose.ui.c.a(companion, key, placement);
            // True only when this call found a different list (slot value 4). Only then is the
            // content callback rebuilt, so an unchanged list passes the same callback instance to
            // LazyItemList.
            boolean itemsChanged = ($dirty & 0xe) == 4;
            Object contentValue = $acomposer.rememberedValue();
            if (itemsChanged || contentValue == empty) {
                contentValue = new SearchItemsCallback(searchListItems, 7);
                $acomposer.updateRememberedValue(contentValue);
            }
            Function1 content = (Function1) contentValue;
            modifier2 = companion;
            LazyItemList.show(listModifier, listState, contentPadding, false, null, null, null, false, null, content,
                    $acomposer, 384, 504);
        } else {
            $acomposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $acomposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ProvidedMessagesLambda(searchListItems, modifier2, baseChanged, 1);
        }
    }

    /**
     * Shows an ERROR message box whose text comes from the item's textRes, with no action button.
     */
    public static final void showUnrecoverableError(UnrecoverableErrorItem unrecoverableErrorItem,
            androidx.compose.ui.d modifier, Composer acomposable, int baseChanged) {
        ComposerImpl $acomposer = acomposable.startRestartGroup(449752273);
        int $dirty = ($acomposer.changed(unrecoverableErrorItem) ? 4 : 2) | baseChanged
                | ($acomposer.changed(modifier) ? 32 : 16);
        if ($acomposer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            MessageBox.show(StringResources.getString($acomposer, unrecoverableErrorItem.textRes), CardStatus.ERROR,
                    androidx.compose.foundation.layout.g.f(modifier, 16), null, $acomposer, 48, 8);
        } else {
            $acomposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $acomposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenLambda(unrecoverableErrorItem, modifier, baseChanged, 4);
        }
    }
}
