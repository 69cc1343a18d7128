/*
 * Shows one job record across eleven text views. setJob stores the record and flags it dirty; the
 * framework later calls executeBindings, which snapshots and clears the flags, reads eleven values
 * off the job and writes each to its view, putting "NA" wherever a value is null. Bit 0x1 marks a
 * new job and bit 0x2 a full invalidation, and either one triggers the whole refresh because every
 * view depends on the same job. The views come from a 23-slot array that mapBindings builds from
 * the inflated root, and every access to the shared flag word happens under synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class JobDetailBindingImpl extends HtLtJointFailureItemBinding {
    /**
     * Supplies slots 12 to 22 for views found by id. Slots 1 to 11 are not keyed here: mapBindings
     * fills them from the tags the eleven text views carry, which the constructor clears. Slot 0
     * is the root.
     */
    public static final SparseIntArray viewIdIndexes =
            new SparseIntArray();
    static {
        viewIdIndexes.put(2131364559, 12);
        viewIdIndexes.put(2131362958, 13);
        viewIdIndexes.put(2131364269, 14);
        viewIdIndexes.put(2131363357, 15);
        viewIdIndexes.put(2131364465, 16);
        viewIdIndexes.put(2131363131, 17);
        viewIdIndexes.put(2131367046, 18);
        viewIdIndexes.put(2131365020, 19);
        viewIdIndexes.put(2131364909, 20);
        viewIdIndexes.put(2131367072, 21);
        viewIdIndexes.put(2131367076, 22);
    }

    /**
     * All ones at first, then set to 2L by the constructor's invalidateAll. setJob ORs in 0x1, and
     * executeBindings swaps the value back to 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * Builds the 23-slot array (indexes 0 to 22) from the view tree under root and passes it on.
     */
    public JobDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdIndexes));
    }
    /**
     * Passes slots 1 to 11 to the superclass as the eleven text-view fields, in the superclass's
     * parameter order rather than slot order. The root is slot 0, a NestedScrollView.
     */
    private JobDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]);
        // Clears the tags mapBindings used to place these views; the views are now held in fields.
        this.dateText.setTag(null);
        this.codeText.setTag(null);
        this.reasonText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        this.quantityText.setTag(null);
        this.locationText.setTag(null);
        this.timeText.setTag(null);
        this.operatorText.setTag(null);
        this.priorityText.setTag(null);
        this.noteText.setTag(null);
        // Attaches this binding to root, then schedules the first pass. That pass runs with flags
        // 2L and so fills every view, with "NA" wherever the current job is null or a value is
        // missing.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 2L, so a pending 0x1 from setJob is dropped. That loses nothing,
     * because 2L alone passes the 0x3 test and triggers the same full refresh.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True from any setJob or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 190 to setJob and returns false for any other id. A value that is not of the job
     * list type throws ClassCastException, while null is stored as a null job.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setJob((com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the job before raising bit 0x1, so a pass that sees the bit also sees the new job.
     * notifyPropertyChanged(190) informs observers of this binding and requestRebind schedules the
     * pass. Setting the same job again still causes a full refresh, since old and new are never
     * compared.
     */
    @Override
    public final void setJob(com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList Job) {
        this.job = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Returns false for every id, so a change inside the job object never triggers a rebind; only
     * setJob or invalidateAll does.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Every local starts as null or false, so when the 0x3 test fails nothing is read and no
        // view is touched.
        long dirtyFlags = 0;
        String jobVendorSupervisor = null;
        String jobUIDNo = null;
        java.lang.Object jobSkilledLabour = null;
        String jobJobDesc = null;
        boolean jobVendorSupervisorJavaLangStringNull = false;
        boolean jobUIDNoJavaLangStringNull = false;
        String jobSkilledLabourToString = null;
        boolean jobSkilledLabourToStringJavaLangStringNull = false;
        String jobReason = null;
        String jobVendorName = null;
        String jobNotificationNo = null;
        String jobReportedDate = null;
        String jobSupervisor = null;
        String jobFLDesc = null;
        String jobInstalledDate = null;
        boolean jobJobDescJavaLangStringNull = false;
        boolean jobReasonJavaLangStringNull = false;
        boolean jobVendorNameJavaLangStringNull = false;
        boolean jobNotificationNoJavaLangStringNull = false;
        boolean jobReportedDateJavaLangStringNull = false;
        boolean jobSupervisorJavaLangStringNull = false;
        boolean jobFLDescJavaLangStringNull = false;
        boolean jobInstalledDateJavaLangStringNull = false;
        // Takes and clears the flags in one locked step. A setJob that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass reflects the same job even if setJob replaces it
        // meanwhile.
        com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList job = this.job;


        // Bit 0x1 (new job) or 0x2 (invalidateAll) runs the refresh. Example: after the
        // constructor the flags are 2L, and 2 & 3 = 2, which is nonzero, so every view is filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null job every value stays null, so each flag below becomes true and all
                // eleven views show "NA".
                if (job != null) {
                    // read job.vendorSupervisor
                    jobVendorSupervisor = job.getVendorSupervisor();
                    // read job.UIDNo
                    jobUIDNo = job.getUidNo();
                    // read job.skilledLabour
                    jobSkilledLabour = job.getSkilledLabour();
                    // read job.jobDesc
                    jobJobDesc = job.getJobDesc();
                    // read job.FLDesc
                    jobFLDesc = job.getFLDesc();
                    // read job.reason
                    jobReason = job.getReason();
                    // read job.vendorName
                    jobVendorName = job.getVendorName();
                    // read job.notificationNo
                    jobNotificationNo = job.getNotificationNo();
                    // read job.reportedDate
                    jobReportedDate = job.getReportedDate();
                    // read job.supervisor
                    jobSupervisor = job.getSupervisor();
                    // read job.installedDate
                    jobInstalledDate = job.getInstalledDate();
                }
            // Each boolean records whether its view will take "NA" (true) or the job's value
            // (false).
            if(jobVendorSupervisor == null) {
                                        jobVendorSupervisorJavaLangStringNull = true;
                                    }
            if(jobUIDNo == null) {
                                        jobUIDNoJavaLangStringNull = true;
                                    }
                // skilledLabour is typed Object, so it is turned into text with toString. It shows
                // "NA" if either the object or its toString result is null.
                if (jobSkilledLabour != null) {
                    // read job.skilledLabour.toString()
                    jobSkilledLabourToString = jobSkilledLabour.toString();
                }
            if(jobSkilledLabourToString == null) {
                                        jobSkilledLabourToStringJavaLangStringNull = true;
                                    }
            if(jobJobDesc == null) {
                                        jobJobDescJavaLangStringNull = true;
                                    }
            if(jobFLDesc == null) {
                                        jobFLDescJavaLangStringNull = true;
                                    }
            if(jobReason == null) {
                                        jobReasonJavaLangStringNull = true;
                                    }
            if(jobVendorName == null) {
                                        jobVendorNameJavaLangStringNull = true;
                                    }
            if(jobNotificationNo == null) {
                                        jobNotificationNoJavaLangStringNull = true;
                                    }
            if(jobReportedDate == null) {
                                        jobReportedDateJavaLangStringNull = true;
                                    }
            if(jobSupervisor == null) {
                                        jobSupervisorJavaLangStringNull = true;
                                    }
            if(jobInstalledDate == null) {
                                        jobInstalledDateJavaLangStringNull = true;
                                    }
            // Records each null choice as a pair of bits on the local copy only, two per value,
            // from 0x4 up to 0x800000. For example, a null UIDNo sets 0x8 and a present one sets
            // 0x4. mDirtyFlags is not touched, so these bits never keep the binding pending.
            if((dirtyFlags & 0x3L) != 0) {
                                    if(jobVendorSupervisorJavaLangStringNull) {
                                            dirtyFlags |= 0x2000L;
                                    }
                                        else {
                                            dirtyFlags |= 0x1000L;
                                    }
                                }
            if((dirtyFlags & 0x3L) != 0) {
                                    if(jobUIDNoJavaLangStringNull) {
                                            dirtyFlags |= 0x8L;
                                    }
                                        else {
                                            dirtyFlags |= 0x4L;
                                    }
                                }
            if((dirtyFlags & 0x3L) != 0) {
                                    if(jobSkilledLabourToStringJavaLangStringNull) {
                                            dirtyFlags |= 0x200L;
                                    }
                                        else {
                                            dirtyFlags |= 0x100L;
                                    }
                                }
            if((dirtyFlags & 0x3L) != 0) {
                                    if(jobJobDescJavaLangStringNull) {
                                            dirtyFlags |= 0x200000L;
                                    }
                                        else {
                                            dirtyFlags |= 0x100000L;
                                    }
                                }
            if((dirtyFlags & 0x3L) != 0) {
                                    if(jobFLDescJavaLangStringNull) {
                                            dirtyFlags |= 0x800000L;
                                    }
                                        else {
                                            dirtyFlags |= 0x400000L;
                                    }
                                }
            if((dirtyFlags & 0x3L) != 0) {
                                    if(jobReasonJavaLangStringNull) {
                                            dirtyFlags |= 0x80L;
                                    }
                                        else {
                                            dirtyFlags |= 0x40L;
                                    }
                                }
            if((dirtyFlags & 0x3L) != 0) {
                                    if(jobVendorNameJavaLangStringNull) {
                                            dirtyFlags |= 0x800L;
                                    }
                                        else {
                                            dirtyFlags |= 0x400L;
                                    }
                                }
            if((dirtyFlags & 0x3L) != 0) {
                                    if(jobNotificationNoJavaLangStringNull) {
                                            dirtyFlags |= 0x8000L;
                                    }
                                        else {
                                            dirtyFlags |= 0x4000L;
                                    }
                                }
            if((dirtyFlags & 0x3L) != 0) {
                                    if(jobReportedDateJavaLangStringNull) {
                                            dirtyFlags |= 0x20L;
                                    }
                                        else {
                                            dirtyFlags |= 0x10L;
                                    }
                                }
            if((dirtyFlags & 0x3L) != 0) {
                                    if(jobSupervisorJavaLangStringNull) {
                                            dirtyFlags |= 0x20000L;
                                    }
                                        else {
                                            dirtyFlags |= 0x10000L;
                                    }
                                }
            if((dirtyFlags & 0x3L) != 0) {
                                    if(jobInstalledDateJavaLangStringNull) {
                                            dirtyFlags |= 0x80000L;
                                    }
                                        else {
                                            dirtyFlags |= 0x40000L;
                                    }
                                }
        }
        // Writes all eleven views in one block. Example: a job with reason "Pump trip" and a null
        // supervisor gives remarkText "Pump trip" and timeText "NA".
        // TextViewBindingAdapter.setText leaves a view alone when its text is already equal.
        if ((dirtyFlags & 0x3L) != 0) {

                    // Values go to views by these pairings: FLDesc fills dateText, installedDate
                    // fills codeText, jobDesc fills reasonText and notificationNo fills
                    // statusText.
                    TextViewBindingAdapter.setText(this.dateText, jobFLDescJavaLangStringNull ? "NA" : jobFLDesc);
                    TextViewBindingAdapter.setText(this.codeText, jobInstalledDateJavaLangStringNull ? "NA" : jobInstalledDate);
                    TextViewBindingAdapter.setText(this.reasonText, jobJobDescJavaLangStringNull ? "NA" : jobJobDesc);
                    TextViewBindingAdapter.setText(this.statusText, jobNotificationNoJavaLangStringNull ? "NA" : jobNotificationNo);
                    // reason fills remarkText and reportedDate fills quantityText.
                    TextViewBindingAdapter.setText(this.remarkText, jobReasonJavaLangStringNull ? "NA" : jobReason);
                    TextViewBindingAdapter.setText(this.quantityText, jobReportedDateJavaLangStringNull ? "NA" : jobReportedDate);
                    // The text form of skilledLabour fills locationText, supervisor fills
                    // timeText, UIDNo fills operatorText, vendorName fills priorityText and
                    // vendorSupervisor fills noteText.
                    TextViewBindingAdapter.setText(this.locationText, jobSkilledLabourToStringJavaLangStringNull ? "NA" : jobSkilledLabourToString);
                    TextViewBindingAdapter.setText(this.timeText, jobSupervisorJavaLangStringNull ? "NA" : jobSupervisor);
                    TextViewBindingAdapter.setText(this.operatorText, jobUIDNoJavaLangStringNull ? "NA" : jobUIDNo);
                    TextViewBindingAdapter.setText(this.priorityText, jobVendorNameJavaLangStringNull ? "NA" : jobVendorName);
                    TextViewBindingAdapter.setText(this.noteText, jobVendorSupervisorJavaLangStringNull ? "NA" : jobVendorSupervisor);
        }
    }
}
