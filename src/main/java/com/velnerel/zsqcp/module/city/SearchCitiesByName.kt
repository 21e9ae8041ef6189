/*
 * Surrounds name with % and posts the matching cities to cityList.
 */
package com.velnerel.zsqcp.module.city

suspend fun SelectCityViewModel.searchCitiesByName(name: String) {
    cityList.postValue(cityDao.searchByName("%$name%").toMutableList())
}
