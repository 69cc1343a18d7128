package app.welmerix.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextGridBinding
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.PMOpenNotificationDatum
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * Binds rows straight from list, so changes to it need a notify call before the RecyclerView shows
 * them.
 */
class PMNotificationAdapter(val context: Context, val list: ArrayList<PMOpenNotificationDatum>
) : RecyclerView.Adapter<PMNotificationAdapter.NotificationViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val currentItem = list[position]
        holder.notificationNo.text = currentItem.notificationNO
        holder.flCode.text = currentItem.flDesc
        holder.notifText.text = currentItem.notifTxt
        // Keeps the part before the first "T", which drops the time. A value with no "T" is shown
        // whole.
        holder.createDate.text = currentItem.notifCreatedate.split("T")[0]
        holder.objectName.text = currentItem.obj
        holder.damage.text = currentItem.damage
        holder.equipment.text = currentItem.equipment
        holder.department.text = currentItem.department

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationViewHolder(DataBindingUtil.inflate<TextGridBinding>(LayoutInflater.from(parent.context), R.layout.text_grid, parent, false, null) as TextGridBinding)

    /**
     * Looks the views up once per holder so binding only sets text.
     */
    inner class NotificationViewHolder(binding: TextGridBinding) : RecyclerView.ViewHolder(binding.root) {
        val notificationNo = binding.txtNotifNo
        val flCode = binding.txtFlcode
        val notifText = binding.txtNotifTxt
        val createDate = binding.txtNotifcreatedate
        val objectName = binding.txtObject
        val damage = binding.txtDamage
        val equipment = binding.txtEquipment
        val department = binding.txtDepartment

    }

}
