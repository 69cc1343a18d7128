package app.welmerix

/** The NC closure screen: its update button submits the remark (ActionClickListener4 kind 2). */
typealias JobRemarkFragment = NcClosureFragment
