package app.di

/** The delegate that a ValueCallbackAdapter built on an AppModule holds (its callers read no members). */
interface ValueCallbackDelegate
