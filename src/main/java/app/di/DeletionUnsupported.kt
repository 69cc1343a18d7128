package app.di

/** Hilt's activity-retained component builder (Hilt is not on the class path): holds the singleton component. */
class DeletionUnsupported(val module: AppModule)
