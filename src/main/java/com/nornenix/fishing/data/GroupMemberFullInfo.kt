/*
 * Wraps a group member's full info with a check flag, unchecked by default, as a data-binding
 * observable.
 */
package com.nornenix.fishing.data

import androidx.databinding.BaseObservable
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo

data class GroupMemberFullInfo(var check:Boolean= false,var info: V2TIMGroupMemberFullInfo = V2TIMGroupMemberFullInfo()):BaseObservable() {
}
