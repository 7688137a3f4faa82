package com.video.basic.base

import android.text.TextUtils
import app.base.MultiLiveData
import com.video.basic.model.BaseModel
import kotlin.coroutines.cancellation.CancellationException

open class BaseRepository {

    fun getErrorMessage(exception: Exception): String {
        // Falls back to a fixed text when the exception has no message, so the !! only runs on a
        // non-empty message.
        return if (TextUtils.isEmpty(exception.message)) "网络请求失败" else exception.message!!
    }

    /**
     * Runs [block] and reports its data, error message and completion to [liveData].
     */
    suspend fun <T> executeResp(
        block: suspend () -> BaseModel<T>,
        liveData: MultiLiveData<T>
    ) {
        try {
            // Signalled before block runs, so observers hear of the call even if block throws.
            liveData.emitSignal()
            val result = block()
            if (result.isSuccess()) {
                liveData.postData(result.data)
            } else {
                // A 410 code still emits a message, but an empty one instead of the server's text.
                if (result.code == 410) {
                    result.message = ""
                }
                liveData.emitMessage(result.message)
            }
        } catch (e: Exception) {
            // A cancelled caller is not an error: the cancellation goes on up.
            if (e is CancellationException) throw e
            liveData.emitMessage(getErrorMessage(e))
            e.printStackTrace()
        } finally {
            // Runs after success, failure and exception alike, so every call ends with emitEmpty.
            liveData.emitEmpty()
        }
    }

}
