/*
 * Stand-in for the Fotoapparat camera library's lens selectors (no Maven registry serves the library; README:
 * "Stand-ins (stubs/)"): a selector picks from the lenses that the device has the one to open, or none. Written from
 * CameraActivity (front(), back()).
 */
package io.fotoapparat.selector

import io.fotoapparat.characteristic.LensPosition

typealias LensPositionSelector = Iterable<LensPosition>.() -> LensPosition?

/** The front lens, if the device has one. */
fun front(): LensPositionSelector = single(LensPosition.Front)

/** The back lens, if the device has one. */
fun back(): LensPositionSelector = single(LensPosition.Back)

/** The given value, if it is among the available ones. */
fun <T> single(preference: T): Iterable<T>.() -> T? = { find { it == preference } }
