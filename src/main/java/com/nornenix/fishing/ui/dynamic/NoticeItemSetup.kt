package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.NoticeData
import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.R
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object NoticeItemSetup {
    fun setupItems(setup: BindingAdapter, it: RecyclerView) {
        // 按 NoticeData 是否为接口选择对应的类型池注册条目布局
        if (Modifier.isInterface(NoticeData::class.java.modifiers)) {
            setup.interfacePool[typeOf<NoticeData>()] = { R.layout.item_notice }
        } else {
            // NoticeData is a class, not an interface, so its layout is registered in typePool.
            setup.typePool[typeOf<NoticeData>()] = { R.layout.item_notice }
        }
        // A tap on a notice opens the home page of the user it is from.
        setup.onClick(R.id.item) { UserHomeActivity.start(getModel<NoticeData>().userId) }
    }
}
