/*
 * Draws a horizontal step indicator. Each row shows a step name, a status icon, and a left and a
 * right connecting line. These are styled from the step's cirStatus and lineStatus and from
 * whether it is the first, a middle or the last step. cirStatus 1 gives the success icon, 2 gives
 * the completed icon with blue text, and other values give the in-progress icon. The first step
 * hides its left line and the last step hides its right line.
 */
package app.ui.adapter2

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.JobExecutionFragment
import app.inflater.LayoutBinder
import app.ui.binding.IconRowBinding2
import com.solrito.wms.R
import com.solrito.wms.model.execution.ProgressModel

class ProgressStepAdapter(
    context: Context,
    private val steps: ArrayList<ProgressModel>,
    alveLixFragment: JobExecutionFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return steps.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = LayoutBinder.inflate(
            viewGroup,
            R.layout.item_progress_view,
            viewGroup,
            false,
            null
        ) as IconRowBinding2
        return ProgressStepViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewHolder as ProgressStepViewHolder
        val list = steps
        val se = "" + list[holder.position].txtName
        holder.nameText.text = se
        val line1 = holder.lineLeft
        val line2 = holder.lineRight
        val step_img = holder.imageView
        // First step: when cirStatus is neither 1 nor 2, both of its lines go inactive.
        if (holder.position == 0) {
            line1.setVisibility(View.INVISIBLE)
            val i = list[holder.position].cirStatus!!
            if (i != 1) {
                if (i != 2) {
                    step_img.setBackgroundResource(R.drawable.in_progress)
                    line1.setBackgroundResource(R.drawable.line_inactive)
                    line2.setBackgroundResource(R.drawable.line_inactive)
                } else {
                    step_img.setBackgroundResource(R.drawable.completed)
                    holder.nameText.setTextColor(Color.rgb(0, 109, 183))
                }
            } else {
                step_img.setBackgroundResource(R.drawable.success)
                line2.setBackgroundResource(R.drawable.line_inactive)
                holder.nameText.setTextColor(Color.rgb(2, 2, 2))
            }
        } else {
            line1.setVisibility(View.VISIBLE)
        }
        // lineStatus 1 turns both lines active, but the middle and last branches below repaint
        // most lines. So it mainly holds for the first step, and for middle steps with cirStatus
        // 2, which leave their lines alone.
        if (list[holder.position].lineStatus == 1) {
            line1.setBackgroundResource(R.drawable.line_active)
            line2.setBackgroundResource(R.drawable.line_active)
        }
        // Middle steps are positions 1 to size-2, so with 4 steps that is positions 1 and 2.
        if (holder.position >= 1 && holder.position <= list.size - 2) {
            if (list[holder.position].cirStatus == 2) {
                step_img.setBackgroundResource(R.drawable.completed)
                holder.nameText.setTextColor(Color.rgb(0, 109, 183))
            } else if (list[holder.position].cirStatus == 1) {
                step_img.setBackgroundResource(R.drawable.success)
                line1.setBackgroundResource(R.drawable.line_active)
                line2.setBackgroundResource(R.drawable.line_inactive)
                holder.nameText.setTextColor(Color.rgb(2, 2, 2))
            } else {
                step_img.setBackgroundResource(R.drawable.in_progress)
                line1.setBackgroundResource(R.drawable.line_inactive)
                line2.setBackgroundResource(R.drawable.line_inactive)
                holder.nameText.setTextColor(Color.rgb(2, 2, 2))
            }
            // The right line turns active when the next step has cirStatus 1. For example, step 1
            // of 3 gets it when step 2 is at status 1.
            if (list[holder.position + 1].cirStatus == 1) {
                line2.setBackgroundResource(R.drawable.line_active)
            }
        } else if (list.size > 1 && holder.position == list.size - 1) {
            if (list[holder.position].cirStatus == 1) {
                step_img.setBackgroundResource(R.drawable.success)
                line1.setBackgroundResource(R.drawable.line_active)
                holder.nameText.setTextColor(Color.rgb(2, 2, 2))
            } else if (list[holder.position].cirStatus == 2) {
                step_img.setBackgroundResource(R.drawable.completed)
                line1.setBackgroundResource(R.drawable.line_active)
                holder.nameText.setTextColor(Color.rgb(0, 109, 183))
            } else {
                step_img.setBackgroundResource(R.drawable.in_progress)
                line1.setBackgroundResource(R.drawable.line_inactive)
                holder.nameText.setTextColor(Color.rgb(2, 2, 2))
            }
            if (list.size - 1 == holder.position) {
                line2.setVisibility(View.INVISIBLE)
            }
        }
        // This runs for every row because a recycled row may have been a last step before. A
        // one-step list also hides its right line here.
        if (holder.position == list.size - 1) {
            line2.setVisibility(View.INVISIBLE)
        } else {
            line2.setVisibility(View.VISIBLE)
        }
    }

    inner class ProgressStepViewHolder(binding: IconRowBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        val imageView: ImageView
        val lineLeft: View
        val lineRight: View
        val nameText: TextView

        init {
            imageView = binding.imgView
            lineLeft = binding.viewLineLeft
            lineRight = binding.viewLineRight
            nameText = binding.tvTextName
        }
    }

    /**
     * The context must be a FragmentActivity, because the cast fails at construction otherwise.
     * The fetched manager is not kept.
     */
    init {
         (context as FragmentActivity).supportFragmentManager
    }
}
