package app.closure.views

import android.os.Bundle
import com.solrito.wms.model.closure.material.SubmitMaterialRequest

/**
 * A screen that lists a job's materials and opens the material search to add more
 * (MaterialFragment, MaterialClosureFragment). When the search is submitted it hands back the
 * search's job details in bundle and the checked materials in request; the screen appends them.
 */
interface MaterialClosureView {
    fun addCheckedMaterials(bundle: Bundle?, request: SubmitMaterialRequest)
}
