package app.closure.ui3

/** The correspondence files picker's answer of the job closure screen: saves the job status with them. */
typealias DropDownSelectListener = UploadCallback
