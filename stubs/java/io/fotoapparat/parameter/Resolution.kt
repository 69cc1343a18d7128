/*
 * Stand-in for the Fotoapparat camera library's Resolution (no Maven registry serves the library; README:
 * "Stand-ins (stubs/)"): a width and height in pixels. Written from its callers, app.camera.CameraFrameDispatcher
 * (the preview size of each frame) and camera.settings.SizeParser (named width and height).
 */
package io.fotoapparat.parameter

class Resolution(@JvmField val width: Int, @JvmField val height: Int)
