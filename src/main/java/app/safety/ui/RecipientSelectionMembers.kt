package app.safety.ui

import app.ui.binding.ToggleActionBinding

/**
 * Members that the recipient screen's callbacks (LocationsResponseHandler, RecipientNotifyItemRunnable) read
 * under names the screen does not give them.
 */

/** The recipient screen's binding (its form list is itemList). */
val RecipientSelectionFragment.binding: ToggleActionBinding get() = binding87
