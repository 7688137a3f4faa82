/*
 * Sends feedback and fetches system info through a HostRepository, each in a coroutine on
 * viewModelScope. It hands the repository the matching MultiLiveData, which the activity observes
 * for results.
 */
package com.video.mars.aid.module.feedback

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.MultiLiveData
import app.model.SysInfo
import com.video.mars.aid.global.HostRepository
import kotlinx.coroutines.launch

class FeedbackViewModel : BaseViewModel() {
    private val repository = HostRepository()

    /**
     * Packs the two texts under the keys "praise" and "spur" for submitFeedBack.
     */
    fun addFeedBack(praise: String, spur: String) {
        viewModelScope.launch {
            val map = hashMapOf<String, String>()
            map["praise"] = praise
            map["spur"] = spur
            repository.submitFeedBack(map, submitResult)
        }
    }

    fun getSysInfo(key: String){
        viewModelScope.launch {
            repository.getSysInfo(key, sysInfoResult)
        }
    }
    /*通知公告*/
    val sysInfoResult: MultiLiveData<SysInfo> = MultiLiveData()

    /*提交反馈*/
    val submitResult: MultiLiveData<Any> = MultiLiveData()
}
