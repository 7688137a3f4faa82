/*
 * Starts repository requests in viewModelScope, so they are cancelled when the ViewModel is
 * cleared. Each request receives the MultiLiveData that the repository fills and the screen
 * observes.
 */
package com.video.mars.aid.module.task

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.MultiLiveData
import com.video.mars.aid.global.HostRepository
import app.model.AppConfigModel
import app.model.SysInfo
import com.video.basic.model.UserInfoModel
import kotlinx.coroutines.launch

class TaskViewModel : BaseViewModel() {
    private val taskRepository = TaskRepository()
    private val hostRepository = HostRepository()
    var loginLiveData = MultiLiveData<UserInfoModel>()
    var sysInfoLiveData = MultiLiveData<SysInfo>()
    var updateLiveData = MultiLiveData<AppConfigModel>()
    var checkInLiveData = MultiLiveData<Any?>()
    /**
     * Sends the code as a one-entry map under the key "code", and the result arrives in
     * loginLiveData.
     */
    fun codeCheck(code: String) {
        viewModelScope.launch {
            taskRepository.activate(hashMapOf("code" to code), loginLiveData)
        }
    }

    fun getSysInfo(key:String) {
        viewModelScope.launch {
            // The key is passed through unchanged, and the response lands in sysInfoLiveData.
            hostRepository.getSysInfo(key, sysInfoLiveData)
        }
    }

    fun getUpdate(){
        viewModelScope.launch {
            hostRepository.getConfig(updateLiveData)
        }
    }
}
