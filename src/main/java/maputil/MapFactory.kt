/*
 * Makes a new ResultMap for static callers.
 */
package maputil

import bridge.ResultMap

object MapFactory {
    @JvmStatic
    fun createMap(): ResultMap = ResultMap()
}
