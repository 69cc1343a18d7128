package app.profile

/**
 * The screen whose profile photo upload answers ResponseCallback5 (kind 5): the account screen,
 * which holds the picked photo (photoUri) and shows it in its header.
 */
typealias ProfilePhotoFragment = ui.account.TalroDexFragment
