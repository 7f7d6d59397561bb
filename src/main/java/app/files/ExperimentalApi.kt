/*
 * Opt-in marker; uses of marked classes, functions or properties warn without opt-in.
 */
package app.files

@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING
)
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
)
annotation class ExperimentalApi
