/*
 * Forwards each search string to the activity, which fetches the matching topic list.
 */
package com.nornenix.fishing.ui.dynamic

internal class AddDynamicTopicSearchRef(
    private val activity: AddDynamicActivity
) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.fetchEdTopicList(p1)
    }
}
