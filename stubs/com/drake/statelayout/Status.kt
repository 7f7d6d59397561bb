/*
 * Stand-in for drake StateLayout's Status (com.github.liangjingkanji:StateLayout, not served here):
 * the state a StateLayout shows.
 */
package com.drake.statelayout

enum class Status {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT
}
