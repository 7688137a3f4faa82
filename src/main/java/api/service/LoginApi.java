/*
 * Declares a Retrofit POST endpoint that sends a string map as the body and yields a BaseModel of
 * UserInfoModel, callable as a Kotlin suspend function.
 */
package api.service;

import com.video.basic.model.BaseModel;
import com.video.basic.model.UserInfoModel;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {
    @POST("littleHelper/activate")
    Object activate(@Body Map<String, String> map, Continuation<? super BaseModel<UserInfoModel>> continuation);
}
