package listeners

import com.solrito.wms.model.assetspatrolling.InspectionModel

/** Told which inspection tile the user tapped (DashboardTileAdapter of app.inspection.ui). */
typealias TileSelectedListener = (InspectionModel) -> Unit
