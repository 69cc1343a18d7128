package app.ui.binding

/** The home screen's toolbar binding, under the name the substation details read it by. */
typealias ToolbarLayoutBinding = ToolbarBinding
