package app.inspection

import app.ui.callbacks.ResponseHandler7
import com.solrito.wms.model.assetspatrolling.InspectionModel
import listeners.TileSelectedListener

/** Tile ids that ResponseHandler7's open-inspection branch (kind 10) routes to a screen. */
private val INSPECTION_TILE_IDS = 1..15

/**
 * The tile listener of InspectionFragment: a known tile opens its inspection screen through
 * ResponseHandler7 (kind 10); any other tile goes to [openList] with its name and id.
 */
fun InspectionFragment.ResponseHandler7(openList: (String?, String?) -> Unit): TileSelectedListener {
    val opener = ResponseHandler7(this, 10)
    return { tile: InspectionModel ->
        if (tile.item_id in INSPECTION_TILE_IDS) opener(tile) else openList(tile.item_name, tile.item_id.toString())
    }
}
