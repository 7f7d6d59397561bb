/*
 * Sets a 10 dp list divider, which is also drawn before the first item and after the last.
 */
package app.fishing.equipment

import com.drake.brv.DefaultDecoration

object DividerConfigurer : (DefaultDecoration) -> Unit {

    override fun invoke(divider: DefaultDecoration) {
        divider.apply {
            setDivider(10, true)
            startVisible = true
            endVisible = true
        }
    }
}
