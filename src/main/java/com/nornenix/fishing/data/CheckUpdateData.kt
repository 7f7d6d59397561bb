/*
 * Holds the result of an app update check as one immutable value: forced-update flags, download
 * links and metadata for the latest build.
 */
package com.nornenix.fishing.data

/**
 * Every property defaults to an empty string, zero or false, so an instance can be built with no
 * arguments.
 */
data class CheckUpdateData(
    val buildBuildVersion: Int = 0,
    val forceUpdateVersion: String = "",
    val forceUpdateVersionNo: String = "",
    val needForceUpdate: Boolean = false,
    val downloadURL: String = "",
    val appURL: String = "",
    val buildHaveNewVersion:Boolean = false,
    val buildVersionNo: String = "",
    val buildVersion: String = "",
    val buildShortcutUrl: String = "",
    val buildUpdateDescription: String = "",
    val buildDescription: String = "",
    val appKey: String = "",
    val buildKey: String = "",
    val buildName: String = "",
    val buildIcon: String = "",
    val buildFileKey: String = "",
    val buildFileSize: Long =  0
)
