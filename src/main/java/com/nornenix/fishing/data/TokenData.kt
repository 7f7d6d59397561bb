/*
 * Serializable access token with an expiry; missing fields decode as empty string and zero.
 */
package com.nornenix.fishing.data

import kotlinx.serialization.Serializable

@Serializable
data class TokenData(
    val access_token: String = "",
    val expires_in: Int = 0
)
