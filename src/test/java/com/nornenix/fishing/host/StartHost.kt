package com.nornenix.fishing.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: boots the Application, launches the launcher activity with the backend stand-in
 * running, then runs the user's actions from the script file named by -Dscript (and, with
 * -Dfollow=true, the lines added to it later), printing after each the current activity and the
 * texts on screen with their view ids.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen
class StartHost {
    @Test
    fun start() {
        AppDriver().use { driver ->
            driver.startApp()
            driver.dump()
            val script = System.getProperty("script")
            if (script != null) driver.runScript(File(script), System.getProperty("follow") == "true")
        }
    }
}
