/*
 * Backs a RecyclerView with one row per Log2Details entry in modelList. onCreateViewHolder
 * inflates list_log_item2 through data binding with the activity's inflater and wraps only the
 * root view, so the binding object is not kept on the holder. The row count follows
 * modelList.size, so the owner must change that same list in place and notify the adapter for rows
 * to appear or disappear.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import app.ui.binding.ListLogItemBinding
import com.solrito.wms.R
import com.solrito.wms.service.response.executionphase.Log2Details

class LogDetailsAdapter(
    private val modelList:ArrayList<Log2Details>,
    private val context:FragmentActivity,
    private val fragment: Fragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    class LogViewHolder(view: View) :  RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListLogItemBinding>(LayoutInflater.from(context), R.layout.list_log_item2, parent, false, null)
        return LogViewHolder(binding.root)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewholder=holder as LogViewHolder
        val line=modelList[position]
        val size=modelList.size
        // No views are bound here; the whole list is only passed to the logger
        Gson().toJson(modelList)
    }



}
