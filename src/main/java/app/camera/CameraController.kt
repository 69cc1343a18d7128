package app.camera

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import app.zoom.AntiBandingMode
import app.zoom.CameraSize
import app.zoom.FlashMode
import app.zoom.FocusMode
import app.zoom.FpsRange
import camera.config.CameraConfiguration
import camera.settings.FlashModeParser
import camera.settings.FocusModeParser
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.log.Logger
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.view.CameraView
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The camera controller (the camera library's entry point, which no registry serves): opens the device
 * camera of the lens that [lensPosition] picks, sets it up from [cameraConfiguration] (each selector picks
 * among the values the camera supports), shows the preview on [view] once its surface is there and hands
 * every preview frame to the configuration's frame processor. Opening, setting up and closing run on one
 * camera thread of its own, in the order they are asked for.
 */
class CameraController(
    val context: Context,
    val view: CameraView,
    lensPosition: Iterable<LensPosition>.() -> LensPosition?,
    cameraConfiguration: CameraConfiguration = CameraConfiguration(),
    val focusMode: Mode = Mode.Auto,
    val logLevel: Logger
) {

    /** How the camera focuses: Auto lets the configuration's focus selector pick the camera's focus mode. */
    enum class Mode { Auto }

    private val cameraThread = Executors.newSingleThreadExecutor()

    private var lensPosition = lensPosition
    private var cameraConfiguration = cameraConfiguration

    @Volatile
    private var camera: Camera? = null

    @Volatile
    private var parameters: Camera.Parameters? = null

    @Volatile
    private var started = false

    /** Opens the camera and starts the preview (on the camera thread). */
    fun start() {
        started = true
        cameraThread.execute { open() }
    }

    /** Stops the preview and closes the camera (on the camera thread). */
    fun stop() {
        started = false
        cameraThread.execute { close() }
    }

    /** Whether the open camera has a flash mode other than off (false while no camera is open). */
    fun isFlashSupported(): Boolean {
        val modes = parameters?.supportedFlashModes ?: return false
        return modes.mapNotNull(FlashModeParser).any { it != FlashMode.Off }
    }

    /** Goes on with another lens and configuration; the camera is opened again if it was running. */
    fun switchTo(
        lensPosition: Iterable<LensPosition>.() -> LensPosition?,
        cameraConfiguration: CameraConfiguration
    ) {
        cameraThread.execute {
            this.lensPosition = lensPosition
            this.cameraConfiguration = cameraConfiguration
            if (camera != null) {
                close()
                if (started) open()
            }
        }
    }

    private fun open() {
        if (!started || camera != null) return
        val lenses = LinkedHashMap<LensPosition, Int>()
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            val position = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) LensPosition.Front else LensPosition.Back
            lenses.putIfAbsent(position, id)
        }
        val lens = lensPosition(lenses.keys)
        val cameraId = lens?.let { lenses[it] }
        if (cameraId == null) {
            logLevel.log("No camera for the selected lens among " + lenses.keys)
            return
        }
        val device = try {
            Camera.open(cameraId)
        } catch (e: RuntimeException) {
            logLevel.log("Failed to open camera " + cameraId + ": " + e.message)
            return
        }
        camera = device
        val params = device.parameters
        configure(params)
        try {
            device.parameters = params
        } catch (e: RuntimeException) {
            logLevel.log("Camera refused the parameters: " + e.message)
        }
        parameters = device.parameters

        val size = params.previewSize
        val processor = cameraConfiguration.frameProcessor
        if (processor != null && size != null) {
            val dispatcher = CameraFrameDispatcher(device)
            dispatcher.previewSize = Resolution(size.width, size.height)
            dispatcher.addListener(processor)
            device.addCallbackBuffer(ByteArray(size.width * size.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8))
            device.setPreviewCallbackWithBuffer(PreviewFrameForwarder(dispatcher))
        }

        // The preview starts once the view has its surface; a stop meanwhile closes the camera.
        while (!view.textureLatch.await(100, TimeUnit.MILLISECONDS)) {
            if (!started) {
                close()
                return
            }
        }
        try {
            device.setPreviewTexture(view.surfaceTexture)
            device.startPreview()
            logLevel.log("Camera " + cameraId + " started, preview " + size?.width + "x" + size?.height)
        } catch (e: Exception) {
            logLevel.log("Failed to start the preview: " + e.message)
        }
    }

    private fun configure(params: Camera.Parameters) {
        val config = cameraConfiguration
        params.supportedFlashModes?.mapNotNull(FlashModeParser)?.let(config.flashMode)?.let {
            params.flashMode = flashModeName(it)
        }
        if (focusMode == Mode.Auto) {
            params.supportedFocusModes?.mapNotNull(FocusModeParser)?.let(config.focusMode)?.let {
                params.focusMode = focusModeName(it)
            }
        }
        config.jpegQuality(1..100)?.let { params.jpegQuality = it }
        config.exposureCompensation(params.minExposureCompensation..params.maxExposureCompensation)?.let {
            params.exposureCompensation = it
        }
        params.supportedPreviewFpsRange?.map { FpsRange(it[0], it[1]) }?.let(config.previewFpsRange)?.let {
            params.setPreviewFpsRange(it.min, it.max)
        }
        params.supportedAntibanding?.mapNotNull { antiBandingMode(it) }?.let(config.antiBandingMode)?.let {
            params.antibanding = antiBandingName(it)
        }
        params.supportedPictureSizes?.map { CameraSize(it.width, it.height) }?.let(config.pictureResolution)?.let {
            params.setPictureSize(it.width, it.height)
        }
        params.supportedPreviewSizes?.map { CameraSize(it.width, it.height) }?.let { config.previewResolution(it) }?.let {
            params.setPreviewSize(it.width, it.height)
        }
        params.previewFormat = ImageFormat.NV21
    }

    private fun close() {
        val device = camera ?: return
        camera = null
        parameters = null
        try {
            device.setPreviewCallbackWithBuffer(null)
            device.stopPreview()
        } finally {
            device.release()
        }
        logLevel.log("Camera closed")
    }

    private fun flashModeName(mode: FlashMode): String = when (mode) {
        FlashMode.Off -> Camera.Parameters.FLASH_MODE_OFF
        FlashMode.On -> Camera.Parameters.FLASH_MODE_ON
        FlashMode.Auto -> Camera.Parameters.FLASH_MODE_AUTO
        FlashMode.Torch -> Camera.Parameters.FLASH_MODE_TORCH
        FlashMode.RedEye -> Camera.Parameters.FLASH_MODE_RED_EYE
    }

    private fun focusModeName(mode: FocusMode): String = when (mode) {
        FocusMode.Auto -> Camera.Parameters.FOCUS_MODE_AUTO
        FocusMode.ContinuousVideo -> Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
        FocusMode.ContinuousPicture -> Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        FocusMode.Fixed -> Camera.Parameters.FOCUS_MODE_FIXED
        FocusMode.Macro -> Camera.Parameters.FOCUS_MODE_MACRO
        FocusMode.Edof -> Camera.Parameters.FOCUS_MODE_EDOF
        FocusMode.Infinity -> Camera.Parameters.FOCUS_MODE_INFINITY
    }

    private fun antiBandingMode(name: String): AntiBandingMode? = when (name) {
        Camera.Parameters.ANTIBANDING_AUTO -> AntiBandingMode.Auto
        Camera.Parameters.ANTIBANDING_50HZ -> AntiBandingMode.HZ50
        Camera.Parameters.ANTIBANDING_60HZ -> AntiBandingMode.HZ60
        Camera.Parameters.ANTIBANDING_OFF -> AntiBandingMode.None
        else -> null
    }

    private fun antiBandingName(mode: AntiBandingMode): String = when (mode) {
        AntiBandingMode.Auto -> Camera.Parameters.ANTIBANDING_AUTO
        AntiBandingMode.HZ50 -> Camera.Parameters.ANTIBANDING_50HZ
        AntiBandingMode.HZ60 -> Camera.Parameters.ANTIBANDING_60HZ
        AntiBandingMode.None -> Camera.Parameters.ANTIBANDING_OFF
    }
}
