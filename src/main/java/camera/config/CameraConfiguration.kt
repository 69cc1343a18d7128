package camera.config

import app.camera.Frame
import app.selector.ChainedFunction
import app.selector.ConstantFunction
import app.selector.FallbackFpsFilter
import app.selector.FpsRangeSelector
import app.selector.PreferredFpsFilter
import app.selector.ResolutionPicker
import app.selector.SelectorCombinators
import app.zoom.AntiBandingMode
import app.zoom.CameraSize
import app.zoom.FlashMode
import app.zoom.FocusMode
import app.zoom.FpsRange

/**
 * Camera settings. Each selector receives the values the camera supports and returns the one to use;
 * the chained selectors try their options in order.
 */
data class CameraConfiguration(
  @JvmField val flashMode: (Iterable<FlashMode>) -> FlashMode? = ConstantFunction(FlashMode.Default, 0),
  @JvmField val focusMode: (Iterable<FocusMode>) -> FocusMode? = ChainedFunction(
    arrayOf(
      ConstantFunction(FocusMode.Default, 0),
      ConstantFunction(FocusMode.Option1, 0),
      ConstantFunction(FocusMode.Option2, 0),
      ConstantFunction(FocusMode.Option3, 0)
    )
  ),
  /** Picks the JPEG quality from the supported range. */
  @JvmField val jpegQuality: (IntRange) -> Int? = ConstantFunction(90, 0),
  @JvmField val exposureCompensation: (IntRange) -> Int? = ConstantFunction(0, 0),
  /** Optional callback that receives camera frames. */
  @JvmField val frameProcessor: ((Frame) -> Unit)? = null,
  @JvmField val previewFpsRange: (Iterable<FpsRange>) -> FpsRange? = ChainedFunction(
    arrayOf(
      SelectorCombinators.combine(FpsRangeSelector, PreferredFpsFilter),
      SelectorCombinators.combine(FpsRangeSelector, FallbackFpsFilter)
    )
  ),
  @JvmField val antiBandingMode: (Iterable<AntiBandingMode>) -> AntiBandingMode? = ChainedFunction(
    arrayOf(
      ConstantFunction(AntiBandingMode.Default, 0),
      ConstantFunction(AntiBandingMode.Option1, 0),
      ConstantFunction(AntiBandingMode.Option2, 0),
      ConstantFunction(AntiBandingMode.Option3, 0)
    )
  ),
  @JvmField val sensorSensitivity: ((Iterable<Int>) -> Int?)? = null,
  @JvmField val pictureResolution: (Iterable<CameraSize>) -> CameraSize? = ResolutionPicker,
  @JvmField val previewResolution: Iterable<CameraSize>.() -> CameraSize? = ResolutionPicker,
)
