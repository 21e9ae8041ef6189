/*
 * Delegates straight to refreshCities on the view model.
 */
package com.velnerel.zsqcp.module.city

suspend fun SelectCityViewModel.reloadAfterCompletion() {
    refreshCities()
}
