package execution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.ui.base.BindingProgressFragment
import app.ui.binding.SiteSurveyBinding
import app.ui.callbacks.ClickDispatcher5
import com.solrito.wms.model.DropDownModel

/**
 * A site survey: the survey types come in the "surveyTypes" argument; ClickDispatcher5 kind 3 arms the action
 * button to list them, and the chosen one is shown.
 */
class SiteSurveyFragment : BindingProgressFragment<SiteSurveyBinding>() {
    val surveyTypes = ArrayList<DropDownModel>()
    var selectedType: DropDownModel? = null

    override fun inflateBinding(inflater: LayoutInflater) = SiteSurveyBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelableArrayList<DropDownModel>("surveyTypes")?.let { surveyTypes.clear(); surveyTypes.addAll(it) }
        ClickDispatcher5(this, 3).onClick(binding.btnAction)
    }
}
