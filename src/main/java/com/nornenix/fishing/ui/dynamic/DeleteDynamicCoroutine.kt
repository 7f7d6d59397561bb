package com.nornenix.fishing.ui.dynamic

import com.drake.channel.sendEvent
import jf.l_2
import ze.a_2
import `as`.j_2
import `as`.m1_2
import `as`.r3_2
import `as`.u0_2

suspend fun u0_2.deleteDynamic(activity: DynamicDetailActivity, id: Int) {
    val buildConfig = DeleteDynamicConfig(id)
    val dResult = a_2(
        j_2.b(this, m1_2.c() + r3_2.c(null, 1, null), null, {
            deleteDynamicCall("/index/postinfo/postinfoDelete", null, buildConfig)
        }, 2, null)
    ).r0()

    // Reached only after r0() returns; if it throws, c_2.n and onLeftClick are skipped.
    l_2.c(dResult)
    sendEvent(id, "tag_dynamic_remove")
    activity.onLeftClick()
}
