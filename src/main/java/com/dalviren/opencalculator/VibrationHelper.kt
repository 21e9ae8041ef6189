/*
 * Returns the platform's predefined click vibration effect.
 */
package com.dalviren.opencalculator

import android.os.VibrationEffect

object VibrationHelper {
    fun keyEffect(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
}
