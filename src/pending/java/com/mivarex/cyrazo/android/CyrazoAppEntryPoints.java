/*
 * An abstract class with an empty body that gathers many entry-point and component interfaces from
 * the app's startup, session, consent, push, sensor and Hilt-generated code into one type. A
 * concrete subclass must supply every method those interfaces declare.
 */
package com.mivarex.cyrazo.android;

import com.mivarex.cyrazo.android.startup.StartupEntryPoint;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import util.appentry.AppEntryPoint;
import util.attitude.SensorsState;
import util.consent6.AddressConsentCardState;
import util.di.AppInitializer;
import util.di.ApplicationEntryPoint;
import util.injection.Injector;
import util.push.PushHandlerProvider;
import util.retained.RetainedEntryPoints;
import util.activity3.BaseSessionActivity;
import util.activity3.BaseTimeoutActivity;
import util.singleton.SingletonEntryPoint;
import util.state.StateSource;
import util.textfield.HasContent;

/**
 * Because the class is abstract, none of these interface methods are implemented here.
 */
public abstract class CyrazoAppEntryPoints implements
        CustomFirebaseInitProvider.EnvironmentProvider,
        AppInitializer,
        ApplicationEntryPoint,
        AppEntryPoint,
        BaseSessionActivity.SessionComponent,
        BaseTimeoutActivity.TimeoutComponent,
        AddressConsentCardState.Repository,
        StateSource,
        PushHandlerProvider,
        SensorsState,
        StartupEntryPoint,
        HasContent,
        RetainedEntryPoints.Entry,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        Injector.Entry,
        SingletonEntryPoint {
}
