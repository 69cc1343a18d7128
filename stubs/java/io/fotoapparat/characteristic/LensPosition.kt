/*
 * Stand-in for the Fotoapparat camera library's LensPosition (no Maven registry serves the library; README:
 * "Stand-ins (stubs/)"): which way a camera lens faces. Written from CameraActivity, which picks the front or the back lens.
 */
package io.fotoapparat.characteristic

sealed class LensPosition {
    object Front : LensPosition()
    object Back : LensPosition()
    object External : LensPosition()
}
