package app.di

/** The context AppModule reads its preferences and application from. */
typealias AppContext = android.content.Context
