/*
 * Publishes a top bar configuration for the passport reader. It takes the dispatcher from the
 * current DispatcherOwner, builds a PassportReaderStateFactory from it and a long value, and
 * stores that factory in the state of the TopBarModel composition local. When bit value 1 of
 * defaults is set, the long falls back to Colors.DEFAULT.
 */
package util.passport3;

import util.activity.Dispatcher;
import util.activity.DispatcherOwner;
import util.activitycompose.LocalDispatcherOwner;
import util.graphics.Colors;
import util.jvm.Intrinsics;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;

public final class PassportReadStateKt {

    public static final void updatePassportReadState(long initialValue, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-909345667);
        int useDefault = defaults & 1;
        int dirty;
        // A defaulted argument gets slot bits 6 without querying the composer; otherwise 4 marks a
        // change and 2 an unchanged value.
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(initialValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body may be skipped only when the slot reads unchanged (2) and bit value 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                initialValue = Colors.DEFAULT;
            }
            DispatcherOwner owner = LocalDispatcherOwner.current(composerImpl);
            // Fails the null check when no DispatcherOwner is provided.
            Intrinsics.checkNotNull(owner);
            Dispatcher readerController = owner.getDispatcher();
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.LocalTopBarModel);
            PassportReaderStateFactory passportReaderStateFactory = new PassportReaderStateFactory(initialValue,
                    readerController);
            // Runs on every executed composition, replacing the configuration held in the top bar
            // state.
            topBarModel.state.setValue(passportReaderStateFactory);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed and defaults rather than dirty, while
            // initialValue already holds Colors.DEFAULT when it was substituted.
            endRestartGroup.block = new PassportReaderLambda(changed, defaults, initialValue);
        }
    }
}
