// Stand-in for androidx.viewbinding (not served by any registry here): the interface every view binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
