package app.ui.closure

import com.solrito.wms.model.StaffModel

/** The staff member's number of jobs today, under the name the staff list reads. */
val StaffModel.job_Count: Int get() = Job_Count

/** Whether the staff member has an app login, under the name the staff list reads. */
val StaffModel.iS_LOGIN_CREATED: Boolean get() = IS_LOGIN_CREATED
