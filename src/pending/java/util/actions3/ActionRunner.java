/*
 * Packs several unrelated zero-argument actions into one Function0. The int kind chosen at
 * construction picks the action, and the single stored arg is cast to the type that action needs.
 * Kinds 0 to 7 are switch cases, and any other kind treats arg as the settings database and
 * returns a new activity-log DAO built on it. Each kind must be paired with an arg of the matching
 * type, or the cast throws ClassCastException. Side-effect actions return Unit, and the others
 * return a built object: an animator, an open helper, a descriptor, a cache config or the DAO.
 */
package util.actions3;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.mivarex.cyrazo.android.u15.parent.settings.db.U15ParentSettingsDatabase_Impl;
import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import java.io.File;

import util.Results.Unit;
import util.activitylog2.ActivityLogDaoImpl;
import util.bankaccount.BankAccountDetailsViewModel;
import util.callbacks.ActionDispatcher;
import util.descriptors.BuiltDescriptor;
import util.descriptors.ContextualDescriptor;
import util.descriptors.DescriptorBuilders;
import util.descriptors.PolymorphicKinds;
import util.descriptors.SerialDescriptor;
import util.functions.Function0;
import util.image.ImageLoaderProvider;
import util.memory.MemoryCacheConfig;
import util.navigation.NavController;
import util.reflect.KClass;
import util.reflect.KProperty;
import util.serializers.PolymorphicTypeSerializer;
import util.settings.SettingsViewModel;
import util.sqlite.FrameworkOpenHelper;
import util.state.MutableState;
import util.theme.ThemeMode;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object arg;

    /**
     * Arg comes first and kind second; kind is not checked, so any unknown value falls through to
     * the default branch.
     */
    public ActionRunner(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int flags = AnimatedProgressButton.DEFAULT_FLAGS;
                // Animates from 1 to 0 and asks the button for a layout on every frame;
                // MorphAnimatorListener gets the button's morph-end and morph-start actions. The
                // animator is returned without being started.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                valueAnimator.addUpdateListener(new LayoutUpdateListener((AnimatedProgressButton)arg));
                MorphStartAction startAction = new MorphStartAction((AnimatedProgressButton)arg);
                MorphAnimatorListener listener = new MorphAnimatorListener(new MorphEndAction((AnimatedProgressButton)arg, 0), startAction);
                valueAnimator.addListener(listener);
                return valueAnimator;
            }
            case 1: {
                ((SettingsViewModel)arg).setDarkMode(ThemeMode.AUTO);
                return Unit.INSTANCE;
            }
            case 2: {
                BankAccountDetailsViewModel viewModel = (BankAccountDetailsViewModel)arg;
                KProperty<Object>[] properties = BankAccountDetailsViewModel.delegatedProperties;
                viewModel.account.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteOpenHelper h;
                FrameworkOpenHelper configuration = (FrameworkOpenHelper)arg;
                // The no-backup path is used only when a name is set and the flag is on. For
                // example, name "app.db" with the flag on gives the absolute path of app.db inside
                // getNoBackupFilesDir(); a null name or a cleared flag passes the name through
                // unchanged.
                if (configuration.name != null && configuration.useNoBackupDirectory) {
                    // The database file lives in the no-backup directory
                    File file = new File(configuration.context.getNoBackupFilesDir(), configuration.name);
                    h = new FrameworkOpenHelper.OpenHelper(configuration.context, file.getAbsolutePath(), new FrameworkOpenHelper.DatabaseHolder(), configuration.callback, configuration.allowDataLossOnRecovery);
                } else {
                    h = new FrameworkOpenHelper.OpenHelper(configuration.context, configuration.name, new FrameworkOpenHelper.DatabaseHolder(), configuration.callback, configuration.allowDataLossOnRecovery);
                }
                // Write-ahead logging is set before the helper is returned, so the setting is in
                // place before anyone opens the database through this helper.
                h.setWriteAheadLoggingEnabled(configuration.writeAheadLoggingEnabled);
                return h;
            }
            case 4: {
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer)arg;
                // Builds an open polymorphic descriptor with no element descriptors, using
                // ActionDispatcher kind 1 over the serializer as the builder block; the result is
                // then wrapped with the serializer's base class.
                BuiltDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.Polymorphic", PolymorphicKinds.Open.INSTANCE, new SerialDescriptor[0], new ActionDispatcher(serializer, 1));
                KClass baseClass = serializer.baseClass;
                return new ContextualDescriptor(descriptor, baseClass);
            }
            case 5: {
                ((MutableState)arg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                double percent;
                ImageLoaderProvider.Builder configuration = (ImageLoaderProvider.Builder)arg;
                MemoryCacheConfig.Builder builder = new MemoryCacheConfig.Builder();
                Context context = configuration.context;
                // Low-RAM devices get a smaller memory cache share
                try {
                    // A null service makes the cast call throw, and that exception, like any other
                    // here, falls back to 0.2. A low-RAM device gets 0.15 (15 percent) and any
                    // other device 0.2.
                    if (((ActivityManager)context.getSystemService(ActivityManager.class)).isLowRamDevice()) {
                        percent = 0.15d;
                    } else {
                        percent = 0.2d;
                    }
                }
                catch (Exception e) {
                    percent = 0.2d;
                }
                builder.maxSizePercent(percent, context);
                return builder.build();
            }
            case 7: {
                ((NavController)arg).popBackStack();
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind outside 0 to 7, so arg must then be the settings database
        // implementation.
        U15ParentSettingsDatabase_Impl database = (U15ParentSettingsDatabase_Impl)arg;
        return new ActivityLogDaoImpl(database);
    }
}
