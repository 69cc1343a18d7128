package app.ui.base

import androidx.lifecycle.ViewModel

/**
 * The view model that every screen's view model extends and that the base fragments bind as
 * their layout variable.
 */
abstract class BaseViewModel : ViewModel()
