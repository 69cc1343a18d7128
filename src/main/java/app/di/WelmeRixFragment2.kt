package app.di

import core.ConfigSet

/** Hilt's generated singleton-component base (Hilt is not on the class path): the entry points AppModule provides. */
abstract class WelmeRixFragment2 {
    abstract fun provideConfig(): ConfigSet
    abstract fun provideDeletion(): DeletionUnsupported
}
