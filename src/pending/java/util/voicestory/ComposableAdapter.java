/*
 * One Function2 class that, depending on kind, recomposes a VoiceStoryCard (0), an InfoCardList
 * (1) or a scanner Overlay (default). The generic fields content, text, label and modifier hold
 * different values for each kind, so a field's name does not describe what it holds. Each
 * constructor fixes kind and the slot layout, and invoke casts each slot back to the type that
 * kind expects.
 */
package util.voicestory;

import androidx.compose.ui.Modifier;

import util.composeupdate.ComposeUpdateScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.functions.Function4;
import util.infocard2.InfoCardComponentsKt;
import util.kotlin.Unit;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.scanner4.ScannerOverlays;
import util.scrolling.ListScrollState;
import util.callbacks3.VoiceStoryViewModel;

public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final Object content;
    public final Object text;
    public final int pageId;
    public final Object label;
    public final Object modifier;
    public final int changedFlags;

    /**
     * The kind 2 slots: content holds size, text holds the String passed as modifier, label holds
     * infoCardContent, and modifier holds the Modifier passed as header.
     */
    public ComposableAdapter(int pageId, int changed, Modifier header, String modifier, String infoCardContent, Function0 size) {
        this.kind = 2;
        this.content = size;
        this.text = modifier;
        this.pageId = pageId;
        this.label = infoCardContent;
        this.modifier = header;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                VoiceStoryViewModel.ViewState viewState = (VoiceStoryViewModel.ViewState) content;
                Function2 yesText = (Function2) text;
                Function1 noText = (Function1) label;
                Function4 preHeader = (Function4) modifier;
                // The changed argument supplied by the caller is unboxed and then discarded; the
                // stored changedFlags are used instead.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Setting the lowest bit before updateChangedFlags changes the flags, so a stored
                // value of 0 becomes 1.
                int composerFlags = ComposeUpdateScope.updateChangedFlags(changedFlags | 1);
                VoiceStoryScreenKt.VoiceStoryCard(pageId, viewState, yesText, noText, preHeader, composer, composerFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ReadOnlyList recommendations = (ReadOnlyList) content;
                Modifier listModifier = (Modifier) text;
                Function3 itemContent = (Function3) label;
                ListScrollState campaigns = (ListScrollState) modifier;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // For kind 1, pageId carries the int passed through updateChangedFlags after
                // OR-ing with 1, and changedFlags is passed unchanged as the last argument.
                InfoCardComponentsKt.InfoCardList(
                    recommendations, listModifier, itemContent, campaigns, composer,
                    ComposeUpdateScope.updateChangedFlags(pageId | 1), changedFlags
                );
                return Unit.INSTANCE;
            }
            default: {
                // Overlay takes pageId and the updated flags before the modifier, header, text and
                // composer, with size last.
                Function0 size = (Function0) content;
                String header = (String) text;
                String infoCardText = (String) label;
                Modifier overlayModifier = (Modifier) modifier;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int composerFlags = ComposeUpdateScope.updateChangedFlags(changedFlags | 1);
                ScannerOverlays.Overlay(pageId, composerFlags, overlayModifier, header, infoCardText, composer, size);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind 0 slots: content holds the ViewState, text holds yesText, label holds noText, and
     * modifier holds preHeader.
     */
    public ComposableAdapter(int pageId, VoiceStoryViewModel.ViewState viewState, Function2 yesText, Function1 noText, Function4 preHeader, int changed) {
        this.kind = 0;
        this.pageId = pageId;
        this.content = viewState;
        this.text = yesText;
        this.label = noText;
        this.modifier = preHeader;
        this.changedFlags = changed;
    }

    /**
     * The kind 1 slots: content holds the list, text holds the Modifier passed as onSearch, label
     * holds itemContent, and modifier holds the scroll state.
     */
    public ComposableAdapter(ReadOnlyList recommendations, Modifier onSearch, Function3 itemContent, ListScrollState campaigns, int pageId, int changed) {
        this.kind = 1;
        this.content = recommendations;
        this.text = onSearch;
        this.label = itemContent;
        this.modifier = campaigns;
        this.pageId = pageId;
        this.changedFlags = changed;
    }
}
