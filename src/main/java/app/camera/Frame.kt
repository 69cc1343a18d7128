package app.camera

/** One camera preview frame (the camera library's frame). */
typealias Frame = io.fotoapparat.preview.Frame
