/*
 * Fades a marker in by animating its alpha from 0 to 1 over 200 milliseconds.
 */
package com.fentarix.buses.journeyplanner.map

import android.animation.ValueAnimator
import com.google.android.gms.maps.model.Marker

fun Marker.animateIn() {
    val animator = ValueAnimator.ofFloat(0f, 1f)
    animator.duration = 200
    animator.addUpdateListener { alpha = it.animatedValue as Float }
    animator.start()
}
