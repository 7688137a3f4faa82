/*
 * Keeps the application context and a main-looper Handler as process-wide singletons. init must
 * run before getContext, since the lateinit field throws until then, and runOnUiThread posts work
 * through the lazily made handler.
 */
package com.video.basic.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

object AppUtil {

    private lateinit var applicationContext: Context

    fun init(context: Context) {
        // Holding the application context, not the one passed in, keeps no Activity alive here.
        applicationContext = context.applicationContext
    }

    fun getContext(): Context {
        return applicationContext
    }

    /**
     * 是否是Debug
     */
    fun isDebug(): Boolean {
        return false
    }

    /**
     * 当前是否是主线程
     */
    fun isMainThread(): Boolean {
        return Looper.getMainLooper() == Looper.myLooper()
    }

    /**
     * 全局的 uiHandler
     */
    val uiHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * 切换到主线程运行
     */
    fun runOnUiThread(runnable: Runnable) {
        uiHandler.post(runnable)
    }

}
