package app.form2

/** A form row under the name the inspection screens' validation reads it by. */
typealias ItemViewModel = FormItemModel
