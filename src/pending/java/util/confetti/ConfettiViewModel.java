/*
 * Holds the confetti settings as one observable PartyState and replaces it wholesale on each
 * change. updateState$default starts a burst with the given or default inputs, while stopRendering
 * keeps the inputs and only clears the rendering flag. Because each call stores a new value,
 * observers keyed on the state see each start or stop that changes a field.
 */
package util.confetti;

import java.util.ArrayList;
import java.util.List;

import util.collections.EmptyList;
import util.jvm.Intrinsics;
import util.lifecycle.ResultFactory;
import util.party.Party;
import util.runtime.SnapshotMutableState;

public final class ConfettiViewModel {
    /**
     * Starts with empty lists, rendering off and no custom parties.
     */
    public final SnapshotMutableState state = ResultFactory.mutableStateOf(new PartyState(0));

    public static void updateState$default(ConfettiViewModel confettiViewModel, List confettiDrawableIds, List emojis, List colors, ArrayList customParties, int defaultsMask) {
        List drawableIdsOrDefault;
        List emojisOrDefault;
        List colorsOrDefault;
        // Mask bits 1, 2, 4 and 8 select defaults for drawable ids, emojis, colours and custom
        // parties; mask 6, for example, keeps the given drawable ids and custom parties but uses
        // empty emojis and colours.
        if ((defaultsMask & 1) != 0) {
            drawableIdsOrDefault = EmptyList.INSTANCE;
        } else {
            drawableIdsOrDefault = confettiDrawableIds;
        }
        if ((defaultsMask & 2) != 0) {
            emojisOrDefault = EmptyList.INSTANCE;
        } else {
            emojisOrDefault = emojis;
        }
        if ((defaultsMask & 4) != 0) {
            colorsOrDefault = EmptyList.INSTANCE;
        } else {
            colorsOrDefault = colors;
        }
        ArrayList customPartiesOrDefault = (defaultsMask & 8) != 0 ? null : customParties;
        confettiViewModel.getClass();
        Intrinsics.checkNotNullParameter(drawableIdsOrDefault, "confettiDrawableIds");
        Intrinsics.checkNotNullParameter(emojisOrDefault, "emojis");
        Intrinsics.checkNotNullParameter(colorsOrDefault, "colors");
        // Setting a value here always turns rendering on.
        confettiViewModel.state.setValue(new PartyState(drawableIdsOrDefault, emojisOrDefault, colorsOrDefault, true, customPartiesOrDefault));
    }

    public final PartyState getState() {
        return (PartyState) this.state.getValue();
    }

    public final void stopRendering() {
        PartyState current = getState();
        List<Integer> confettiDrawableIds = current.confettiDrawableIds;
        List<String> emojis = current.emojis;
        List<Integer> colors = current.colors;
        List<Party> customParties = current.customParties;
        Intrinsics.checkNotNullParameter(confettiDrawableIds, "confettiDrawableIds");
        Intrinsics.checkNotNullParameter(emojis, "emojis");
        Intrinsics.checkNotNullParameter(colors, "colors");
        // Inputs are carried over, so a later restart can reuse them.
        this.state.setValue(new PartyState(confettiDrawableIds, emojis, colors, false, customParties));
    }
}
