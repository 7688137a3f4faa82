/*
 * Exposes HelperApi calls as suspend functions; each passes its request lambda and a MultiLiveData
 * to executeResp, so callers observe the result on that live data instead of getting a return
 * value.
 */
package com.video.mars.aid.global

import com.video.basic.base.BaseRepository
import app.base.MultiLiveData
import app.api.HelperApi
import app.model.AppConfigModel
import app.model.SysInfo
import network.client.NetworkClient

class HostRepository : BaseRepository() {
    /**
     * Built once per repository instance and shared by every method below.
     */
    val api: HelperApi = NetworkClient.INSTANCE.createService(HelperApi::class.java)

    suspend fun getConfig(liveData: MultiLiveData<AppConfigModel>) {
        executeResp({
            api.getVersion()
        }, liveData)
    }

    suspend fun getSysInfo(code: String, liveData: MultiLiveData<SysInfo>) {
        executeResp({
            api.getSysInfo(code)
        }, liveData)
    }

    suspend fun putMsg(map: Map<String, String>, liveData: MultiLiveData<Any>) {
        executeResp({
            api.insertMsg(map)
        }, liveData)
    }

    /**
     * 提交问题反馈
     */
    suspend fun submitFeedBack(map: Map<String, String>, liveData: MultiLiveData<Any>) {
        executeResp({
            api.addFeedBack(map)
        }, liveData)
    }

}
