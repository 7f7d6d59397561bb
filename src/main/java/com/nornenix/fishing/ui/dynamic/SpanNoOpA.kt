package com.nornenix.fishing.ui.dynamic

import com.itxca.spannablex.SpanDsl

/** span {} 的配置回调，内容为空 */
internal val SpanNoOpA: (SpanDsl) -> Unit = {}
