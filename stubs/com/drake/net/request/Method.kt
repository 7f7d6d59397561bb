/*
 * Stand-in for drake Net's Method (not served here): the HTTP method of a request builder.
 */
package com.drake.net.request

enum class Method {
    GET,
    POST,
    PUT,
    DELETE,
}
