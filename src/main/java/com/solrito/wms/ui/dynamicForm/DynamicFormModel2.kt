package com.solrito.wms.ui.dynamicForm

/** A field of a dynamic form, as the closure dynamic form screen names it. */
typealias DynamicFormModel2 = app.form2.FormItemModel
