package app.alvelix.ui

/**
 * A description row's VTS pickup-from-site time (mode 0: activity, row holder, row data); the
 * same listener as ChipRemoveClickListener, under the name AlveLixAdapter uses.
 */
typealias CoIdFormFragment = ChipRemoveClickListener
