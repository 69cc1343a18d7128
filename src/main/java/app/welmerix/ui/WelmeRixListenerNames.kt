package app.welmerix.ui

import com.solrito.wms.ui.interfaces.WelmeRixListener

/*
 * The WIP count rows report a tapped count under these names: the count's argument (its notification
 * numbers) goes to the screen's onCountClicked, which opens the jobs it counts.
 */
internal fun WelmeRixListener.showNotifications(argument: String) = onCountClicked(argument)

internal fun WelmeRixListener.onNotificationsClick(argument: String) = onCountClicked(argument)
