/*
 * Lists UploadedFileData entries as cards that show a file name and an optional delete icon, and
 * reports taps back through a DispatchLetterFragment.PickClickListener. Binding picks which name
 * to show, shows or hides the delete icon according to the isDelete flag set at construction, and
 * attaches two listeners. Both listeners carry the row position and the same callback, but each
 * gets a different constant.
 */
package app.letters.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.ui.WipCountClickListener2
import app.letters.DispatchLetterFragment
import app.ui.closure.ClickHandler
import com.solrito.wms.model.letters.UploadedFileData
import app.ui.binding.ListItemCardBinding
import java.io.File
import java.util.Objects

class UploadedFileAdapter(
    val context: Context,
    private val files: ArrayList<UploadedFileData>,
    val callback: DispatchLetterFragment.PickClickListener,
    val isDelete: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return files.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as UploadedFileViewHolder
        val savedItem = files[position]
        val handler = callback
        // When sapFileName is null or blank and a uri exists, the last segment of the uri path is
        // shown, so the path "/x/Download/scan.pdf" shows "scan.pdf". In every other case
        // fileUploaded is shown, both when sapFileName is set and when neither value is present.
        var text = savedItem!!.sapFileName
        if (text == null || text.isBlank()) {
            if (savedItem.uri != null) {
                Objects.toString(savedItem.uri)
                val uri = savedItem.uri
                // Files not yet on the server are shown by their local file name
                val fileName = File(uri!!.path).name
                itemViewHolder.nameView?.text = fileName
            } else {
                itemViewHolder.nameView?.text = savedItem.fileUploaded
            }
        } else {
            itemViewHolder.nameView?.text = savedItem.fileUploaded

        }

        // isDelete applies to every row alike. The delete listener below is still attached when
        // the icon is GONE, but a hidden view receives no taps.
        if (isDelete) {
            itemViewHolder.deleteButton.visibility = View.VISIBLE
        } else {
            itemViewHolder.deleteButton.visibility = View.GONE
        }

        val index = position
        val listener = handler
        // The two listeners get the same position and callback but different constants, 2 for the
        // delete icon and 1 for the card, and both are replaced on each bind so that recycled
        // views report this row.
        itemViewHolder.deleteButton.setOnClickListener(ClickHandler(index, 2, listener))

        val position = position
        val listener2 = handler
        itemViewHolder.detailsCard.setOnClickListener(WipCountClickListener2(position, 1, listener2))

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ListItemCardBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        return UploadedFileViewHolder(binding)
    }


    /**
     * The holder caches the label, icon and card views from the binding, so onBindViewHolder can
     * use them without going back to the binding.
     */
    inner class UploadedFileViewHolder(binding: ListItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView?
        val deleteButton: AppCompatImageView
        val detailsCard: CardView

        init {

            nameView = binding.label
            deleteButton = binding.icon
            detailsCard = binding.card
        }

    }


}
