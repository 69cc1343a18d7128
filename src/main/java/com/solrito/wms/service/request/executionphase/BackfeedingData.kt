/*
 * Holds a nullable, mutable list of back-feeding models that starts out empty.
 */
package com.solrito.wms.service.request.executionphase

import com.solrito.wms.model.execution.BackFeedingModels

import java.util.ArrayList

class BackfeedingData (
      var BACKFEEDING:ArrayList<BackFeedingModels>? =ArrayList()
        )
