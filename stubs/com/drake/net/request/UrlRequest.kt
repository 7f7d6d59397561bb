/*
 * Stand-in for drake Net's UrlRequest (not served here): a request without a body (GET); every
 * param goes into the url's query.
 */
package com.drake.net.request

open class UrlRequest : BaseRequest() {

    override fun param(name: String, value: String?) = addQuery(name, value)

    override fun param(name: String, value: Number?) = addQuery(name, value)
}
