/*
 * Wraps a login code in a request map and sends it through LoginRepository.activate in
 * viewModelScope, so the request is cancelled with the ViewModel; the UserInfoModel result lands
 * in loginState.
 */
package com.video.module_login.login

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.MultiLiveData
import com.video.basic.model.UserInfoModel
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {


    private val repository = LoginRepository()

    private var loginState = MultiLiveData<UserInfoModel>()


    fun codeLogin(code: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()

            map["code"] = code //code码
            repository.activate(map, loginState)
        }

    }



    /**
     * Observers get the same instance that activate fills.
     */
    fun getLoginState() = loginState


}
