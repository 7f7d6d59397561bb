/*
 * Forwards each search string to the activity to fetch matching users.
 */
package com.nornenix.fishing.ui.dynamic

internal class AddDynamicUserSearchRef(
    private val activity: AddDynamicActivity
) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.fetchEdUserList(p1)
    }
}
