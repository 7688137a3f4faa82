/*
 * A callback that takes a status string and does nothing with it.
 */
package com.video.mars.aid.module.task

object InitDataCallback: (String) -> Unit {

    override fun invoke(status: String) {}
}
