package app.ui.jobs

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callback2.DriverJobListFragment
import app.labour.ViewGroupUtils
import app.ui.binding.TextRowBinding2
import com.solrito.wms.R
import com.solrito.wms.model.driver.DriverJobListModel
import androidx.databinding.DataBindingUtil

class JobClosureAdapter(
    private val context: FragmentActivity,
    private val list: ArrayList<DriverJobListModel>,
    private val jobClosureFragment: DriverJobListFragment
) : RecyclerView.Adapter<JobClosureAdapter.JobViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        val item = list[position]
        val binding = holder.binding
        // Concatenating with "" turns a null title or notification number into the text "null".
        binding.valueLabel.text = "" + item.jobtitle
        binding.firstText.text = "" + item.notificationno
        binding.headerText.text = item.address
        binding.secondText.text = item.supervisorname
        
        binding.thirdText.text = item.supervisormobile
        // Tapping the mobile number dials the supervisor or asks for CALL_PHONE.
        binding.thirdText.setOnClickListener(
            CallOrCountClickListener(0, jobClosureFragment, item)
        )
        
        // Tapping the row asks whether the destination has been reached.
        binding.root.setOnClickListener(
            MultiActionClickListener(0, jobClosureFragment, item)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobViewHolder {
        val binding = DataBindingUtil.inflate<TextRowBinding2>(
            ViewGroupUtils.layoutInflater(parent, "parent"),
            R.layout.text_row2,
            parent,
            false,
            null
        ) as TextRowBinding2
        return JobViewHolder(binding)
    }

    class JobViewHolder(val binding: TextRowBinding2) : RecyclerView.ViewHolder(binding.root)
}
