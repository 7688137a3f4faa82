package com.video.module_login.login

import app.base.MultiLiveData
import api.service.LoginApi
import com.video.basic.base.BaseRepository
import network.client.NetworkClient

class LoginRepository : BaseRepository() {


    private val api = NetworkClient.createService(LoginApi::class.java)



    /**
     * Sends map through api.activate; executeResp is handed liveData to carry the LoginModel
     * result.
     */
    suspend fun wxLogin(map:  Map<String, String>,liveData: MultiLiveData<LoginModel>) {
        executeResp(
            { api.activate(map) },
            liveData)
    }


}
