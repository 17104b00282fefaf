/*
 * Makes the end icon report itself to accessibility services as a checkable toggle.
 */
package passwordtoggle;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityListener extends View.AccessibilityDelegate {

    public final PasswordToggleEndIconDelegate delegate;

    public AccessibilityListener(PasswordToggleEndIconDelegate delegate, int i4) {
        this.delegate = delegate;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // super runs first so the standard node details are kept and only the checked state is
        // added.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCheckable(true);
        // Checked means the password is currently visible, so a masked field reads as unchecked.
        info.setChecked(!PasswordToggleEndIconDelegate.isPasswordHidden(delegate));
    }
}
