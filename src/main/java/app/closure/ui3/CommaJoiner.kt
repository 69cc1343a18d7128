/*
 * Maps every RallaVioData to a fixed comma, whatever the item holds.
 */
package app.closure.ui3

import com.solrito.wms.model.rallavioPhase.RallaVioData

class CommaJoiner : (RallaVioData) -> String {
    override fun invoke(p1: RallaVioData) = ","
}
