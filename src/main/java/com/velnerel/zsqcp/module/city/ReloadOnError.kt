/*
 * Calls refreshCities and ignores the given Throwable.
 */
package com.velnerel.zsqcp.module.city

suspend fun SelectCityViewModel.reloadOnError(it: Throwable) {
    refreshCities()
}
