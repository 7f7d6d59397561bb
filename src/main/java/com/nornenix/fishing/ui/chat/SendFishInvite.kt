/*
 * Splits the dialog's time range into start and end timestamps on the chosen date, posts them with
 * the address to /map/sendInvite, and shows the response text in a toast.
 */
package com.nornenix.fishing.ui.chat

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.dylanc.longan.toast

 suspend fun CoroutineScope.sendFishInvite(
    activity: ChatActivity,
    selectedDate: String,selectedTime: String,selectedAddress:String
){
    // selectedTime holds a "start-end" range
    val startTime = Ref.ObjectRef<String>()
    // For "08:00 - 10:30", start becomes selectedDate + " 08:00:00" and end becomes selectedDate +
    // " 10:30:00".
    startTime.element =selectedDate+" "+selectedTime.split("-")[0].trim()+":00"
    val endTime = Ref.ObjectRef<String>()
    endTime.element =selectedDate+" "+selectedTime.split("-")[1].trim()+":00"
    val mAddress =selectedAddress
    val body = PostBodyConfigurer(mAddress, startTime, endTime, activity)
    val result = postString("/map/sendInvite", null, body)
    val resultInvite = result.await()
    activity.toast(resultInvite)


}
