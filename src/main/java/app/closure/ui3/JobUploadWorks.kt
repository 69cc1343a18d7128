package app.closure.ui3

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import app.viewmodel2.DataSourceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.concurrent.ConcurrentHashMap

/**
 * The upload works (their WorkManager tags) started for each job's activity data in this process,
 * as the activity screen registers them when it enqueues one.
 */
object JobUploadWorks {
    private val tagsByJob = ConcurrentHashMap<Int, MutableSet<String>>()

    fun register(jobSrNo: Int, tag: String) {
        if (tag.isNotEmpty()) tagsByJob.getOrPut(jobSrNo) { ConcurrentHashMap.newKeySet() }.add(tag)
    }

    fun tagsOf(jobSrNo: Int): Set<String> = tagsByJob[jobSrNo] ?: emptySet()
}

/** The job upload works that WorkManager holds, read per job. */
class UploadWorkInfoDao(private val workManager: WorkManager) {

    /** The job's uploads not finished yet (waiting, blocked or running). */
    fun getWorkInfos(jobSrNo: Int): Flow<List<WorkInfo>> =
        workManager.getWorkInfosFlow(
            WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED, WorkInfo.State.RUNNING)
        ).map { works ->
            val tags = JobUploadWorks.tagsOf(jobSrNo)
            works.filter { work -> work.tags.any { it in tags } }
        }

    /** The job's uploads running now. */
    fun getWorkProgress(jobSrNo: Int): Flow<List<WorkInfo>> =
        getWorkInfos(jobSrNo).map { works -> works.filter { it.state == WorkInfo.State.RUNNING } }
}

/** The job uploads of the app's WorkManager. */
class UploadWorkRepository(workManager: WorkManager) {
    val workInfoDao = UploadWorkInfoDao(workManager)
}

/** The job uploads, as the activity screen follows them (the app's WorkManager, once it is set up). */
@Suppress("DEPRECATION")
val DataSourceState.workRepository: UploadWorkRepository
    get() = UploadWorkRepository(WorkManager.getInstance())
