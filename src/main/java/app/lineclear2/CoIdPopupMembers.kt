package app.lineclear2

import android.widget.Button
import androidx.lifecycle.LiveData
import app.ui.base.BaseViewModel
import app.ui.binding.DialogInputBinding
import app.viewmodel2.ExecutionViewModel
import com.google.gson.JsonObject
import com.solrito.wms.model.lineclear.COIDResponse

/** The add-CoID popup's submit button (its confirm button), under the name the line clear screen sets it by. */
val DialogInputBinding.submit: Button
    get() = confirm

/**
 * The line clear rows (substation, CoIDs, circuit, pillars) of an entered CoID ("COID" in [params]):
 * the direct line clear screen's model (ExecutionViewModel) looks them up.
 */
fun BaseViewModel.getCoIdDetails(params: JsonObject): LiveData<COIDResponse> =
    (this as ExecutionViewModel).fetchCoid(params)
