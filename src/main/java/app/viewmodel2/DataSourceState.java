/*
 * View model holding one mutable DataPointsHolder reference, which starts as null.
 */
package app.viewmodel2;

import app.callback.DataPointsHolder;
import app.ui.base.BaseViewModel;

public final class DataSourceState extends BaseViewModel {
    public DataPointsHolder dataPointsHolder;
}
