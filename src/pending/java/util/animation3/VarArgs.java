/*
 * Collects unrelated static helpers: a restartable content wrapper and a remembered sheet-state
 * holder built on the Composer API, a regex find wrapper, back-callback registration, recursive
 * flattening of nested arrays, step alignment of a range end, and the location of a preferences
 * file. The methods share no state and may be called in any order; every DEFAULT_* constant is
 * zero.
 */
package util.animation3;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;

import util.activity.BackDispatcher;
import util.activity.LambdaBackCallback;
import util.bottomsheet.SheetStateHolder;
import util.content.Crypt;
import util.functions.Function1;
import util.functions.Function2;
import util.handlers.FlagInvoker;
import util.jvm.Intrinsics;
import util.savedstate2.SavedStateOwner;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.sheet.SheetState;
import util.sheet.SheetValue;
import util.spec.SteppedRange;
import util.text.MatcherMatchResult;

public final class VarArgs {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STYLE = 0;
    public static final int DEFAULT_SIZE = 0;
    public static final int DEFAULT_COUNT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;

    public static final void SwitchableContent(boolean enabled, Function2 content, Composer composer, int changedFlags) {
        ComposerImpl restartComposer = composer.startRestartGroup(1818896922);
        // Bit 4 is set if enabled changed, else bit 2; bit 32 if content changed, else bit 16; the
        // caller's changedFlags are merged in.
        int dirty = (restartComposer.changedBoolean(enabled) ? 4 : 2) | changedFlags
                | (restartComposer.changedInstance(content) ? 32 : 16);
        // The body is skipped only when bits 2 and 16 are set, bit 1 is clear and the composer
        // reports skipping; otherwise Crypt.render gets the bits masked to 126.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Crypt.render(enabled, content, restartComposer, dirty & 126);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A non-null restart scope gets a FlagInvoker holding the original arguments, including
        // the unmerged changedFlags, as its block.
        if (scope != null) {
            FlagInvoker flagInvoker = new FlagInvoker(enabled, content, changedFlags);
            scope.block = flagInvoker;
        }
    }

    /**
     * Matcher.find(pos) resets the matcher and searches from pos; a miss returns null rather than
     * an empty result, so callers must check for null.
     */
    public final static MatcherMatchResult findMatch(Matcher seq, int pos, CharSequence string) {
        if (seq.find(pos)) {
            return new MatcherMatchResult(seq, string);
        }
        return null;
    }

    public static void registerCallback(BackDispatcher dispatcher, SavedStateOwner owner, Function1 function1) {
        Intrinsics.checkNotNullParameter((Object)dispatcher, "<this>");
        LambdaBackCallback callback = new LambdaBackCallback(function1);
        // With an owner, the callback is tied to it through addLifecycleCallback; a null owner
        // registers it directly.
        if (owner != null) {
            dispatcher.addLifecycleCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
    }

    /**
     * Works depth-first and keeps order. Nested Object[] values, including arrays such as
     * String[], are expanded recursively, and other elements, null included, are kept. For
     * example, [1, [2, [3]], null] gives [1, 2, 3, null], and a null args gives an empty array.
     */
    public static Object[] flatten(Object[] args) {
        ArrayList mutable = new ArrayList();
        if (args != null) {
            for (Object obj : args) {
                if (obj instanceof Object[]) {
                    Object[] flatten = flatten((Object[])obj);
                    for (Object obj2 : flatten) {
                        mutable.add(obj2);
                    }
                } else {
                    mutable.add(obj);
                }
            }
        }
        return mutable.toArray();
    }

    /**
     * Pulls end toward start so that end - start is a multiple of step, like the last element of a
     * stepped progression. For step 3, start 0, end 10: endMod 1, startMod 0, diff 1, result 9. A
     * range that is empty in the step's direction returns end unchanged.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                if (endMod < 0) endMod += step;
                int startMod = start % step;
                if (startMod < 0) startMod += step;
                int diff = (endMod - startMod) % step;
                if (diff < 0) diff += step;
                end -= diff;
            }
        } else if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        }
        else if (start > end) {
            int absStep = - step;
            int startMod = start % absStep;
            if (startMod < 0) startMod += absStep;
            int endMod = end % absStep;
            if (endMod < 0) endMod += absStep;
            int diff = (startMod - endMod) % absStep;
            if (diff < 0) diff += absStep;
            end += diff;
        }
        return end;
    }

    /**
     * Resolves <filesDir>/datastore/<name>.preferences_pb under the application context, so the
     * name "settings" gives datastore/settings.preferences_pb; the file is not created here.
     */
    public static final File getPreferencesFile(Context context, String name) {
        Intrinsics.checkNotNullParameter((Object)name, "name");
        final String fileName = name.concat(".preferences_pb");
        Intrinsics.checkNotNullParameter((Object)fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    /**
     * A SheetState starting from SheetValue.Hidden is built on every call. The remembered
     * SheetStateHolder is reused unless the composer reports that the state changed or nothing is
     * remembered yet (the Empty marker); in that case a new holder is stored for later calls.
     */
    public static final SheetStateHolder rememberSheetState(Composer composer) {
        SteppedRange range = new SteppedRange<>(null, 7);
        SheetState sheetState = androidx.compose.material.a.c(SheetValue.Hidden, range, composer, 6, 12);
        boolean changed = composer.changed(sheetState);
        Object o = composer.rememberedValue();
        if (changed || o == Composer.Companion.Empty) {
            o = new SheetStateHolder(sheetState);
            composer.updateRememberedValue(o);
        }
        return (SheetStateHolder)o;
    }

}
