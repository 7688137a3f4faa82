/*
 * Sends the activate request with the given parameter map through a LoginApi service built by
 * NetworkClient, and passes the call and the result holder to the base class's executeResp.
 */
package com.video.mars.aid.module.task

import com.video.basic.base.BaseRepository
import app.base.MultiLiveData
import api.service.LoginApi
import com.video.basic.model.UserInfoModel
import network.client.NetworkClient

class TaskRepository : BaseRepository() {


    private val mApiService: LoginApi = NetworkClient.INSTANCE.createService(LoginApi::class.java)

    suspend fun activate(
        params: Map<String, String>,
        result: MultiLiveData<UserInfoModel>
    ) {
        executeResp(
            { mApiService.activate(params) }, result
        )
    }
}
