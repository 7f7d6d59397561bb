/*
 * Pairs a Tencent IM group's info with a join application; both default to newly constructed SDK
 * objects.
 */
package com.nornenix.fishing.data

import com.tencent.imsdk.v2.V2TIMGroupApplication
import com.tencent.imsdk.v2.V2TIMGroupInfo

data class GroupHelpModel(var groupInfo: V2TIMGroupInfo = V2TIMGroupInfo(),var groupApplication: V2TIMGroupApplication = V2TIMGroupApplication())
