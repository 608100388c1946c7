// Stand-in for androidx.viewbinding (the view-binding runtime), which no registry serves.
package androidx.viewbinding;

import android.view.View;

/** A generated binding: holds the views of one inflated layout. */
public interface ViewBinding {
    View getRoot();
}
