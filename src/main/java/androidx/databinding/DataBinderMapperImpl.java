package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, which the Android build generates: it hands on to the
 * app's mapper, com.solrito.wms.DataBinderMapperImpl, and through it to the mappers of the
 * libraries that the app's mapper depends on; app.ui.binding.ScreenBindingsMapper maps the layouts of the
 * screens that the app's mapper does not know.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solrito.wms.DataBinderMapperImpl());
        addMapper(new app.ui.binding.ScreenBindingsMapper());
    }
}
