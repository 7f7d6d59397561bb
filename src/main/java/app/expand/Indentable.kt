/*
 * Lets a model hold a writable integer indent value.
 */
package app.expand

interface Indentable {

    var indent: Int

}
