/*
 * Builds a CameraParams snapshot from a legacy Camera: a CameraParamsReader wraps the camera's
 * parameters, string lists go through parsers whose null results are dropped, and size lists
 * become CameraSize sets. All work is done in static companion functions callable from Java.
 */
package app.util3

import android.hardware.Camera
import app.zoom.CameraParamsReader
import app.zoom.CameraSize
import camera.capability.CameraParams
import camera.settings.FlashModeParser
import camera.settings.FocusModeParser
import camera.settings.FpsRangeFilter
import camera.settings.SizeParser

class CameraParamsProvider(val kind: Int) {

    companion object {

        @JvmStatic
        fun <T, R : Any> mapNotNullToSet(list: List<T>, function: (T) -> R?): Set<R> =
            list.mapNotNull(function).toSet()

        @JvmStatic
        fun readParameters(camera: Camera): CameraParams {
            // Parameters are fetched once and shared by the reader for every field below, so all
            // values come from the same snapshot.
            val parameters = camera.parameters
            val reader = CameraParamsReader(parameters)
            return CameraParams(
                reader.zoom,
                mapNotNullToSet(reader.flashModes, FlashModeParser),
                mapNotNullToSet(reader.focusModes, FocusModeParser),
                reader.smoothZoomSupported,
                reader.maxFocusAreas,
                reader.maxMeteringAreas,
                reader.jpegQualityRange,
                reader.exposureCompensationRange,
                mapNotNullToSet(reader.sizeValues, SizeParser),
                mapNotNullToSet(reader.fpsRanges, FpsRangeFilter),
                toSizes(reader.pictureSizes),
                toSizes(reader.previewSizes),
                reader.sensorSensitivities.toSet()
            )
        }

        @JvmStatic
        fun toSizes(collection: Collection<Camera.Size>): Set<CameraSize> =
            collection.map { CameraSize(it.width, it.height) }.toSet()
    }
}
