/*
 * Clears stored history by calling clearHistory on the main view model's history DAO.
 */
package com.velnerel.zsqcp.module.main

/**
 * 清空历史记录的 usecase
 */
class ClearHistoryAction(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        viewModel.historyDao.clearHistory()
    }
}
