// Stand-in for androidx.databinding (not served by any registry here): maps a layout id to its binding class.
// The app holds the implementation, androidx.databinding.DataBinderMapperImpl, as the data-binding compiler generates it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
