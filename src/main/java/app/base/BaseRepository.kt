package app.base

import app.network.interceptors.ResultState
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/**
 * The base of the repositories that call the backend from coroutines.
 */
open class BaseRepository {

    /**
     * Runs one backend call: its answer becomes Success, and a refused call (an HTTP error
     * answer) or a call that got no answer becomes Error with the text that tells why.
     */
    suspend fun <T> execute(call: suspend () -> T): ResultState<T> =
        try {
            ResultState.Success(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            val errorText = e.response()?.errorBody()?.string()
            ResultState.Error(if (errorText.isNullOrEmpty()) e.message() else errorText)
        } catch (e: Exception) {
            ResultState.Error(e.message ?: e.toString())
        }
}
