package camera.capability

import app.zoom.AntiBandingMode
import app.zoom.CameraSize
import app.zoom.FlashMode
import app.zoom.FocusMode
import app.zoom.Zoom

/**
 * Fotoapparat's `Capabilities` (the library isn't served): what a camera supports, as
 * `app/util3/CameraParamsProvider.kt` reads it. The preview fps ranges are pairs read by `camera.settings.SizeParser`.
 */
data class CameraParams(
    val zoom: Zoom,
    val flashModes: Set<FlashMode>,
    val focusModes: Set<FocusMode>,
    val canSmoothZoom: Boolean,
    val maxFocusAreas: Int,
    val maxMeteringAreas: Int,
    val jpegQualityRange: IntRange,
    val exposureCompensationRange: IntRange,
    val previewFpsRanges: Set<CameraSize>,
    val antiBandingModes: Set<AntiBandingMode>,
    val pictureResolutions: Set<CameraSize>,
    val previewResolutions: Set<CameraSize>,
    val sensorSensitivities: Set<Int>
)
