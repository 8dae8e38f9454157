/*
 * Holds the single app-wide state that Feature.isEnabled reads: lazily obtained remote and
 * override stores, a map of runtime mutations, and an availableFeatures map rebuilt from the
 * market and age group. Assigning market rebuilds that map and emits on changeSignals when the
 * market differed. notifyChanged emits the feature on changeEvents from a background scope.
 * Feature reaches all of this through the companion's instance, which throws until current is
 * assigned.
 */
package com.mivarex.cyrazo.android.features

import com.mivarex.cyrazo.android.common.region.Market
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import util.features2.AgeGroup
import util.features2.FeatureFlags
import util.features2.FeatureProvider
import util.featureflags.ApiFeatureGroup
import util.featureflags.BalanceBenefitsFeatureGroup
import util.featureflags.BalanceFeatureGroup
import util.featureflags.ChildFeatureGroup
import util.featureflags.DefaultFeatureGroup
import util.featureflags.FeatureContext
import util.featureflags.OpenBankingFeatureGroup
import util.featureflags.TapToPayFeatureGroup
import util.featureflags.UserContext
import util.config2.EnvironmentConfig
import timber.log.Timber
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * App level feature toggling system.
 * Features can be accessed only after an instance has been registered.
 */
class FeatureToggles(
    remoteConfigProvider: FeatureProvider,
    val environment: EnvironmentConfig,
    val userDetails: UserContext,
) {
    /**
     * Both stores are fetched from the provider on first use rather than at construction.
     */
    val valueSources by lazy {
        remoteConfigProvider.remoteConfigListener
    }

    val overrides by lazy {
        remoteConfigProvider.flagStore
    }

    /**
     * Written by Feature.mutate and checked first by Feature.isEnabled. Nothing here removes
     * entries, so a mutation lasts as long as this instance.
     */
    val mutations = mutableMapOf<Feature, (FeatureContext) -> Boolean>()

    val defaultFeatures: Map<Feature, (FeatureContext) -> Boolean> = emptyMap()
    var availableFeatures: Map<Feature, (FeatureContext) -> Boolean> = defaultFeatures

    val trackingScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("FeatureToggles"))

    /**
     * Neither flow has replay, so an emission made while no collector is present is lost. emit is
     * launched on trackingScope because it can suspend until collectors take the value.
     */
    val changeEvents = MutableSharedFlow<Feature>()
    val changeSignals = MutableSharedFlow<Unit>()

    fun notifyChanged(feature: Feature) {
        trackingScope.launch {
            changeEvents.emit(feature)
        }
    }

    /**
     * Assigning this does not rebuild availableFeatures. The new value applies at the next
     * updateAvailableFeatures call, such as the one in the market setter.
     */
    var userClassification: AgeGroup = AgeGroup.ADULT

    var market: Market = Market.UNKNOWN
        set(value) {
            // The rebuild runs on every assignment, even of the same market, while changeSignals
            // fires only when the market actually differs.
            val changed = field != value
            field = value
            updateAvailableFeatures()
            if (changed) {
                trackingScope.launch {
                    changeSignals.emit(Unit)
                }
            }
        }

    fun updateAvailableFeatures() {
        val marketFeatureGroup =
            when (market) {
                Market.SE -> BalanceBenefitsFeatureGroup.features
                Market.DK -> BalanceFeatureGroup.features
                Market.NO -> TapToPayFeatureGroup.features
                Market.FI -> OpenBankingFeatureGroup.features
                Market.UNKNOWN -> emptyMap()
            }
        // With map plus, later maps win on duplicate keys, so a feature present in both
        // ApiFeatureGroup and the market group takes the market group's lambda. U15 users get no
        // market group at all.
        availableFeatures =
            when (userClassification) {
                AgeGroup.ADULT ->
                    ApiFeatureGroup.features +
                        DefaultFeatureGroup.features +
                        marketFeatureGroup +
                        defaultFeatures

                AgeGroup.U15 ->
                    ApiFeatureGroup.features +
                        ChildFeatureGroup.features +
                        defaultFeatures
            }
        Timber.d("Available features updated")
    }

    companion object {
        @JvmField
        var enabled: Boolean = true

        @JvmField
        var current: FeatureToggles? = null

        /**
         * Throws until current is assigned, which every Feature member relies on.
         */
        val instance: FeatureToggles
            get() = current ?: throw IllegalStateException("Feature system is not ready yet!")
    }
}
