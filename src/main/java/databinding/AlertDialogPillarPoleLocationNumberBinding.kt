package databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.ui.binding.EditFormBinding7
import com.solrito.wms.R

/** Inflates the pole/pillar number popup (popup_enter_pole_pillar); its binding is EditFormBinding7. */
object AlertDialogPillarPoleLocationNumberBinding {
    @JvmStatic
    fun inflate(inflater: LayoutInflater): EditFormBinding7 =
        DataBindingUtil.inflate(inflater, R.layout.popup_enter_pole_pillar, null, false)
}
