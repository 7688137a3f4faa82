/*
 * Copies intent extras into a ContentAddAndEditActivity's content, title and position fields
 * through ARouter's ISyringe hook. Each field keeps its current value when its extra is missing,
 * so the defaults declared on the activity survive.
 */
package com.video.mars.aid.module.edit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ContentAddAndEditActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ContentAddAndEditActivity
        // The elvis keeps the current value when the intent has no extras at all.
        substitute.content = substitute.intent.extras?.getString("content", substitute.content)?:
                substitute.content
        substitute.title = substitute.intent.extras?.getString("title", substitute.title)?:
                substitute.title
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)

    }
}
