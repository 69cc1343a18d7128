/*
 * Shows a dialog fragment that lists image Uris from a MutableLiveData shared with the caller and
 * lets the user remove them. onCreateView inflates the filter layout and builds binding from its
 * required children. onViewCreated then copies the current list into selectedUris, observes
 * pathList and wires the adapter and the buttons, so it depends on binding already being set.
 * Removing an item edits selectedUris and assigns it back to pathList, which notifies every
 * observer of that LiveData. The radio button shows or hides topLayout through
 * VisibilityToggleListener.
 */
package app.util2

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui.UriListAdapter
import app.ui.binding.FilterBinding
import app.ui.callbacks.ApiResponseHandler2
import app.ui.callbacks.ClickDispatcher5
import app.ui.callbacks.ClickHandler2
import app.ui.callbacks.ClickHandler3
import com.solrito.wms.R
import kotlin.jvm.internal.FunctionAdapter

class ImageListFragment : DialogFragment {
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: FilterBinding

    val pathList: MutableLiveData<List<Uri>>

    val listener: OnToggleListener

    /**
     * The list adapter holds this same instance, so removals made here are what the list shows.
     */
    val selectedUris = ArrayList<Uri>()

    /**
     * The activity argument is not kept.
     */
    constructor(activiy: FragmentActivity, _pathList: MutableLiveData<List<Uri>>, listener: OnToggleListener) {
        this.pathList = _pathList
        this.listener = listener
    }

    /**
     * Gives an empty LiveData and a listener that does nothing, so the fragment can be created
     * without arguments.
     */
    constructor() {
        this.pathList = MutableLiveData()
        this.listener = object : OnToggleListener { override fun onToggled(isOn: Boolean) {} }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.filter, container, false)

        // Every required child must be present, otherwise the layout is rejected
        val btnSubmit = view.findViewById<Button>(R.id.btnSubmit)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnSubmit))
        // filterMainLayout and topView are only checked for presence and are not passed into the
        // binding.
        val filterMainLayout = view.findViewById<FrameLayout>(R.id.filterMainLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filterMainLayout))
        val imgClose = view.findViewById<ImageView>(R.id.imgClose)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imgClose))
        val radioImage = view.findViewById<RadioButton>(R.id.radioImage)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.radioImage))
        val rvImages = view.findViewById<RecyclerView>(R.id.rvImages)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rvImages))
        val topLayout = view.findViewById<LinearLayout>(R.id.topLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.topLayout))
        val topView = view.findViewById<TextView>(R.id.topView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.topView))
        val txtAdd = view.findViewById<TextView>(R.id.txtAdd)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtAdd))
        // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
        val root = view as RelativeLayout
        binding = FilterBinding(
            root, btnSubmit,
            imgClose, radioImage, rvImages, topLayout, txtAdd
        )
        val returnView: View = root
        return returnView
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val widow = getDialog()!!.window
            widow?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies only when the LiveData already holds a non-empty list, so a null or empty value
        // leaves selectedUris unchanged.
        if (pathList != null && pathList.value != null && !pathList.value!!.isEmpty()) {
            selectedUris.addAll(pathList.value!!)
        }
        binding.rvImages.setVisibility(View.GONE)
        // The fragment itself is the lifecycle owner, so the observer lives as long as the
        // fragment, not its view.
        pathList.observe(this, ObserverAdapter<Any?>(ApiResponseHandler2(this, 6)))

        val rvContests: RecyclerView = binding.rvImages
        rvContests.setLayoutManager(LinearLayoutManager(requireActivity()))
        val selectedGenreAdapter = UriListAdapter(
            requireActivity(),
            selectedUris,
            object : ItemListener {
                override fun onClick(t: Any?, position: Int) {
                    // Removing by position and then assigning the same list to pathList.value
                    // notifies the observer registered above.
                    selectedUris.removeAt(position)
                    pathList.value = selectedUris
                }
            })
        rvContests.setAdapter(selectedGenreAdapter)
        // topLayout starts hidden and shows only while radioImage is checked.
        binding.topLayout.setVisibility(View.GONE)
        binding.txtAdd.setOnClickListener(ClickHandler2(this, 8))
        binding.radioImage.setOnCheckedChangeListener(VisibilityToggleListener(this))
        binding.imgClose.setOnClickListener(ClickHandler3(this, 12))
        binding.btnSubmit.setOnClickListener(ClickDispatcher5(this, 15))
    }

    /**
     * Wraps an ApiResponseHandler2 as a LiveData Observer. Equality and hash code follow the
     * wrapped handler, so two adapters around the same handler compare equal.
     */
    class ObserverAdapter<T>(private val apiResponseHandler2: ApiResponseHandler2) :
        Observer<T>, FunctionAdapter {
        override fun onChanged(t: T) {
            apiResponseHandler2.invoke(t)
        }

        override fun getFunctionDelegate(): Function<*> {
            return apiResponseHandler2
        }

        override fun equals(o: Any?): Boolean {
            return o is Observer<*> && o is FunctionAdapter && apiResponseHandler2 == (o as FunctionAdapter).getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    interface OnToggleListener {
        fun onToggled(isOn: Boolean)
    }
}
