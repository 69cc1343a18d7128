package app.dialog

/** The LOTO photo step opens the same photo source choice as the permit photo: PhotoPicker. */
typealias AlertDialogBuilder = app.photo.PhotoPicker
