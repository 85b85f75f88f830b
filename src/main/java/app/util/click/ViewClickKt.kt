/*
 * Adds a click listener that drops any click within 400 ms of the last accepted one. Every view
 * using this helper shares the same file-level timestamp.
 */
package app.util.click

import android.view.View
import java.util.Date

private var lastClickTime: Long = 0L

fun View.setOnSingleClickListener(listener: (view: View) -> Unit) {
    setOnClickListener {
        val now: Long = Date().getTime()
        // every 0.4 seconds can be trigger
        val allowed = now - lastClickTime > 400L
        if (!allowed) return@setOnClickListener
        listener.invoke(it)
        // The timestamp is updated only after the listener runs, so a rejected click does not
        // restart the wait.
        lastClickTime = now
    }
}
