package app.datastore2

import android.util.Log

// Called with the error message when fetching the remote configs fails
val logFetchError: suspend (String) -> Unit = { errorMessage ->
    Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: $errorMessage")
}
