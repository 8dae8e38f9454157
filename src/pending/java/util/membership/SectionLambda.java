/*
 * Three-argument Compose content bodies, chosen by kind. Kind 0 draws one switch row per
 * communication preference of a ready membership state. Any other kind draws a selectable market
 * row inside a section header, and its click acts on a remembered state. Each body receives its
 * scope, the Composer and changed flags. It draws when the flag check passes and otherwise skips
 * to the end of its group.
 */
package util.membership;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.benefits.model.CommunicationPreference;

import java.util.Arrays;
import java.util.Map;

import util.composehelpers.GroupedStrings;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.listitem.ListItemsKt;
import util.marketselector.SelectableMarket;
import util.marketselector.SelectableMarketItem;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.statelambdas.StateLambdas;
import util.Results.Unit;

public final class SectionLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // empty is the composer's marker for a slot that has no remembered value yet.
        Object empty = Composer.Companion.Empty;
        Modifier.Companion companion = Modifier.Companion;
        Object second = this.second;
        Object first = this.first;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    ManageMembershipViewModel.ViewState.Ready ready = (ManageMembershipViewModel.ViewState.Ready) first;
                    Function2 onToggle = (Function2) second;
                    ColumnScope listGroup = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(listGroup, "$this$ListGroup");
                    // The body runs unless changedFlags masked with 0x11 equals 16; for example,
                    // 16 skips and 17 draws.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Rows follow the map's iteration order, and an empty map draws no rows.
                        for (Map.Entry<String, CommunicationPreference> preference : ready.preferencesSection.getPreferences().entrySet()) {
                            String key = preference.getKey();
                            CommunicationPreference value = preference.getValue();
                            // Required preferences always show as checked: a required entry whose
                            // value is false still gives checkedStatus true.
                            boolean checkedStatus = value.getRequired() || value.getValue();
                            String str;
                            // Required entries get a localized note. Optional ones open and close
                            // an empty replace group, so both branches leave a group in the slot
                            // table.
                            if (value.getRequired()) {
                                str = GroupedStrings.stringResourceInGroup(composer, 1588548942,
                                        no.dnb.cyrazo.R.string.benefit_communication_preference_required, composer);
                            } else {
                                composer.startReplaceGroup(1588666060);
                                composer.endReplaceGroup();
                                str = null;
                            }
                            String description = value.getDescription();
                            // actionButtonEnable is the negation of required, so it is false
                            // exactly for required rows.
                            boolean actionButtonEnable = !value.getRequired();
                            Intrinsics.checkNotNullParameter(key, "key");
                            // The tag appends the key; for example, key news gives
                            // TAG_BENEFITS_MANAGE_MEMBERSHIP_PREFERENCE_VALUE_news.
                            Modifier tagged = TestTagKt.testTag(companion,
                                    String.format("TAG_BENEFITS_MANAGE_MEMBERSHIP_PREFERENCE_VALUE_%s",
                                    Arrays.copyOf(new Object[]{key}, 1)));
                            // Both changed checks run because | does not short-circuit. The
                            // handler is rebuilt when onToggle or the key differs from the
                            // remembered slot.
                            boolean invalid = composer.changed(onToggle) | composer.changed(key);
                            Object onCheckedChange = composer.rememberedValue();
                            if (invalid || onCheckedChange == empty) {
                                // ConsentLambda kind 0 passes each switch change on to onToggle
                                // together with this row's key.
                                onCheckedChange = new ConsentLambda(0, onToggle, key);
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            // str is null for optional rows, so only required rows carry the note.
                            ListItemsKt.ListItemWithSwitch(description, (Function1) onCheckedChange, checkedStatus, tagged, null, null, null,
                                    false, actionButtonEnable, str, 0L, 0L, composer, 0, 3312);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SelectableMarket market = (SelectableMarket) first;
                    State selected = (MutableState) second;
                    RowScope sectionHeader = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changedFlags2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(sectionHeader, "$this$SectionHeader");
                    if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x11) != 16 ? true : fallback)) {
                        Modifier m1 = androidx.compose.foundation.layout.g.j(TestTagKt.testTag(companion,
                                "TAG_SEARCH_LIST_SELECTED_MARKET"), 0.0F, 0.0F, 16, 0.0F, 11);
                        // The current selection is read on every pass and passed to the item for
                        // display.
                        boolean booleanValue = (Boolean) selected.getValue();
                        Object onClick = composer2.rememberedValue();
                        // Only an empty slot builds the StateLambdas handler over selected; after
                        // that, the remembered handler is reused with no changed check.
                        if (onClick == empty) {
                            onClick = new StateLambdas(selected, 12);
                            composer2.updateRememberedValue(onClick);
                        }
                        // The market, its selection flag, the tagged modifier and the click
                        // handler are handed to SelectableMarketItem.show to draw the row.
                        SelectableMarketItem.show(market, booleanValue, m1, (Function0) onClick, composer2, 3456, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
