/*
 * Plugs the loyalty cards module into the dynamic module host. It reports a fixed type name, an
 * enabled flag fixed at construction, a navigation registration and a Content composable. Content
 * remembers three click handlers built from dynamikState, each rebuilt only when dynamikState
 * changes. It hands them, with the header config, spacing and modifier, to LoyaltyUiModule and
 * leaves the view model to be resolved there.
 */
package util.loyalty2;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.api.model.TabType;
import com.mivarex.cyrazo.android.features.Feature;

import util.confirmpin.ActionLambda;
import util.di.DynamicModuleConfig;
import util.di.DynamikModule;
import util.di.ModuleHeaderConfig;
import util.di.NavigationHost;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.loyaltynav.LoyaltyNavigationKt;
import util.navigation.NavGraphBuilder;
import util.paymentsource.CallbackLambda;
import util.personalinfo.MultiActionLambda;
import util.runtime.Composer;
import util.secure2.UserPreferences;

public final class LoyaltyDynamikModule implements DynamikModule {
  public final boolean isLoyaltyEnabled;

  public LoyaltyDynamikModule(UserPreferences userPreferences) {
    super();
    // Evaluated once: the feature flag and the age check are not read again, so a module instance
    // keeps the answer it was built with.
    this.isLoyaltyEnabled = Feature.LOYALTY.isEnabled() && userPreferences.isAgeOver15();
  }

  @Override
  public String getType() {
    return "LoyaltyCards";
  }

  @Override
  public boolean isEnabled() {
    return this.isLoyaltyEnabled;
  }

  @Override
  public void Content(DynamicModuleConfig config, NavigationHost dynamikState, Modifier modifier, TabType tabType, float spacing, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(dynamikState, "dynamikState");
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    Intrinsics.checkNotNullParameter(tabType, "tabType");
    $composer.startReplaceGroup(-320478330);
    ModuleHeaderConfig dynamikPresentation = config.header;
    boolean invalidateAddClick = $composer.changed(dynamikState);
    // Each rememberedValue/updateRememberedValue pair uses the next remembered slot in order, so
    // the three remember blocks below must keep this order on every composition.
    Object addClickValue = $composer.rememberedValue();
    Composer.Companion.Empty empty = Composer.Companion.Empty;
    if (invalidateAddClick || addClickValue == empty) {
      addClickValue = new MultiActionLambda(dynamikState, 13);
      $composer.updateRememberedValue(addClickValue);
    }
    Function0 onAddLoyaltyClick = (Function0) addClickValue;
    boolean invalidateCardClick = $composer.changed(dynamikState);
    Object cardClickValue = $composer.rememberedValue();
    if (invalidateCardClick || cardClickValue == empty) {
      cardClickValue = new CallbackLambda(dynamikState, 7);
      $composer.updateRememberedValue(cardClickValue);
    }
    Function1 onLoyaltyCardClick = (Function1) cardClickValue;
    boolean invalidateProviderClick = $composer.changed(dynamikState);
    Object providerClickValue = $composer.rememberedValue();
    if (invalidateProviderClick || providerClickValue == empty) {
      providerClickValue = new ActionLambda(dynamikState, 5);
      $composer.updateRememberedValue(providerClickValue);
    }
    // Passing a null view model lets LoyaltyUiModule resolve its own. Shifting $changed left by 6
    // moves Content's third slot (modifier) into LoyaltyUiModule's fifth slot, and 0xe000 keeps
    // only those bits, so every other argument is compared afresh there.
    LoyaltyUiModuleKt.LoyaltyUiModule(onAddLoyaltyClick, onLoyaltyCardClick, (Function1) providerClickValue, spacing, modifier, dynamikPresentation, dynamikState, null, $composer, $changed << 6 & 0xe000);
    $composer.endReplaceGroup();
  }

  @Override
  public void registerNavigation(NavGraphBuilder navGraphBuilder, NavigationHost test) {
    // Navigation destinations come entirely from LoyaltyNavigationKt.register.
    LoyaltyNavigationKt.register(navGraphBuilder, test);
  }
}
