/*
 * Toggles the layout's EditText between masked and plain text when the end icon is clicked, and
 * keeps the caret where it was.
 */
package core;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import passwordtoggle.PasswordToggleEndIconDelegate;

public final class DelegateClickListener implements View.OnClickListener {

    public final PasswordToggleEndIconDelegate delegate;

    public DelegateClickListener(PasswordToggleEndIconDelegate delegate, int i4) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        EditText editText = delegate.textInputLayout.getEditText();
        // Before any EditText is attached there is nothing to toggle.
        if (editText != null) {
            // Changing the transformation method can move the caret, so the selection end is saved
            // first and restored afterwards.
            int selection = editText.getSelectionEnd();
            editText.setTransformationMethod(PasswordToggleEndIconDelegate.isPasswordHidden(delegate) ? null : PasswordTransformationMethod.getInstance());
            // getSelectionEnd gives -1 when there is no selection, and setSelection would reject
            // that.
            if (selection >= 0) {
                editText.setSelection(selection);
            }
        }
    }
}
