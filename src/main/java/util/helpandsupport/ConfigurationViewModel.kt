/*
 * Exposes a ConfigurationHolder through a ViewModel so screens can read configuration.
 */
package util.helpandsupport

import androidx.lifecycle.ViewModel
import util.configuration.ConfigurationHolder

class ConfigurationViewModel(val configurationData: ConfigurationHolder) : ViewModel()
