package com.nornenix.fishing.ui.dynamic

import androidx.recyclerview.widget.RecyclerView
import com.nornenix.fishing.R
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object NoticeItemSetup {
    fun setupItems(setup: BindingAdapter, it: RecyclerView) {
        // 按 String 是否为接口选择对应的类型池注册条目布局
        if (Modifier.isInterface(String::class.java.modifiers)) {
            setup.interfacePool[typeOf<String>()] = { R.layout.item_notice }
        } else {
            // String is a class, not an interface, so its layout is registered in typePool.
            setup.typePool[typeOf<String>()] = { R.layout.item_notice }
        }
        // A tap on the item view of any row opens the goods page.
        setup.onClick(R.id.item, block = OpenGoodsHandler::openGoods)
    }
}
