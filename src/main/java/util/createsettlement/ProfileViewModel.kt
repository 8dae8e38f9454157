/*
 * Keeps the profile's name and image origin in a SavedStateHandle through two property delegates,
 * so both values outlive process recreation. The values read when the view model is built seed a
 * StateFlow that is exposed read-only as uiState.
 */
package util.createsettlement

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import util.image.ImageOrigin

class ProfileViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
	private var name by NameDelegate(savedStateHandle)
	private var imageOrigin by ImageOriginDelegate(savedStateHandle)

	private class NameDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String> {
		override operator fun getValue(thisRef: Any, property: KProperty<*>): String {
			// The first read stores an empty name, so the key exists from then on. A stored null
			// still falls back to an empty string on the next line.
			if (!savedStateHandle.contains("KEY_NAME")) {
				savedStateHandle["KEY_NAME"] = ""
			}
			val name: String = savedStateHandle["KEY_NAME"]  ?: return ""
			return name
		}

		override operator fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
			savedStateHandle["KEY_NAME"] = value
		}
	}

	private class ImageOriginDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, ImageOrigin?> {
		override operator fun getValue(thisRef: Any, property: KProperty<*>): ImageOrigin? {
			// Yields null both when the key was never set and when null was stored.
			val imageOrigin: ImageOrigin? = savedStateHandle["KEY_IMAGE_ORIGIN"]
			return imageOrigin
		}

		override operator fun setValue(thisRef: Any, property: KProperty<*>, value: ImageOrigin?) {
			savedStateHandle["KEY_IMAGE_ORIGIN"] = value
		}
	}

	/**
	 * The delegates are read once here, so the flow starts from any restored values.
	 */
	private val profile = MutableStateFlow(CreateSettlementViewState(name, null, imageOrigin))

	val uiState: StateFlow<CreateSettlementViewState> = profile.asStateFlow()
}
