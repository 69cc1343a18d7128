package app.lineclear2

/** The CO Id input dialog's submit: ClickHandler's mode 0 (binding, dialog, screen, 0). */
typealias InputDialogClickListener = ClickHandler
