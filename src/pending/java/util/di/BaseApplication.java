/*
 * Application base that owns a lazily built dependency graph and runs its one-time initialization
 * when the process starts. componentManager is given create() as its factory, and both component()
 * and componentManager() go through that same manager. create() instantiates every module and
 * hands them to AppComponent in one positional constructor call. onCreate fetches the component,
 * treats it as an AppInitializer and initializes it with this application before calling
 * super.onCreate(), guarded by the initialized flag.
 */
package util.di;

import util.components.ComponentManager;
import util.components.ComponentManagerHolder;
import util.managers.LazyComponentManager;

public abstract class BaseApplication extends android.app.Application
    implements ComponentManagerHolder {
  /**
   * Guards onCreate so initialization runs at most once per instance; it is a plain field, not
   * volatile or locked, and relies on onCreate being called on one thread.
   */
  public boolean initialized = false;
  /**
   * The lambda defers create() until the manager invokes it, so no module is built while the field
   * initializer runs during construction, even though this is captured.
   */
  public final LazyComponentManager componentManager = new LazyComponentManager(() -> {
    return create();
  });

  @Override
  public final Object component() {
    // Returns whatever object the manager produces from create(); callers cast it to the interface
    // they need, as onCreate does with AppInitializer.
    return componentManager.component();
  }

  @Override
  public final ComponentManager componentManager() {
    return componentManager;
  }

  // Builds the application component from all of its modules
  AppComponent create() {
    // The context module is the only one that receives the application itself; every other module
    // here is built with no arguments or a single int.
    util.appcontext.ContextModule contextModule = new util.appcontext.ContextModule(this);
    util.startup.StartupModule startupModule = new util.startup.StartupModule();
    util.refresh.RefreshModule refreshModule = new util.refresh.RefreshModule();
    util.platform.PlatformModule platformModule = new util.platform.PlatformModule();
    util.core.CoreModule coreModule = new util.core.CoreModule();
    util.session.SessionModule sessionModule = new util.session.SessionModule();
    util.config.ConfigModule configModule = new util.config.ConfigModule();
    util.lists.ListModule listModule = new util.lists.ListModule();
    util.lists.ListBindingsModule listBindingsModule = new util.lists.ListBindingsModule();
    // A second ListBindingsModule is a separate object that fills its own constructor slot; the
    // repeated types further down work the same way, so merging duplicates would change the
    // argument list AppComponent receives.
    util.lists.ListBindingsModule listBindingsModule2 = new util.lists.ListBindingsModule();
    util.data.DataModule dataModule = new util.data.DataModule();
    util.domain.DomainModule domainModule = new util.domain.DomainModule();
    util.accounts.AccountsModule accountsModule = new util.accounts.AccountsModule();
    util.security4.SecurityModule securityModule = new util.security4.SecurityModule();
    util.storage.StorageModule storageModule = new util.storage.StorageModule();
    util.runtime.RuntimeModule runtimeModule = new util.runtime.RuntimeModule();
    util.work.WorkModule workModule = new util.work.WorkModule();
    // WorkManagerModule and UnusedStub carry no fields, so they are passed only to fill their
    // parameter slots.
    WorkManagerModule workManagerModule = new WorkManagerModule();
    util.services.ServicesModule servicesModule = new util.services.ServicesModule();
    util.shared.SharedModule sharedModule = new util.shared.SharedModule();
    util.shared.SharedModule sharedModule2 = new util.shared.SharedModule();
    util.services.ServiceBindingsModule serviceBindingsModule = new util.services.ServiceBindingsModule();
    // The int arguments to ConfigSwitchModule differ between instances (5, 4 and 7 in this
    // method), so each literal must stay with its own slot when lines are moved.
    util.config.ConfigSwitchModule configSwitchModule = new util.config.ConfigSwitchModule(5);
    util.services.ServiceProvidersModule serviceProvidersModule = new util.services.ServiceProvidersModule();
    util.features.FeaturesModule featuresModule = new util.features.FeaturesModule();
    util.ui3.UiModule uiModule = new util.ui3.UiModule();
    util.common.CommonModule commonModule = new util.common.CommonModule();
    util.common.CommonModule commonModule2 = new util.common.CommonModule();
    util.config.ConfigSwitchModule configSwitchModule2 = new util.config.ConfigSwitchModule(4);
    util.startup.StartupModule startupModule2 = new util.startup.StartupModule();
    util.support.SupportModule supportModule = new util.support.SupportModule();
    util.lists.ListBindingsModule listBindingsModule3 = new util.lists.ListBindingsModule();
    util.setup.SetupModule setupModule = new util.setup.SetupModule();
    util.base.BaseModule baseModule = new util.base.BaseModule();
    util.setup.SetupModule setupModule2 = new util.setup.SetupModule();
    util.payments.PaymentsModule paymentsModule = new util.payments.PaymentsModule();
    util.startup.StartupModule startupModule3 = new util.startup.StartupModule();
    util.ui3.UiModule uiModule2 = new util.ui3.UiModule();
    util.storage.StorageBindingsModule storageBindingsModule = new util.storage.StorageBindingsModule();
    util.background.BackgroundModule backgroundModule = new util.background.BackgroundModule();
    util.transfer.TransferModule transferModule = new util.transfer.TransferModule();
    util.binding.BindingModule bindingModule = new util.binding.BindingModule();
    // KeysModule is built with 0 here and again for two later slots.
    util.keys.KeysModule keysModule = new util.keys.KeysModule(0);
    util.lists.ListBindingsModule listBindingsModule4 = new util.lists.ListBindingsModule();
    util.background.BackgroundTasksModule backgroundTasksModule = new util.background.BackgroundTasksModule();
    util.display.DisplayModule displayModule = new util.display.DisplayModule();
    util.services.ServiceClientsModule serviceClientsModule = new util.services.ServiceClientsModule();
    util.storage.StorageBindingsModule storageBindingsModule2 = new util.storage.StorageBindingsModule();
    util.core.CoreModule coreModule2 = new util.core.CoreModule();
    util.common.CommonModule commonModule3 = new util.common.CommonModule();
    util.settings.SettingsModule settingsModule = new util.settings.SettingsModule();
    util.messaging.MessagingModule messagingModule = new util.messaging.MessagingModule();
    util.messaging.MessagingBindingsModule messagingBindingsModule = new util.messaging.MessagingBindingsModule();
    util.data.DataModule dataModule2 = new util.data.DataModule();
    util.data.DataSourceModule dataSourceModule = new util.data.DataSourceModule();
    util.runtime.RuntimeModule runtimeModule2 = new util.runtime.RuntimeModule();
    util.identity.IdentityModule identityModule = new util.identity.IdentityModule();
    util.agreements.AgreementsModule agreementsModule = new util.agreements.AgreementsModule();
    util.settings.SettingsModule settingsModule2 = new util.settings.SettingsModule();
    util.core.CoreModule coreModule3 = new util.core.CoreModule();
    util.general.GeneralModule generalModule = new util.general.GeneralModule();
    util.shared.SharedModule sharedModule3 = new util.shared.SharedModule();
    util.device.DeviceModule deviceModule = new util.device.DeviceModule();
    util.keys.KeysModule keysModule2 = new util.keys.KeysModule(0);
    util.keys.KeysModule keysModule3 = new util.keys.KeysModule(0);
    util.auth.AuthModule authModule = new util.auth.AuthModule();
    util.events.EventsModule eventsModule = new util.events.EventsModule();
    util.config.ConfigSwitchModule configSwitchModule3 = new util.config.ConfigSwitchModule(7);
    util.format.FormatModule formatModule = new util.format.FormatModule();
    util.app.AppModule appModule = new util.app.AppModule();
    util.clock.ClockModule clockModule = new util.clock.ClockModule();
    util.transfer.TransferModule transferModule2 = new util.transfer.TransferModule();
    util.cards.CardsModule cardsModule = new util.cards.CardsModule();
    // Lists is passed in the argument list like the modules even though its name has no Module
    // suffix.
    util.lists.Lists lists = new util.lists.Lists();
    util.app.AppModule appModule2 = new util.app.AppModule();
    util.profile.ProfileModule profileModule = new util.profile.ProfileModule();
    util.support.SupportModule supportModule2 = new util.support.SupportModule();
    util.auth.AuthModule authModule2 = new util.auth.AuthModule();
    util.images.ImagesModule imagesModule = new util.images.ImagesModule();
    util.onboarding.OnboardingModule onboardingModule = new util.onboarding.OnboardingModule();
    util.notifications.NotificationsModule notificationsModule = new util.notifications.NotificationsModule();
    util.identity.IdentityModule identityModule2 = new util.identity.IdentityModule();
    util.common.CommonModule commonModule4 = new util.common.CommonModule();
    util.config.ConfigModule configModule2 = new util.config.ConfigModule();
    util.core.CoreModule coreModule4 = new util.core.CoreModule();
    util.core.CoreModule coreModule5 = new util.core.CoreModule();
    util.lists.ListBindingsModule listBindingsModule5 = new util.lists.ListBindingsModule();
    util.config.ConfigModule configModule3 = new util.config.ConfigModule();
    util.access.AccessModule accessModule = new util.access.AccessModule();
    util.cache.CacheModule cacheModule = new util.cache.CacheModule();
    // Built and passed like the real modules so that its position in the AppComponent argument
    // list stays filled.
    UnusedStub unusedStub = new UnusedStub();
    util.storage.StorageBindingsModule storageBindingsModule3 = new util.storage.StorageBindingsModule();
    util.access.AccessModule accessModule2 = new util.access.AccessModule();
    util.location.LocationModule locationModule = new util.location.LocationModule();
    util.lists.ListModule listModule2 = new util.lists.ListModule();
    util.database.DatabaseModule databaseModule = new util.database.DatabaseModule();
    util.services.ServiceClientsModule serviceClientsModule2 = new util.services.ServiceClientsModule();
    util.accounts.AccountsModule accountsModule2 = new util.accounts.AccountsModule();
    util.format.FormatModule formatModule2 = new util.format.FormatModule();
    util.domain.DomainModule domainModule2 = new util.domain.DomainModule();
    util.domain.DomainBindingsModule domainBindingsModule = new util.domain.DomainBindingsModule();
    util.clock.ClockModule clockModule2 = new util.clock.ClockModule();
    util.contacts.ContactsModule contactsModule = new util.contacts.ContactsModule();
    util.device.DeviceModule deviceModule2 = new util.device.DeviceModule();
    util.services.ServiceConfigModule serviceConfigModule = new util.services.ServiceConfigModule();
    util.cards.CardsModule cardsModule2 = new util.cards.CardsModule();
    util.transfer.TransferModule transferModule3 = new util.transfer.TransferModule();
    util.lists.ListBindingsModule listBindingsModule6 = new util.lists.ListBindingsModule();
    // A fresh ComponentLookup instance for the graph; BaseWidgetProvider reaches components
    // through the static ComponentLookup.componentOf, not through this object.
    util.lookup.ComponentLookup componentLookup = new util.lookup.ComponentLookup();
    util.cache.CacheModule cacheModule2 = new util.cache.CacheModule();
    util.platform.PlatformModule platformModule2 = new util.platform.PlatformModule();
    util.config.ConfigModule configModule4 = new util.config.ConfigModule();
    util.services.ServiceProvidersModule serviceProvidersModule2 = new util.services.ServiceProvidersModule();
    util.startup.StartupModule startupModule4 = new util.startup.StartupModule();
    util.widgets.WidgetsModule widgetsModule = new util.widgets.WidgetsModule();
    util.app.AppModule appModule3 = new util.app.AppModule();
    util.dispatch.DispatchModule dispatchModule = new util.dispatch.DispatchModule();
    util.verification.VerificationModule verificationModule = new util.verification.VerificationModule();
    util.features.FeaturesModule featuresModule2 = new util.features.FeaturesModule();
    util.diagnostics.DiagnosticsModule diagnosticsModule = new util.diagnostics.DiagnosticsModule();
    util.ui3.UiModule uiModule3 = new util.ui3.UiModule();
    util.data.DataModule dataModule3 = new util.data.DataModule();
    util.bootstrap.BootstrapModule bootstrapModule = new util.bootstrap.BootstrapModule();
    util.lists.ListModule listModule3 = new util.lists.ListModule();
    util.lists.ListBindingsModule listBindingsModule7 = new util.lists.ListBindingsModule();
    util.dispatch.DispatchModule dispatchModule2 = new util.dispatch.DispatchModule();
    // The 7 is passed through unchanged; it is a different constructor argument from the
    // ConfigSwitchModule values above.
    util.profile.ProfileSwitchModule profileSwitchModule = new util.profile.ProfileSwitchModule(7);
    util.integration.IntegrationModule integrationModule = new util.integration.IntegrationModule();
    util.core.CoreModule coreModule6 = new util.core.CoreModule();
    util.gateway.GatewayModule gatewayModule = new util.gateway.GatewayModule();
    util.runtime.RuntimeModule runtimeModule3 = new util.runtime.RuntimeModule();
    util.domain.DomainModule domainModule3 = new util.domain.DomainModule();
    util.base.BaseModule baseModule2 = new util.base.BaseModule();
    // Argument order is not creation order: startupModule comes before contextModule. Parameters
    // match by position, so swapping two arguments of the same type still compiles and silently
    // moves instances between slots, while swapping different types fails to compile.
    return new AppComponent(startupModule, contextModule, refreshModule, platformModule, coreModule,
        sessionModule, configModule, listModule, listBindingsModule, listBindingsModule2, dataModule,
        domainModule, accountsModule, securityModule, storageModule, runtimeModule, workModule,
        workManagerModule, servicesModule, sharedModule, sharedModule2, serviceBindingsModule,
        configSwitchModule, serviceProvidersModule, featuresModule, uiModule, commonModule, commonModule2,
        configSwitchModule2, startupModule2, supportModule, listBindingsModule3, setupModule, baseModule,
        setupModule2, paymentsModule, startupModule3, uiModule2, storageBindingsModule, backgroundModule,
        transferModule, bindingModule, keysModule, listBindingsModule4, backgroundTasksModule, displayModule,
        serviceClientsModule, storageBindingsModule2, coreModule2, commonModule3, settingsModule,
        messagingModule, messagingBindingsModule, dataModule2, dataSourceModule, runtimeModule2,
        identityModule, agreementsModule, settingsModule2, coreModule3, generalModule, sharedModule3,
        deviceModule, keysModule2, keysModule3, authModule, eventsModule, configSwitchModule3, formatModule,
        appModule, clockModule, transferModule2, cardsModule, lists, appModule2, profileModule,
        supportModule2, authModule2, imagesModule, onboardingModule, notificationsModule, identityModule2,
        commonModule4, configModule2, coreModule4, coreModule5, listBindingsModule5, configModule3,
        accessModule, cacheModule, unusedStub, storageBindingsModule3, accessModule2, locationModule,
        listModule2, databaseModule, serviceClientsModule2, accountsModule2, formatModule2, domainModule2,
        domainBindingsModule, clockModule2, contactsModule, deviceModule2, serviceConfigModule, cardsModule2,
        transferModule3, listBindingsModule6, componentLookup, cacheModule2, platformModule2, configModule4,
        serviceProvidersModule2, startupModule4, widgetsModule, appModule3, dispatchModule,
        verificationModule, featuresModule2, diagnosticsModule, uiModule3, dataModule3, bootstrapModule,
        listModule3, listBindingsModule7, dispatchModule2, profileSwitchModule, integrationModule,
        coreModule6, gatewayModule, runtimeModule3, domainModule3, baseModule2);
  }

  @Override
  public void onCreate() {
    // The flag is set before initialize runs, so a re-entrant onCreate skips it; if initialize
    // throws, the flag stays true and no retry happens.
    if (!initialized) {
      initialized = true;
      ((AppInitializer) component()).initialize((com.mivarex.cyrazo.android.CyrazoApplication) this);
    }
    // Runs on every call, after the guarded initialization, so the framework's onCreate sees an
    // already initialized component.
    super.onCreate();
  }
}
