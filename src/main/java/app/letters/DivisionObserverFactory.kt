package app.letters

/** The uploaded letter file's view screen (its "data" argument is the file), as the dispatch screen opens it. */
typealias DivisionObserverFactory = LetterViewFragment
