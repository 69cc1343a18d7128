/*
 * Shows one form row per ViewOperationModel in modelList: red, blue and green lock and tag
 * numbers, lock/unlock radio groups, a provision picker, an RO number and photos. onBindViewHolder
 * first resets a recycled holder by removing its old watchers, re-enabling views and clearing
 * photos. It then applies lockMode, which for 3, 5 and 6 disables inputs, forces radio states and
 * writes statuses back into the model. Next it fills texts and images from the model, and last it
 * attaches watchers and listeners built with the row's position. Those listeners write edits back
 * into the same modelList, so the list is both what the rows show and where their edits go.
 */
package app.ui.adapter2

import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemFormBinding
import com.bumptech.glide.Glide
import app.ui.callbacks.ClickAction12 as ClickDispatcher7
import app.util2.AppUtils
import app.alvelix.ui.ReasonDialogClickListener
import app.welmerix.WelmeRixDropDownHandler
import app.talrodex.ui.DropDownClickListener
import app.talrodex.ui.JobPhaseClickListener
import parser.util.ParserUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.operations.ViewOperationModel

/**
 * modelList is held by reference and changed both here and by the listeners created in
 * onBindViewHolder. lockMode is the same for every row. jobExecutionModel is read only for
 * nature_Type, in modes 5 and 6, and provisionList is only passed on to the provision dialog
 * listener.
 */
