package app.callbacks2

import com.solrito.wms.service.response.executionphase.DropDown

/** A drop-down entry's value, read the Java way by the checklist's answer. */
fun DropDown.getValue(): String = value

/** A drop-down entry's text, read the Java way by the checklist's answer. */
fun DropDown.getText(): String = text

/** An intimation's number, read the Java way by the intimation answer. */
fun com.solrito.wms.service.response.executionphase.GetIntimationByNotificationModel.getIntimationNo(): String = intimationNo

/** A line clear's back-feeding points, under the name its answer reads them by. */
val com.solrito.wms.model.lineclear.lineclear.SingleResult.bACKFEEDING get() = BACKFEEDING

/** A line clear's details, under the name its answer reads them by. */
val com.solrito.wms.model.lineclear.lineclear.SingleResult.lineClearDetails get() = LineClearDetails
