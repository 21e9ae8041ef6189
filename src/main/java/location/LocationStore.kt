/*
 * Exposes KEventBus.regionListFlow as regions; it is the same flow object, read once when the
 * object is first used.
 */
package location

import util.KEventBus

object LocationStore {
    val regions = KEventBus.regionListFlow
}
