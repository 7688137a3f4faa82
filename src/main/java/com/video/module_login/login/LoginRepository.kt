package com.video.module_login.login

import app.base.MultiLiveData
import com.video.basic.model.UserInfoModel
import api.service.LoginApi
import com.video.basic.base.BaseRepository
import network.client.NetworkClient

class LoginRepository : BaseRepository() {


    private val api = NetworkClient.INSTANCE.createService(LoginApi::class.java)



    /**
     * Sends map through api.activate; executeResp is handed liveData to carry the UserInfoModel
     * result.
     */
    suspend fun activate(map:  Map<String, String>,liveData: MultiLiveData<UserInfoModel>) {
        executeResp(
            { api.activate(map) },
            liveData)
    }


}
