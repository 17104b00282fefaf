/*
 * Keeps the password toggle's accessibility behaviour on the end icon whenever the layout reports
 * that the icon changed.
 */
package passwordtoggle;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconChangeListener implements TextInputLayout.OnEndIconChangedListener {

    public final PasswordToggleEndIconDelegate delegate;

    public EndIconChangeListener(PasswordToggleEndIconDelegate delegate, int i4) {
        this.delegate = delegate;
    }

    @Override
    public void onChanged(TextInputLayout textInputLayout) {
        // Re-applies the delegate's accessibilityListener so the icon still reports its checked
        // state after each change.
        textInputLayout.endIconView.setAccessibilityDelegate(delegate.accessibilityListener);
    }
}
