/*
 * Configures a BRV DefaultDecoration as a grid divider with white lines, so a list setup can reuse
 * one shared style.
 */
package point

import android.graphics.Color
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/**
 * As a function object, it can be passed straight to divider() in place of a lambda.
 */
object GridDividerConfig : (DefaultDecoration) -> Unit {

    private fun DefaultDecoration.configDefault() {
        this.orientation = DividerOrientation.GRID
        this.setDivider(5, true)
        this.setColor(Color.WHITE)
    }

    override fun invoke(decoration: DefaultDecoration) {
        decoration.configDefault()
    }
}
