package safety

/** Submit of the pole/pillar number popup: looks up the equipment for the prefix and number. */
typealias LocationSubmitListener = app.safety.EquipmentSearchClickListener
