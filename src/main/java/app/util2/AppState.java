/*
 * Process-wide holder for the job execution screens. It keeps the current JobExecutionModel, its
 * host fragment, a job audit request, NC grid rows, dropdown option lists and change flags.
 * Callers reach it through getInstance, which creates the single AppState on first use and returns
 * that same object afterwards. Because every screen reads and writes the same fields, each screen
 * sees the others' writes.
 */
package app.util2;

import app.callbacks2.JobExecutionFragment;
import com.solrito.wms.model.DropDownModel;
import com.solrito.wms.model.execution.JobExecutionModel;
import com.solrito.wms.model.safety.GetNcGridModel;
import com.solrito.wms.service.request.safetyphase.JobAuditListRequestNew;

import java.util.ArrayList;

public final class AppState {
    /**
     * Public and mutable. Setting it to null makes the next getInstance build a fresh state with
     * empty lists, which drops everything held before.
     */
    public static AppState instance;
    /** Set when the inbox opens a job's equipment screen (InboxItemClickHandler). */
    public static boolean openedFromInbox;
    public ArrayList<DropDownModel> actionOptions;
    /**
     * Returned by both getHostFragment and getJobExecutionFragment, so the two names always give
     * the same fragment; it is null until assigned.
     */
    public JobExecutionFragment config;
    /**
     * Shared by two accessor pairs, getDirtyflag/setDirtyflag and isDirty/setDirty, so a write
     * through either pair is seen by both.
     */
    public boolean dirty;
    public JobExecutionModel jobExecution;
    public JobAuditListRequestNew jobAuditRequest;
    public boolean loaded;
    public ArrayList<DropDownModel> locationOptions;
    public ArrayList<GetNcGridModel> ncGridItems;
    public ArrayList<DropDownModel> priorityOptions;
    public boolean ready;
    public ArrayList<DropDownModel> reasonOptions;
    public ArrayList<DropDownModel> roleOptions;
    public ArrayList<DropDownModel> sourceOptions;
    public ArrayList<DropDownModel> statusOptions;
    public ArrayList<DropDownModel> typeOptions;
    public ArrayList<DropDownModel> unitOptions;
    public ArrayList<DropDownModel> categoryOptions;
    public ArrayList<DropDownModel> groupOptions;
    /** Set while the line clear screen's back feeding, safety plan or line rows differ from what was loaded. */
    public boolean backFeedingChanged;
    public boolean safetyDataChanged;
    public boolean lineDataChanged;

    /** The names the callers read: getInstance() on AppState itself, jobExecutionModel, hostFragment and the flags. */
    public static AppState getInstance() {
        // Delegates to Instances.getInstance, so AppState.getInstance() and
        // AppState.Instances.getInstance() return the same object.
        return Instances.getInstance();
    }

    public JobExecutionModel getJobExecutionModel() {
        return jobExecution;
    }

    public JobExecutionFragment getHostFragment() {
        return config;
    }

    public JobExecutionFragment getJobExecutionFragment() {
        return config;
    }

    public void updateJobExecution(JobExecutionModel model) {
        // Replaces the reference only; the previous model is not merged into the new one.
        jobExecution = model;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean value) {
        ready = value;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean value) {
        loaded = value;
    }

    public boolean getDirtyflag() {
        return dirty;
    }

    public void setDirtyflag(boolean value) {
        dirty = value;
    }

    public boolean isDirty() { return dirty; }
    public void setDirty(boolean value) { dirty = value; }

    public static final class Instances {
        public static AppState getInstance() {
            if (AppState.instance == null) {
                AppState state = new AppState();
                // Every list starts non-null and empty. config, jobExecution and jobAuditRequest
                // stay null, and all three flags start false.
                state.ncGridItems = new ArrayList<>();
                state.statusOptions = new ArrayList<>();
                state.typeOptions = new ArrayList<>();
                state.categoryOptions = new ArrayList<>();
                state.priorityOptions = new ArrayList<>();
                state.locationOptions = new ArrayList<>();
                state.unitOptions = new ArrayList<>();
                state.reasonOptions = new ArrayList<>();
                state.actionOptions = new ArrayList<>();
                state.roleOptions = new ArrayList<>();
                state.groupOptions = new ArrayList<>();
                state.sourceOptions = new ArrayList<>();
                // Published only after every list has been set, so the object stored in instance
                // never carries a null list.
                AppState.instance = state;
            }
            return AppState.instance;
        }
    }
}