class LockTagAdapter(
    private val jobExecutionModel: JobExecutionModel,
    private val modelList: MutableList<ViewOperationModel>,
    private val provisionList: List<DropDownModel>,
    private val activity: FragmentActivity,
    private val fragment: Fragment,
    private val lockMode: Int
) :
    RecyclerView.Adapter<LockTagAdapter.LockViewHolder>() {
    /**
     * Keeps the row binding, the mode copied from the adapter, and the text watchers of the
     * current bind, so the next bind can take them off.
     */
    class LockViewHolder(val binding: ItemFormBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Overwritten with lockMode on every bind, so listeners that hold the holder see the
         * adapter's mode; nothing in this adapter reads it back.
         */
        var mode = 0
        /** The number fields' watchers of the current bind, taken off before the view is bound again. */
        val watchers = ArrayList<Pair<TextView, TextWatcher>>()
        /**
         * Number fields must get their watchers through this method rather than
         * addTextChangedListener directly; otherwise the watcher is not recorded, the next bind
         * cannot remove it, and it keeps writing into the entry this row showed earlier.
         */
        fun watch(view: TextView, watcher: TextWatcher) {
            view.addTextChangedListener(watcher)
            watchers.add(view to watcher)
        }
        /**
         * Disables the red and blue number fields, the provision picker, the four red and blue
         * photo views and the RO field. The green tag field, the green photo and all five capture
         * buttons stay enabled, which is what sets this apart from the wider onThreeClickDisable
         * block in onBindViewHolder.
         */
        fun disableViews() {
            binding.etRedLockNo.setEnabled(false)
            binding.etRedTagNo.setEnabled(false)
            binding.tvBlueLockNo.setEnabled(false)
            binding.tvBlueTagNo.setEnabled(false)
            binding.tvLockTagProvision.setEnabled(false)
            binding.ivRedLock.setEnabled(false)
            binding.ivRedTag.setEnabled(false)
            binding.ivBlueLock.setEnabled(false)
            binding.ivBlueTag.setEnabled(false)
            binding.etRoNo.setEnabled(false)
        }
    }

    /**
     * Declared without an initializer, so it must be assigned in the init block at the end of the
     * class.
     */
    private val supportFragmentManager: androidx.fragment.app.FragmentManager
    /**
     * Inflates with the parent for layout params but attachToRoot false, since RecyclerView
     * attaches the row itself; the trailing null is the DataBindingComponent argument.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LockViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemFormBinding>(
                LayoutInflater.from(activity),
                R.layout.item_operation_with_loto_red_blue_tags, parent, false, null
            ) as ItemFormBinding
        return LockViewHolder(binding)
    }

    /**
     * Every step reads modelList.get(position), so position must be inside modelList as it is at
     * bind time.
     */
    override fun onBindViewHolder(holder: LockViewHolder, position: Int) {
        val fragmentActivity: FragmentActivity = activity
        // Refreshed on every bind, because a holder may come from a different adapter use with a
        // stale value.
        holder.mode = lockMode
        val binding: ItemFormBinding = holder.binding
        // A recycled view still carries the watchers of the entry it showed before; the texts set
        // below would otherwise be written into that entry.
        holder.watchers.forEach { it.first.removeTextChangedListener(it.second) }
        // After this clear, holder.watch builds the list anew for this entry only.
        holder.watchers.clear()
        // A recycled view may still be disabled, or show the photos, of the entry it showed before;
        // the checks below disable it and set the photos again for this entry.
        listOf(
            binding.etRedLockNo, binding.etRedTagNo, binding.tvBlueLockNo, binding.tvBlueTagNo,
            binding.tvLockTagProvision, binding.etRoNo, binding.tvGreenTagNo, binding.btnCaptureRedLock,
            binding.btnCaptureRedTag, binding.btnCaptureBlueLock, binding.btnCaptureBlueTag, binding.btnCaptureGreenTag
        ).forEach { it.setEnabled(true) }
        // Glide.clear cancels any server load still pending for the previous entry, so it cannot
        // land on this row later. setImageDrawable(null) also removes images set through
        // setImageURI, which Glide does not track.
        listOf(binding.ivRedLock, binding.ivRedTag, binding.ivBlueLock, binding.ivBlueTag, binding.ivGreenTag).forEach {
            it.setEnabled(true)
            Glide.with(activity).clear(it)
            it.setImageDrawable(null)
        }

        // Mode 3 disables the row and shows the green section only when both isGreenTag is 1 and
        // the internal visibility flag is true. The radio groups for mode 3 are set further down,
        // and the red and blue layout visibility is not touched here.
        if (lockMode == 3) {
            holder.disableViews()
            if ((modelList.get(position).getIsGreenTag() == 1)
                && modelList.get(position).getInternalGreenTagVisibility()
            ) {
                binding.layoutGreen.setVisibility(View.VISIBLE)
            } else {
                binding.layoutGreen.setVisibility(View.GONE)
            }
        }
        // Mode 5 shows a single section, chosen by nature_Type. For example, with nature_Type "3"
        // the blue section is shown, both blue groups are set to Unlock, and Blue_LOCK_Status and
        // Blue_TAG_Status become "UnLock" in the model, while the red statuses are left as stored.
        // Any other nature_Type does the same for the red section.
        if (lockMode == 5) {
            holder.disableViews()
            if ((TextUtils.equals("3", jobExecutionModel.nature_Type))) {
                binding.layoutRed.setVisibility(View.GONE)
                binding.layoutBlue.setVisibility(View.VISIBLE)
                binding.layoutGreen.setVisibility(View.GONE)
                binding.rbLockBlueLock.setChecked(false)
                binding.rbUnlockBlueLock.setChecked(true)
                binding.rbLockBlueTag.setChecked(false)
                binding.rbUnlockBlueTag.setChecked(true)
                modelList.get(position).setBlue_LOCK_Status("UnLock")
                modelList.get(position).setBlue_TAG_Status("UnLock")
            } else {
                binding.layoutRed.setVisibility(View.VISIBLE)
                binding.layoutBlue.setVisibility(View.GONE)
                binding.layoutGreen.setVisibility(View.GONE)
                binding.rbLock.setChecked(false)
                binding.rbLockRedTag.setChecked(false)
                binding.rbUnlock.setChecked(true)
                binding.rbUnlockRedTag.setChecked(true)
                modelList.get(position).setRED_LOCK_Status("UnLock")
                modelList.get(position).setRED_TAG_Status("UnLock")
            }
        }
        // Mode 6 mirrors mode 5 with the Lock buttons checked and "Lock" written to the model for
        // the chosen colour.
        if (lockMode == 6) {
            holder.disableViews()
            if ((TextUtils.equals("3", jobExecutionModel.nature_Type))) {
                binding.layoutRed.setVisibility(View.GONE)
                binding.layoutBlue.setVisibility(View.VISIBLE)
                binding.layoutGreen.setVisibility(View.GONE)
                binding.rbLockBlueLock.setChecked(true)
                binding.rbUnlockBlueLock.setChecked(false)
                binding.rbLockBlueTag.setChecked(true)
                binding.rbUnlockBlueTag.setChecked(false)
                modelList.get(position).setBlue_LOCK_Status("Lock")
                modelList.get(position).setBlue_TAG_Status("Lock")
            } else {
                binding.layoutRed.setVisibility(View.VISIBLE)
                binding.layoutBlue.setVisibility(View.GONE)
                binding.layoutGreen.setVisibility(View.GONE)
                binding.rbLock.setChecked(true)
                binding.rbLockRedTag.setChecked(true)
                binding.rbUnlock.setChecked(false)
                binding.rbUnlockRedTag.setChecked(false)
                modelList.get(position).setRED_LOCK_Status("Lock")
                modelList.get(position).setRED_TAG_Status("Lock")
            }
        }
        // In mode 3, all four groups are set to Unlock and all four statuses are written as
        // "UnLock", whatever nature_Type is. Binding a row therefore changes its model entry even
        // if the user touches nothing.
        if (lockMode == 3) {
            binding.rbLock.setChecked(false)
            binding.rbUnlock.setChecked(true)
            binding.rbLockRedTag.setChecked(false)
            binding.rbUnlockRedTag.setChecked(true)
            binding.rbLockBlueLock.setChecked(false)
            binding.rbUnlockBlueLock.setChecked(true)
            binding.rbLockBlueTag.setChecked(false)
            binding.rbUnlockBlueTag.setChecked(true)
            modelList.get(position).setRED_LOCK_Status("UnLock")
            modelList.get(position).setRED_TAG_Status("UnLock")
            modelList.get(position).setBlue_LOCK_Status("UnLock")
            modelList.get(position).setBlue_TAG_Status("UnLock")
        }
        // A per-entry flag that disables the same views as disableViews, on top of whatever the
        // mode already did.
        if (modelList.get(position).getClickDisable()) {
            holder.disableViews()
        }
        // Disables everything disableViews does plus the green tag field, the green photo and all
        // capture buttons, so after this no input or capture in the row stays enabled.
        if (modelList.get(position).getOnThreeClickDisable()) {
            binding.etRedLockNo.setEnabled(false)
            binding.etRedTagNo.setEnabled(false)
            binding.tvBlueLockNo.setEnabled(false)
            binding.tvBlueTagNo.setEnabled(false)
            binding.tvLockTagProvision.setEnabled(false)
            binding.ivRedLock.setEnabled(false)
            binding.ivRedTag.setEnabled(false)
            binding.ivBlueLock.setEnabled(false)
            binding.ivBlueTag.setEnabled(false)
            binding.etRoNo.setEnabled(false)
            binding.tvGreenTagNo.setEnabled(false)
            binding.ivGreenTag.setEnabled(false)
            binding.btnCaptureRedLock.setEnabled(false)
            binding.btnCaptureRedTag.setEnabled(false)
            binding.btnCaptureBlueLock.setEnabled(false)
            binding.btnCaptureBlueTag.setEnabled(false)
            binding.btnCaptureGreenTag.setEnabled(false)
        }
        binding.btnAction.setOnClickListener(ClickDispatcher7(holder, 9))
        // The dialog listener gets the whole modelList and this row's position, so the provision
        // it picks is stored into this entry, not into a copy.
        binding.tvLockTagProvision.setOnClickListener(
            ReasonDialogClickListener(
                holder,
                fragmentActivity,
                provisionList,
                modelList,
                position,
                1
            )
        )
        // A null provision shows as empty text, since TextView treats a null CharSequence as
        // empty.
        val autotext: String? = modelList.get(position).getLOCK_TAG_Provision()
        binding.tvLockTagProvision.setText(autotext)

        val autoswich: String? = modelList.get(position).getSwitch()
        binding.tvSwitch.setText(autoswich)

        val autosinfoBoard: String? = modelList.get(position).getStation()
        binding.tvStation.setText(autosinfoBoard)
        val autosoperation: String? = modelList.get(position).getOperations()
        binding.tvOperations.setText(autosoperation)
        // In the GIS case the red numbers are filled only when the matching scanned flag is set,
        // and the blue numbers are always filled. The provision checks then blank fields: "No Lock
        // Provision" clears only the two lock fields and "No Provision" clears all four. The first
        // check goes through toString(), so a null provision becomes the text "null" and matches
        // neither value.
        val isGetGisData: Int? = modelList.get(position).getIsGetGisData()
        if ((isGetGisData != null) && (isGetGisData == 1)) {
            if (modelList.get(position).getScannedRedLock()) {
                binding.etRedLockNo.setText(modelList.get(position).getRED_LOCK_NO())
            }
            if (modelList.get(position).getScannedRedTag()) {
                binding.etRedTagNo.setText(modelList.get(position).getRED_TAG_NO())
            }
            binding.tvBlueTagNo.setText(modelList.get(position).getBlue_TAG_NO())
            binding.tvBlueLockNo.setText(modelList.get(position).getBlue_LOCK_NO())
            if ((modelList.get(position).getLOCK_TAG_Provision().toString()
                        == "No Lock Provision")
            ) {
                binding.etRedLockNo.setText("")
                binding.tvBlueLockNo.setText("")
            }
            if ((modelList.get(position).getLOCK_TAG_Provision()
                        == "No Provision")
            ) {
                binding.etRedLockNo.setText("")
                binding.etRedTagNo.setText("")
                binding.tvBlueLockNo.setText("")
                binding.tvBlueTagNo.setText("")
            }
        } else {
            if ((modelList.get(position).getLOCK_TAG_Provision()
                        == "No Lock Provision")
            ) {
                binding.etRedLockNo.setText("")
                binding.etRedTagNo.setText(modelList.get(position).getRED_TAG_NO())
                binding.tvBlueLockNo.setText("")
                binding.tvBlueTagNo.setText(modelList.get(position).getBlue_TAG_NO())
            }
            if ((modelList.get(position).getLOCK_TAG_Provision()
                        == "No Provision")
            ) {
                binding.etRedLockNo.setText("")
                binding.etRedTagNo.setText("")
                binding.tvBlueLockNo.setText("")
                binding.tvBlueTagNo.setText("")
            }
            if ((modelList.get(position).getLOCK_TAG_Provision()
                        == "Select")
            ) {
                binding.etRedTagNo.setText(modelList.get(position).getRED_TAG_NO())
                binding.etRedLockNo.setText(modelList.get(position).getRED_LOCK_NO())
                binding.tvBlueTagNo.setText(modelList.get(position).getBlue_TAG_NO())
                binding.tvBlueLockNo.setText(modelList.get(position).getBlue_LOCK_NO())
                binding.tvGreenTagNo.setText(modelList.get(position).getGreen_TAG_NO())
            }
        }
        // When isRONO is null or not 1, the RO section is hidden and etRoNo is not given this
        // entry's text.
        val isRONO: Int? = modelList.get(position).getIsRONO()
        if ((isRONO != null) && (isRONO == 1)) {
            binding.layoutRoNo.setVisibility(View.VISIBLE)
            binding.etRoNo.setText(modelList.get(position).getRO_NO())
        } else {
            binding.layoutRoNo.setVisibility(View.GONE)
        }
        // A locally picked URI takes priority: the view is made visible and loaded straight from
        // the URI. Any exception thrown there is caught, so the bind goes on and the photo stays
        // empty.
        if (modelList.get(position).getREDLOCK_IMAGE_URI() != null) {
            AppUtils.leadingZeroPattern
            modelList.get(position).getREDLOCK_IMAGE_URI().toString()
            try {
                binding.ivRedLock.setVisibility(View.VISIBLE)
                binding.ivRedLock.setImageURI(
                    modelList.get(position)
                        .getREDLOCK_IMAGE_URI()
                )
            } catch (e: Exception) {
                AppUtils.leadingZeroPattern
                e.toString()
            }
        }
        // Same handling as the red lock photo, for the red tag photo.
        if (modelList.get(position).getREDTAG_IMAGE_URI() != null) {
            AppUtils.leadingZeroPattern
            modelList.get(position).getREDTAG_IMAGE_URI().toString()
            try {
                binding.ivRedTag.setVisibility(View.VISIBLE)
                binding.ivRedTag.setImageURI(
                    modelList.get(position)
                        .getREDTAG_IMAGE_URI()
                )
            } catch (e: Exception) {
                AppUtils.leadingZeroPattern
                e.toString()
            }
        }
        // Same handling for the blue lock photo.
        if (modelList.get(position).getBLUELOCK_IMAGE_URI() != null) {
            AppUtils.leadingZeroPattern
            modelList.get(position).getBLUELOCK_IMAGE_URI().toString()
            try {
                binding.ivBlueLock.setVisibility(View.VISIBLE)
                binding.ivBlueLock.setImageURI(
                    modelList.get(position)
                        .getBLUELOCK_IMAGE_URI()
                )
            } catch (e: Exception) {
                AppUtils.leadingZeroPattern
                e.toString()
            }
        }
        // Same handling for the blue tag photo.
        if (modelList.get(position).getBLUETAG_IMAGE_URI() != null) {
            AppUtils.leadingZeroPattern
            modelList.get(position).getBLUETAG_IMAGE_URI().toString()
            try {
                binding.ivBlueTag.setVisibility(View.VISIBLE)
                binding.ivBlueTag.setImageURI(
                    modelList.get(position)
                        .getBLUETAG_IMAGE_URI()
                )
            } catch (e: Exception) {
                AppUtils.leadingZeroPattern
                e.toString()
            }
        }
        // Same handling for the green tag photo; the green view was made visible above only when a
        // URI is present.
        if (modelList.get(position).getGREENTAG_IMAGE_URI() != null) {
            AppUtils.leadingZeroPattern
            modelList.get(position).getGREENTAG_IMAGE_URI().toString()
            try {
                binding.ivGreenTag.setVisibility(View.VISIBLE)
                binding.ivGreenTag.setImageURI(
                    modelList.get(position)
                        .getGREENTAG_IMAGE_URI()
                )
            } catch (e: Exception) {
                AppUtils.leadingZeroPattern
                e.toString()
            }
        }
        // Server paths are loaded only when no local image was picked
        if ((!TextUtils.isEmpty(
                modelList.get(position)
                    .getRED_LOCK_Image_Path()
            ))
            && (modelList.get(position).getREDLOCK_IMAGE_URI() == null)
            && (!modelList.get(position).getRED_LOCK_Image_Path()!!.contains(
                ParserUtils.baseUrl, false
            ))
        ) {
            // Reached only when the stored path is non-empty, no local URI is set and contains
            // returns false. The isEmpty check also rules out null, so the !! below cannot throw.
            binding.ivRedLock.setVisibility(View.VISIBLE)
            AppUtils.leadingZeroPattern
            modelList.get(position).getRED_LOCK_Image_Path()
            // The stored value is treated as a relative path. For example, a stored "img/a.jpg" is
            // loaded from ParserUtils.baseUrl + "img/a.jpg", and a stored path that already
            // contains baseUrl is not loaded here at all.
            AppUtils.loadImage(
                fragmentActivity, ParserUtils.baseUrl +
                        modelList.get(position).getRED_LOCK_Image_Path()!!,
                binding.ivRedLock
            )
        }
        // Same three conditions as the red lock photo, for the red tag image path.
        if ((!TextUtils.isEmpty(
                modelList.get(position)
                    .getRED_TAG_Image_Path()
            )) && (modelList.get(position).getREDTAG_IMAGE_URI() == null)
            && (!modelList.get(position).getRED_TAG_Image_Path()!!.contains(
                ParserUtils.baseUrl, false
            ))
        ) {
            binding.ivRedTag.setVisibility(View.VISIBLE)
            AppUtils.leadingZeroPattern
            modelList.get(position).getRED_TAG_Image_Path()
            AppUtils.loadImage(
                fragmentActivity, ParserUtils.baseUrl +
                        modelList.get(position).getRED_TAG_Image_Path()!!,
                binding.ivRedTag
            )
        }
        // Same conditions for the blue lock image path.
        if ((!TextUtils.isEmpty(
                modelList.get(position)
                    .getBlue_LOCK_Image_Path()
            )) && (modelList.get(position).getBLUELOCK_IMAGE_URI() == null)
            && (!modelList.get(position).getBlue_LOCK_Image_Path()!!.contains(
                ParserUtils.baseUrl, false
            ))
        ) {
            binding.ivBlueLock.setVisibility(View.VISIBLE)
            AppUtils.leadingZeroPattern
            modelList.get(position).getBlue_LOCK_Image_Path()
            AppUtils.loadImage(
                fragmentActivity, ParserUtils.baseUrl +
                        modelList.get(position).getBlue_LOCK_Image_Path()!!,
                binding.ivBlueLock
            )
        }
        // Same conditions for the blue tag image path.
        if ((!TextUtils.isEmpty(
                modelList.get(position)
                    .getBlue_TAG_Image_Path()
            )) && (modelList.get(position).getBLUETAG_IMAGE_URI() == null)
            && (!modelList.get(position).getBlue_TAG_Image_Path()!!.contains(
                ParserUtils.baseUrl, false
            ))
        ) {
            binding.ivBlueTag.setVisibility(View.VISIBLE)
            AppUtils.leadingZeroPattern
            modelList.get(position).getBlue_TAG_Image_Path()
            AppUtils.loadImage(
                fragmentActivity, ParserUtils.baseUrl +
                        modelList.get(position).getBlue_TAG_Image_Path()!!,
                binding.ivBlueTag
            )
        }
        // Same conditions for the green tag image path.
        if ((!TextUtils.isEmpty(
                modelList.get(position)
                    .getGreen_TAG_Image_Path()
            )) && (modelList.get(position).getGREENTAG_IMAGE_URI() == null)
            && (!modelList.get(position).getGreen_TAG_Image_Path()!!.contains(
                ParserUtils.baseUrl, false
            ))
        ) {
            binding.ivGreenTag.setVisibility(View.VISIBLE)
            AppUtils.leadingZeroPattern
            modelList.get(position).getGreen_TAG_Image_Path()
            AppUtils.loadImage(
                fragmentActivity, ParserUtils.baseUrl +
                        modelList.get(position).getGreen_TAG_Image_Path()!!,
                binding.ivGreenTag
            )
        }
        // Watchers are attached only after all the setText calls above, so the texts written
        // during binding do not pass through them into the model. Each watcher keeps the position
        // it was built with.
        holder.watch(binding.etRedLockNo, FetchJobListCall(modelList, position))
        holder.watch(binding.etRedTagNo, DropDownSelectListener(modelList, position))
        // Focus listeners are not recorded in holder.watchers, because assigning
        // onFocusChangeListener replaces the previous one, whereas text watchers pile up.
        binding.etRedLockNo.onFocusChangeListener = RedLockFocusListener(
            modelList, position, holder,
            fragmentActivity
        )
        binding.etRedTagNo.onFocusChangeListener = RedTagFocusListener(
            modelList, position, holder,
            fragmentActivity
        )
        // Logs this entry's blue lock number and position at error level on every bind.
        Log.e(
            "TAG",
            "onItemBind: " + modelList.get(position).getBlue_LOCK_NO() +
                    "position" + position
        )
        // The blue and green number watchers get the holder as well as the list and position,
        // unlike the red ones.
        holder.watch(binding.tvBlueLockNo, BlueLockWatcher(holder, modelList, position))
        holder.watch(binding.tvBlueTagNo, BlueTagWatcher(holder, modelList, position))
        holder.watch(
            binding.tvGreenTagNo, GreenTagWatcher(
                holder, modelList,
                position
            )
        )
        // The RO watcher writes into this entry, and its focus listener is built with the fragment
        // rather than the activity.
        holder.watch(binding.etRoNo, AsyncResult(modelList, position))
        binding.etRoNo.onFocusChangeListener = LotoPhotoFocusListener(
            position, holder,
            fragment
        )
        // The red lock group is given a WelmeRixDropDownHandler, while the other three groups
        // get status setters. Each LockToggleListener receives its own group's unlock and lock
        // buttons, in that order.
        binding.rgLogtwo.setOnCheckedChangeListener(
            LockToggleListener(
                binding.rgLogtwo,
                holder,
                binding.rbUnlock,
                binding.rbLock,
                fragmentActivity,
                WelmeRixDropDownHandler(position, 1, modelList)
            )
        )
        // Like focus listeners, setOnCheckedChangeListener replaces the group's earlier listener,
        // so the radio groups need no clearing at the start of a bind.
        binding.rgLogtwoRedTag.setOnCheckedChangeListener(
            LockToggleListener(
                binding.rgLogtwoRedTag,
                holder,
                binding.rbUnlockRedTag,
                binding.rbLockRedTag,
                fragmentActivity,
                RedTagStatusSetter(modelList, position)
            )
        )
        binding.rgLogtwoBlueLock.setOnCheckedChangeListener(
            LockToggleListener(
                binding.rgLogtwoBlueLock,
                holder,
                binding.rbUnlockBlueLock,
                binding.rbLockBlueLock,
                fragmentActivity,
                BlueLockStatusSetter(modelList, position)
            )
        )
        binding.rgLogtwoBlueTag.setOnCheckedChangeListener(
            LockToggleListener(
                binding.rgLogtwoBlueTag,
                holder,
                binding.rbUnlockBlueTag,
                binding.rbLockBlueTag,
                fragmentActivity,
                BlueTagStatusSetter(modelList, position)
            )
        )
        // The capture buttons get the adapter's lockMode, which equals holder.mode after this
        // bind, together with the holder and the fragment; each button has its own listener class.
        binding.btnCaptureRedLock.setOnClickListener(
            PositionPhotoClickListener(
                lockMode, holder,
                fragment
            )
        )
        // Red tag capture takes the same three arguments as red lock capture.
        binding.btnCaptureRedTag.setOnClickListener(JobClickListener2(lockMode, holder, fragment))
        binding.btnCaptureBlueLock.setOnClickListener(
            MultiActionClickListener2(
                lockMode, holder,
                fragment
            )
        )

        // Blue tag and green tag capture use listener types from another package but take the same
        // lockMode, holder and fragment.
        binding.btnCaptureBlueTag.setOnClickListener(DropDownClickListener(lockMode, holder, fragment))
        binding.btnCaptureGreenTag.setOnClickListener(JobPhaseClickListener(lockMode, holder, fragment))
        // The red and blue photo taps get the mode, fragment, activity and row position. The green
        // photo gets only the mode, position and fragment.
        binding.ivRedLock.setOnClickListener(LotoPhotoClickListener(lockMode, fragment, activity, position))
        binding.ivRedTag.setOnClickListener(
            LotoPhotoAltClickListener(
                lockMode, fragment,
                activity, position
            )
        )
        binding.ivBlueLock.setOnClickListener(
            PreventiveAlertClickListener(
                lockMode, fragment,
                activity, position
            )
        )
        binding.ivBlueTag.setOnClickListener(
            CorrectiveAlertClickListener(
                lockMode, fragment,
                activity, position
            )
        )
        binding.ivGreenTag.setOnClickListener(
            LotoGreenTagPhotoClickListener(
                lockMode, position,
                fragment
            )
        )
        // Long-click listeners get the shared modelList and the position, so whatever they change
        // lands in this entry. Only the red and blue photos get one; none is set on the green tag
        // photo here.
        binding.ivRedLock.setOnLongClickListener(
            RedLockLongClickListener(
                activity,
                modelList, position
            )
        )
        binding.ivRedTag.setOnLongClickListener(
            RedTagLongClickListener(
                activity,
                modelList, position
            )
        )
        binding.ivBlueTag.setOnLongClickListener(
            BlueTagLongClickListener(
                activity,
                modelList, position
            )
        )
        binding.ivBlueLock.setOnLongClickListener(
            BlueLockLongClickListener(
                activity,
                modelList, position
            )
        )
    }

    /**
     * Reads the live size of the shared modelList, so the caller must notify the adapter after
     * adding to or removing from that list.
     */
    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * Runs after the constructor properties are set, so activity is available; it provides the
     * definite assignment that supportFragmentManager needs.
     */
    init {
        supportFragmentManager = activity.getSupportFragmentManager()
    }
}
