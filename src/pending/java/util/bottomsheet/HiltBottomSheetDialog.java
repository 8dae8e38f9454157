/*
 * Bottom sheet dialog that only passes its context and theme to the Material superclass.
 */
package util.bottomsheet;

import android.content.Context;

public final class HiltBottomSheetDialog extends com.google.android.material.bottomsheet.b {
    public HiltBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
