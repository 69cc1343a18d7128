package app.ui.closure

import com.solrito.wms.R
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.ui.binding.ResourceItemBinding
import com.solrito.wms.model.StaffModel
import androidx.core.content.ContextCompat

class StaffAdapter() : BaseListAdapter<StaffModel>() {

    /** An adapter for a fragment's staff list; the colours and drawables come from its activity. */
    constructor(fragment: androidx.fragment.app.Fragment) : this() {
        activity = fragment.activity
    }

    /** Shows list in place of the current rows. */
    fun updateList(list: List<StaffModel>) {
        replaceItems(list)
    }

    /**
     * Must be set before binding, because the color step dereferences it with !!.
     */
    var activity: FragmentActivity? = null

    override fun getLayoutId(): Int {
        return R.layout.resource_name_item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseViewHolder = holder as BaseViewHolder
        val binding = baseViewHolder.binding as ResourceItemBinding

        binding.bindItem(items[position])

        // Handle emergency flag logic
        if (items[position].emergencyFlag == "1") {
            when (items[position].shift_ID) {
                1 -> binding.detailText.text = items[position].name + "(ME)"
                2 -> binding.detailText.text = items[position].name + "(EE)"
                3 -> binding.detailText.text = items[position].name + "(NE)"
                else -> {
                    // Clear subtitle text if shift_ID is not 1, 2, or 3
                    binding.subtitleText.text = ""
                }
            }
        } else {
            binding.subtitleText.text = ""
            // Name "A" with shift_Name "B" gives "A (B)", with a space, unlike the emergency
            // suffix.
            binding.detailText.text = "${items[position].name} (${items[position].shift_Name})"
        }

        // Set background
        if (items[position].isAllocatedToJob) {
            // The background differs only by whether the staff member is allocated to a job.
            binding.containerLayout.background = ContextCompat.getDrawable(activity!!, 2131231261)
        } else {
            binding.containerLayout.background = ContextCompat.getDrawable(activity!!, 2131231260)
        }

        // Set visibility of icon
        if (items[position].iS_LOGIN_CREATED) {
            binding.iconImage.visibility = View.VISIBLE
        } else {
            binding.iconImage.visibility = View.GONE
        }

        // Set text color
        when {
            // job_Count bands: 1–2, 3–4, above 4, and everything else (0 or negative), each with
            // its own title color.
            items[position].job_Count <= 2 && items[position].job_Count > 0 -> {
                setTextColorFromResource(activity!!, 2131099811, binding.titleText)
            }
            items[position].job_Count == 3 || items[position].job_Count == 4 -> {
                setTextColorFromResource(activity!!, 2131099748, binding.titleText)
            }
            items[position].job_Count > 4 -> {
                setTextColorFromResource(activity!!, 2131100865, binding.titleText)
            }
            else -> {
                setTextColorFromResource(activity!!, 2131099696, binding.titleText)
            }
        }

        // Click listener
        binding.root.setOnClickListener(ClickHandler(position, 0, this))
        // The screen's own row setup (its tap on the row), with the row view.
        onBindItem?.invoke(binding.root, items[position], position)
    }
}
