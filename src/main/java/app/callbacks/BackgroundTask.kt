package app.callbacks

import R9.b0_2
import R9.m0_2
import Y0.P_2
import X0.j_2
import android.graphics.Typeface
import android.os.Trace
import android.util.Log
import app.callbacks2.ExecutionFragment
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.gms.internal.clearcut.p1_2
import java.nio.MappedByteBuffer

/**
 * Dispatches on type. obj must be the class each branch casts to.
 */
class BackgroundTask(
    val obj:Any,
    val type:Int
) : Runnable {
    override fun run() {
        when(type) {
            0 -> {
                val fragment = obj as DefaultFragment
                // The view work runs as MainThreadTask type 0 on the UI thread.
                fragment.requireActivity().runOnUiThread(MainThreadTask(fragment, 0))
            }
            1 -> {
                val fragment = obj as ExecutionFragment
                // The flag is set before both fetches start.
                fragment.isNeedSubmit = true
                fragment.fetchLogStatus()
                fragment.fetchLog2()
            }
            2 -> {
                val worker = obj as ConstraintTrackingWorker
                if (worker.h.m is i1.a_2.b_2) {
                    return
                }

                // The delegate's class name comes from the worker's input data. A null or empty
                // name ends the work with the a_3 result.
                val className: String? = worker.b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME") as? String
                val logger = j_2.d()
                if (className.isNullOrEmpty()) {
                    logger.b(k1.b_2.a,"No worker to delegate to.")
                    worker.h.j(
                        androidx.work.d_2.a_2.a_3())
                    return
                }

                // A null from the factory means no delegate could be created, and the work ends
                // the same way.
                worker.i = worker.b.e.a(worker.a, className, worker.e)
                if (worker.i == null) {
                    logger.a(k1.b_2.a,"No worker to delegate to.")
                    worker.h.j(
                        androidx.work.d_2.a_2.a_3())
                    return
                }

                val workManager = P_2.b(worker.a)
                val workSpecDao = workManager.c.u()
                val workSpecId = worker.b.a.toString()
                val persistedWorkSpec = workSpecDao.q(workSpecId)
                // With no stored work spec, constraints cannot be checked, so the work ends
                // without delegating.
                if (persistedWorkSpec == null) {
                    worker.h.j(
                        androidx.work.d_2.a_2.a_3())
                    return
                }

                val trackers = workManager.j
                val constraintsTracker = c1.e_2(trackers)
                val dispatcher: b0_2 = workManager.d.d()
                val resolver: m0_2 = c1.h.a(constraintsTracker, persistedWorkSpec, dispatcher, worker)

                // MainThreadTask type 4 passes null to resolver.b. It is registered on worker.h
                // before the constraint check, so it is in place whichever result is set.
                worker.h.b(MainThreadTask(resolver, 4), h1.t_2())

                // Unmet constraints give the retry result b_2 rather than the a_3 failure result.
                if (!constraintsTracker.a(persistedWorkSpec)) {
                    logger.a(k1.b_2.a,"Constraints not met for delegate " + className + ". Requesting retry.")
                    worker.h.j(
                        androidx.work.d_2.a_2.b_2())
                    return
                }

                logger.a(k1.b_2.a,"Constraints met for delegate $className")
                try {
                    val delegate = worker.i!!
                    val future = delegate.d()
                    val listener = k1.a_2(worker, future)
                    val executor = worker.b.c
                    future.b(listener, executor)
                } catch (t: Throwable) {
                    val message = F.b_2.b("Delegated worker ", className, " threw exception in startWork.")
                    // The stack trace is logged only when the logger level is at most 3, which is
                    // Log.DEBUG.
                    if ((logger as j_2.a_2).c <= 3) {
                        Log.d(k1.b_2.a, message, t)
                    }
                    // Under lock f, flag g picks retry when constraints were found unmet, and
                    // failure otherwise.
                    synchronized(worker.f) {
                        if (worker.g) {
                            logger.a(k1.b_2.a,"Constraints were unmet, Retrying.")
                            worker.h.j(
                                androidx.work.d_2.a_2.b_2())
                        } else {
                            worker.h.j(
                                androidx.work.d_2.a_2.a_3())
                        }
                    }
                }
            }
            else ->{
                val self = obj as androidx.emoji2.text.e_2.b_2
                synchronized(self.d) {
                    // With no h to report to, the task stops before fetching.
                    if (self.h == null) {
                        return
                    }
                }
                try {
                    val fontInfo = self.d()
                    val statusCode = fontInfo.e
                    if (statusCode == 2) {
                        synchronized(self.d) {}
                    }
                    // Any status other than 0 is thrown and reaches the catch below, which reports
                    // it to h.
                    if (statusCode != 0) {
                        throw RuntimeException(
                            "fetchFonts result is not OK. ($statusCode)"
                        )
                    }
                    // build the typeface from the fetched font and read its emoji metadata
                    val result = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface: Typeface? = H.e_2.a.b(self.a, arrayOf(fontInfo), 0)
                        val buffer: MappedByteBuffer? = H.m_2.e(self.a, fontInfo.a)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        // The nested finally blocks end both trace sections, inner first, even
                        // when opening the file fails.
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            l0.j_2(typeface, p1_2.b(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // self.b() runs after both a delivered result and a reported error.
                    synchronized(self.d) {
                        self.h?.b(result)
                    }
                    self.b()
                } catch (e: Throwable) {
                    synchronized(self.d) {
                        self.h?.a(e)
                    }
                    self.b()
                }
            }
        }

    }
}
