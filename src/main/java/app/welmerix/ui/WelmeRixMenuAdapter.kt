/*
 * Shows a grid of menu options, each with a title and an image that Glide loads from the item's
 * imgId. Tapping a cell calls WelmeRixClickListener, which receives the value 1, the JobFragment5
 * listener and the cell's holder.
 */
package app.welmerix.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.WelmeRixMenuGridData
import com.bumptech.glide.Glide
import app.inbox.pelderia.WelmeRixClickListener
import app.welmerix.JobFragment5
import app.ui.binding.ImageTextBinding3

class WelmeRixMenuAdapter(
    val context: FragmentActivity?,
    val list: ArrayList<WelmeRixMenuGridData>,
    val listener: JobFragment5?
) : RecyclerView.Adapter<WelmeRixMenuAdapter.MenuGridViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuGridViewHolder {
        val binding: ImageTextBinding3 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.job_planning_grid_option_item,
            parent,
            false
        )
        return MenuGridViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MenuGridViewHolder, position: Int) {
        val item = list[position]
        // Both context and listener are dereferenced with !!, so the adapter needs both to be
        // non-null by the time rows bind.
        val activity = context!!
        val clickListener = listener!!

        holder.txtTitle.text = item.title

        // Glide.with on the activity ties the image request to that activity's lifecycle. Loading
        // into a recycled ImageView replaces any earlier pending load for that view.
        Glide.with(activity)
            .load(item.imgId)
            .into(holder.img)

        holder.rlMain.setOnClickListener(
            WelmeRixClickListener(1, clickListener, holder)
        )
    }

    inner class MenuGridViewHolder(binding: ImageTextBinding3) :
        RecyclerView.ViewHolder(binding.root) {

        val txtTitle: TextView = binding.txtTitle
        val img: ImageView = binding.img
        val rlMain: RelativeLayout = binding.rlMain
    }
}
