/*
 * Derives a screen's layout from its class name and builds an activity base on it. onCreate
 * inflates that layout with data binding and makes the activity the binding's lifecycle owner. It
 * then calls initView, initData and initListener in that order, so the binding exists in all
 * three.
 */
package com.welsalia.common.module.main

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel

/** Layout named from the class: MainActivity -> activity_main, SelectCityFragment -> fragment_select_city. */
fun layoutIdOf(owner: Any): Int {
    // Splitting before each capital leaves an empty first piece, which is dropped. Consecutive
    // capitals split apart, so URLActivity gives activity_u_r_l.
    val words = owner.javaClass.simpleName.split(Regex("(?=[A-Z])")).filter { it.isNotEmpty() }.map { it.lowercase() }
    // An owner that is neither a Context nor a Fragment fails this cast, and a Fragment must
    // already be attached.
    val context = owner as? Context ?: (owner as Fragment).requireContext()
    // getIdentifier returns 0 when no layout has that name.
    return context.resources.getIdentifier((listOf(words.last()) + words.dropLast(1)).joinToString("_"), "layout", context.packageName)
}

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    private lateinit var mBinding: VB

    fun getBinding(): VB = mBinding

    abstract fun getViewModel(): VM
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()
    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layoutIdOf(this))
        mBinding.lifecycleOwner = this
        initView(savedInstanceState)
        initData()
        initListener()
    }
}
