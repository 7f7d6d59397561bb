/*
 * Receives the invite dialog's chosen location, date and time and passes them to sendFishInvite
 * inside the activity's scopeDialog, then logs them.
 */
package com.nornenix.fishing.ui.chat

import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scopeDialog

class FishInviteSelectionListener(private val activity: ChatActivity) : FishInviteDialog.OnInviteSelected(){
    override fun onInviteSelected(selectedLocation: String,
                                  selectedDate: String,
                                  selectedTime: String){
        // Argument order differs: the callback gets location first, but sendFishInvite takes date,
        // time, then address.
        activity.scopeDialog { sendFishInvite(activity, selectedDate, selectedTime, selectedLocation) }
        LogUtils.dTag(ImManager.getSdkName(), "位置：$selectedLocation,日期：$selectedDate,时间：$selectedTime")
    }
}
