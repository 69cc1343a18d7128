package model

/**
 * Crashlytics 18.6's `CrashlyticsReport.Session.Event.Application` (the build has Crashlytics 18.4.3, which
 * lacks it), written out for `process/ProcessUtils.kt`: a running process's details.
 */
class Report {
    class Section {
        class Entry {
            class Group {
                abstract class ProcessDetails {
                    abstract val processName: String
                    abstract val pid: Int
                    abstract val importance: Int
                    abstract val isDefaultProcess: Boolean
                }
            }
        }
    }
}
