package api.service;

import com.video.basic.model.BaseModel;
import com.video.module_login.login.LoginModel;

import kotlin.coroutines.Continuation;

import java.util.Map;

import m.y.l_2;

/**
 * Kotlin suspend function; the Continuation receives the BaseModel result.
 */
public interface LoginApi {
    @l_2("littleHelper/activate")
    Object activate(@m.y.a Map<String, String> map, Continuation<? super BaseModel<LoginModel>> continuation);
}
