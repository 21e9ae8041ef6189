/*
 * A suspend use case that awaits MainViewModel.loadHistory() each time it is invoked.
 */
package com.velnerel.zsqcp.module.main

import kotlinx.coroutines.CoroutineScope

/**
 * 加载 MainViewModel 的 useCase
 */
class MainViewModelLoadAction(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(
        viewModelScope: CoroutineScope,
        it: Unit
    ) {
        // 在协程作用域中加载历史数据
        viewModel.loadHistory()
    }
}
