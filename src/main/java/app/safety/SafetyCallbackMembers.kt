package app.safety

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.form.ImageAdapter
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.service.response.safetyphase.DepartmentsSafety
import com.solrito.wms.service.response.safetyphase.ResultsData
import com.solrito.wms.service.response.safetyphase.SafetyMaterialPPEChecklists

/**
 * Members that the safety material, attendance sheet and observation callbacks read under names
 * their screens and answers do not give them.
 */

/** Whether the last function pick differs from the function shown before it. */
var SafetyMaterialFragment.isFunctionChanged: Boolean
    get() = functionChanged
    set(value) {
        functionChanged = value
    }

/** The departments of the safety material master data. */
val ResultsData.departments: List<DepartmentsSafety> get() = Departments

/** The PPE checklist entries of the safety material master data. */
fun ResultsData.getSafety_Material_PPE_Checklists(): List<SafetyMaterialPPEChecklists> = Safety_Material_PPE_Checklists

fun DepartmentsSafety.getDEPT_CODE(): Int = DEPT_CODE

fun DepartmentsSafety.getDEPT_NAME(): String = DEPT_NAME

val SafetyMaterialPPEChecklists.code: String get() = Code

val SafetyMaterialPPEChecklists.fieldname: String get() = Fieldname

val SafetyMaterialPPEChecklists.description: String get() = Description

/** The observation screen's safety view model, as a lazy value. */
val VsrObservationFragment.viewModel: Lazy<SafetyViewModel> get() = lazyOf(safetyViewModel)

/**
 * The safety view model's loads answer through a List<Any> live data that carries the call's
 * answer object: [observer] receives it as its own type.
 */
fun <R> LiveData<List<Any>>.observe(owner: LifecycleOwner, observer: Observer<R>) =
    observe(owner, Observer<List<Any>> {
        @Suppress("UNCHECKED_CAST")
        observer.onChanged(it as R)
    })

/** The image strip over [images]; an ArrayList is shown as it is (the screen keeps trimming it). */
fun ImageAdapter(activity: Activity?, images: MutableList<Uri>, listener: ImageAdapter.OnItemClickListener<Uri>) =
    ImageAdapter(activity, images as? ArrayList<Uri> ?: ArrayList(images), listener)
