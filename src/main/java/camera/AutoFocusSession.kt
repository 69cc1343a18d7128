package camera

/** Fotoapparat's Device, which `app/orientation` names `app.camera.AutoFocusSession`. */
typealias AutoFocusSession = app.camera.AutoFocusSession
