/*
 * Converts a fling velocity to the distance it travels, and back, under a spline deceleration
 * model. physicalCoeff turns screen density into pixels per inch and scales it by gravity and a
 * fixed period. Both methods divide by friction times that coefficient, so each method inverts the
 * other.
 */
package app.recommend.pager

import android.content.Context
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.exp
import kotlin.math.ln

class FlingCalculator(context: Context) {

    /**
     * velocity for fling caused distance
     */
    fun getSplineFlingDistance(velocity: Int): Double {
        // A zero velocity gives ln(0) = -infinity; the exponent factor is positive, so exp returns
        // 0 and the distance is 0.
        val l = ln((INFLEXION * abs(velocity) / (FRICTION * physicalCoeff)).toDouble())
        val decelMinusOne = DECELERATION_RATE - 1.0
        return FRICTION * physicalCoeff * exp(DECELERATION_RATE / decelMinusOne * l)
    }


    /**
     * fling used distance for velocity
     */
    fun getSplineFlingVelocity(distance: Double): Int {
        // A zero distance likewise yields velocity 0, and a negative distance gives NaN, which
        // toInt turns into 0.
        val l = ln(distance / (FRICTION * physicalCoeff))
        val decelMinusOne = DECELERATION_RATE - 1.0
        return (FRICTION * exp(l * decelMinusOne / DECELERATION_RATE) * physicalCoeff / INFLEXION).toInt().absoluteValue
    }

    /**
     * Declared after the methods but set during construction, before either method can be called.
     */
    private var physicalCoeff: Float = with(context) {
        // 386.0878: earth gravity in inches per second squared
        resources.displayMetrics.density *
                160.0f *
                386.0878f *
                PERIOD
    }

    companion object {
        /**
         * About 2.36, that is ln 0.78 / ln 0.9; the const values are inlined, so their later
         * declaration does not matter.
         */
        val DECELERATION_RATE =
            (ln(TENSION_MULTIPLE) / ln(TENSION_MIN)).toFloat()

        private val FRICTION = ViewConfiguration.getScrollFriction()

        private const val TENSION_MIN = 0.9

        private const val PERIOD = 0.84f

        private const val TENSION_MULTIPLE = 0.78

        private const val INFLEXION = 0.35f
    }
}
