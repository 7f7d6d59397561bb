/*
 * Deletes one dynamic by id. DeleteDynamicConfig adds the id and deleteDynamicCall runs the DELETE
 * on an IO thread. The server's text reply is then toasted, the id is sent as an event and the
 * activity's onLeftClick runs.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.channel.sendEvent
import com.drake.net.utils.TipUtils
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.deleteDynamic(activity: DynamicDetailActivity, id: Int) {
    val buildConfig = DeleteDynamicConfig(id)
    // A fresh SupervisorJob becomes the async's parent, so a failure surfaces through await()
    // rather than cancelling this scope's job.
    val dResult = NetDeferred(
        async(Dispatchers.IO + SupervisorJob(), block = {
            deleteDynamicCall("/index/postinfo/postinfoDelete", null, buildConfig)
        })
    ).await()

    // Reached only after await() returns; if it throws, sendEvent and onLeftClick are skipped.
    TipUtils.toast(dResult)
    sendEvent(id, "tag_dynamic_remove")
    activity.onLeftClick()
}
