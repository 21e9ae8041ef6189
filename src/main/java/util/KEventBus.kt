package util

import com.velnerel.zsqcp.data.bean.Region
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object KEventBus {
    private val regions = MutableStateFlow<List<Region>>(emptyList())

    /** Saved weather regions, current one first. */
    val regionListFlow: StateFlow<List<Region>> = regions

    /** A Region becomes the first (an equal one already there moves); a list of regions replaces the list. */
    fun post(event: Any) {
        when (event) {
            is Region -> regions.value = listOf(event) + regions.value.filter { it != event }
            is List<*> -> regions.value = event.filterIsInstance<Region>()
        }
    }
}
