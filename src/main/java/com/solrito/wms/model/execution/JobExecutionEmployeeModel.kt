package com.solrito.wms.model.execution

/** One employee of a job-execution employee list (GetJobExecutionEmployeeResponse.Results); no code reads its fields. */
class JobExecutionEmployeeModel
