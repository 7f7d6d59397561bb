package com.nornenix.fishing.ui.dynamic

import bm.e_2

/** span {} 的配置回调，内容为空 */
internal val SpanNoOpB: (e_2) -> Unit = {}
