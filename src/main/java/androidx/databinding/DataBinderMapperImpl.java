package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, which the Android build generates: it hands on to the
 * app's mapper, com.solrito.wms.DataBinderMapperImpl, and through it to the mappers of the
 * libraries that the app's mapper depends on; and to app.ui.binding.ScreenBindingMapper, which maps the
 * layouts of the screens written from their callers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solrito.wms.DataBinderMapperImpl());
        addMapper(new app.ui.binding.ScreenBindingMapper());
    }
}
