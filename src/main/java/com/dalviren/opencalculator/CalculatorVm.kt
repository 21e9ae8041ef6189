package com.dalviren.opencalculator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CalculatorVm : ViewModel() {
    /** true shows the scientific keypad, false the basic one. */
    @JvmField
    val mIsShowScience = MutableLiveData(false)
    val vibrationDisabled = MutableLiveData(false)
}
