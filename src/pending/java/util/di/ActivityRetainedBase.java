/*
 * Abstract base with no members joining four interfaces, among them the Hilt activity-retained
 * lifecycle entry point, for one subclass to implement.
 */
package util.di;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public abstract class ActivityRetainedBase
        implements util.Do.a, util.Io.a.a_2, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, util.Lo.a { }
