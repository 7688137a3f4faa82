package com.video.mars.aid.module.edit

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.MultiLiveData
import com.video.mars.aid.global.HostRepository
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContentAddAndEditModel : BaseViewModel() {
    private val repository: HostRepository = HostRepository()

    var messages: MultiLiveData<Any> = MultiLiveData()

    fun putMsg(code: String, msg: String) {
        // Runs in viewModelScope, but the send is not cancelled when this ViewModel is cleared: the
        // screen closes right after calling it.
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["code"] = code
            map["msg"] = msg
            // The response goes to messages, which the activity observes.
            withContext(NonCancellable) { repository.putMsg(map, messages) }
        }
    }

}
