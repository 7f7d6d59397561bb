/*
 * Lets a model hold a writable integer level value.
 */
package app.expand

interface LevelHolder {

    var level: Int

}
