/*
 * Lets a model hold a writable integer depth value.
 */
package app.expand

interface DepthHolder {

    var depth: Int

}
