@file:Suppress("DEPRECATION")

package app.zoom

import android.hardware.Camera

/**
 * Fotoapparat's `SupportedParameters` (the library isn't served), for `app/util3/CameraParamsProvider.kt`: what a
 * camera's parameters support, each read once. `sizeValues` are the preview fps ranges, `fpsRanges` the
 * anti-banding modes (the names the copy gives them).
 */
class CameraParamsReader(private val parameters: Camera.Parameters) {
    val zoom: Zoom by lazy {
        if (parameters.isZoomSupported) Zoom.VariableZoom(parameters.maxZoom, parameters.zoomRatios) else Zoom.FixedZoom
    }
    val flashModes: List<String> by lazy { parameters.supportedFlashModes ?: listOf(Camera.Parameters.FLASH_MODE_OFF) }
    val focusModes: List<String> by lazy { parameters.supportedFocusModes }
    val smoothZoomSupported: Boolean by lazy { parameters.isSmoothZoomSupported }
    val maxFocusAreas: Int by lazy { parameters.maxNumFocusAreas }
    val maxMeteringAreas: Int by lazy { parameters.maxNumMeteringAreas }
    val jpegQualityRange: IntRange by lazy { IntRange(0, 100) }
    val exposureCompensationRange: IntRange by lazy {
        IntRange(parameters.minExposureCompensation, parameters.maxExposureCompensation)
    }
    val sizeValues: List<IntArray> by lazy { parameters.supportedPreviewFpsRange }
    val fpsRanges: List<String> by lazy { parameters.supportedAntibanding ?: listOf(Camera.Parameters.ANTIBANDING_OFF) }
    val pictureSizes: List<Camera.Size> by lazy { parameters.supportedPictureSizes }
    val previewSizes: List<Camera.Size> by lazy { parameters.supportedPreviewSizes }

    /** The ISO values of the first of the vendors' keys that the parameters hold. */
    val sensorSensitivities: List<Int> by lazy {
        listOf("iso-values", "iso-mode-values", "iso-speed-values", "nv-picture-iso-values")
            .firstNotNullOfOrNull { parameters.get(it) }
            ?.split(",")
            ?.mapNotNull { it.trim().toIntOrNull() }
            ?: emptyList()
    }
}
