package app.click

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.DynamicFormAdapter
import app.ui.binding.DashboardBinding
import com.solrito.wms.model.other.DynamicFormModel

/* The WELLEDOR checklist's three form lists, as its submit check reads them. */
val DashboardBinding.leftList: RecyclerView get() = rvWelledorDynamic
val DashboardBinding.centerList: RecyclerView get() = rvWelledorDynamicSecond
val DashboardBinding.rightList: RecyclerView get() = rvWelledorDynamicThird

/** Whether every mandatory field of models has a value (the adapter's check). */
fun DynamicFormAdapter.checkMandatoryFilled(models: ArrayList<DynamicFormModel>): Boolean =
    DynamicFormAdapter.checkMandatoryFilled(models)

/** Scrolls the form grid to the first empty mandatory field. */
fun GridLayoutManager.q0(position: Int) = scrollToPosition(position)

/** The text watchers' note that the user typed (logged, like AppUtils.logEvent). */
fun app.util2.AppUtils.notifyUserInteraction() = logEmpty()
