/*
 * The single test makes no assertions. It polls for about 10 seconds at most, prints whatever the
 * screen then shows even if the weather never came, and walks the view tree depth-first.
 */
package com.velnerel.zsqcp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.velnerel.zsqcp.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: starts the backend stand-in, launches MainActivity under Robolectric
 * and prints the texts the main screen shows once the weather has arrived.
 */
@RunWith(RobolectricTestRunner::class)
class StartMain {
    @Test
    fun start() {
        val server = BackendServer.start(0)
        // The property is set before MainActivity is built so that its weather requests go to this
        // server. Port 0 lets the server pick a free port.
        System.setProperty("weather.backend", "http://127.0.0.1:${server.port()}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = activity.getBinding()
        // Up to 100 rounds of idling plus a 100 ms sleep give roughly a 10-second limit.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (binding.weatherTemperature.text.isNotEmpty() && binding.weatherWindVelocity.text.isNotEmpty()) break
            Thread.sleep(100)
        }
        println("== main screen ==")
        printTexts(binding.root)
        server.stop()
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty()) {
            // A view with no id has a negative id, so it is printed under its class's simple name
            // instead of a resource entry name.
            val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName
            println("$name: ${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
