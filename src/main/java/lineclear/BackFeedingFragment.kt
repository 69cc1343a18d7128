package lineclear

/** The direct line clear form, whose back-feeding circuit dropdown this name reaches. */
typealias BackFeedingFragment = app.lineclear2.DirectLineClearFragment3
