/*
 * Composable item content with two modes chosen at construction. Mode 0 draws the
 * empty-settlements add-card button, which calls the stored callback. Any other mode draws every
 * entry of a profile group inside a bottom-sheet list group, with dividers between entries. Both
 * modes skip their group when the composer allows it.
 */
package util.settlements;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Iterator;

import no.dnb.cyrazo.R;

import util.core.Results;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.lazylist.LazyItemScope;
import util.material.DividerKt;
import util.profile.ProfileGroup;
import util.profile.ProfileItem;
import util.profile.ProfileScreenKt;
import util.promo.AddCardButtonKt;
import util.resources.StringResources;
import util.runtime.Composer;

public final class ListItemContent implements Function3 {
    public final int classId;
    public final Object target;

    /**
     * The target's type depends on the mode: a Function0 for mode 0 and a ProfileGroup for the
     * other modes. A mismatch fails at the cast.
     */
    public ListItemContent(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                {
                    Function0 onClick = (Function0) obj4;
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        Modifier modifier = SizeKt.e(SizeKt.d(TestTagKt.testTag(Modifier.Companion, "TAG_NO_ACTIVE_SETTLEMENTS_CARD"), 1.0f), 192);
                        float f = 16;
                        Modifier modifierE = PaddingKt.j(PaddingKt.h(modifier, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
                        // The button text comes from the settlements empty-data string resource,
                        // and the TAG_NO_ACTIVE_SETTLEMENTS_CARD test tag lets UI tests find this
                        // card.
                        AddCardButtonKt.AddCardButton(StringResources.stringResource(composer, R.string.settlements_empty_data_button), onClick, modifierE, 0L, 0L, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            default:
                {
                    ProfileItem profileItem = (ProfileItem) obj4;
                    VippsBottomSheetScope CyrazoBottomSheet = (VippsBottomSheetScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(CyrazoBottomSheet, "$this$ListGroup");
                    if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                        ProfileGroup profileGroup = (ProfileGroup) profileItem;
                        int size = profileGroup.items.size();
                        Iterator<ProfileItem> it = profileGroup.items.iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            ProfileItem next = it.next();
                            // i3 is the 1-based position of the entry just drawn, and a divider
                            // follows only while entries remain. With 3 entries, dividers come
                            // after the first and second entries but not after the third.
                            int i3 = i2 + 1;
                            ProfileScreenKt.ProfileOptionItem(next, null, composer2, 0, 2);
                            if (size > i3) {
                                // Each branch opens a replace group with its own key, and both
                                // close it at endReplaceGroup. Switching between divider and no
                                // divider therefore replaces that group instead of misaligning the
                                // slots of later entries.
                                composer2.startReplaceGroup(-11062566);
                                DividerKt.Divider(0.0f, 6, 6, 0L, PaddingKt.h(Modifier.Companion, 16, 0.0f, 2), composer2);
                            } else {
                                composer2.startReplaceGroup(-20075940);
                            }
                            composer2.endReplaceGroup();
                            i2 = i3;
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
        }
    }
}
