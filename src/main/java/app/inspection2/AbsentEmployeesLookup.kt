package app.inspection2

import app.ui.base.BaseViewModel
import app.viewmodel2.ClosureViewModel
import com.solrito.wms.model.closure.misc.AbsentEmployeeRequest

/** The absent employees of a date and labour type (the absent employee screen's closure view model). */
fun BaseViewModel.getAbsentEmployees(request: AbsentEmployeeRequest) =
    (this as ClosureViewModel).getAbsentEmployee(request)
