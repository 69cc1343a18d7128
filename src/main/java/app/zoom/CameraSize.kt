package app.zoom

/** A camera picture or preview size (width, height): the camera library's resolution. */
typealias CameraSize = io.fotoapparat.parameter.Resolution
