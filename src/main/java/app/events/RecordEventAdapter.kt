/*
 * Wraps a lambda as a RecordEventListener, so each onEvent call passes its event and timestamp
 * straight to that lambda.
 */
package app.events

import com.mi.global.shop.base.retrofit.HttpEventListener
import com.mi.global.shop.base.retrofit.RecordEventListener

class RecordEventAdapter(val invoker: (HttpEventListener.Event, Long) -> Unit) : RecordEventListener {

    override fun onEvent(event: HttpEventListener.Event, timestamp: Long) {
        invoker.invoke(event, timestamp)
    }
}
