/*
 * Masks a newly attached EditText when its input type is one of the password variations, so a
 * password field starts hidden.
 */
package passwordtoggle;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttachedListener implements TextInputLayout.OnEditTextAttachedListener {

    public EditTextAttachedListener(PasswordToggleEndIconDelegate delegate, int i4) {
    }

    @Override
    public void onEditTextAttached(TextInputLayout textInputLayout) {
        // Called after the layout has taken an EditText, so getEditText is expected to be non-null
        // here.
        EditText editText = textInputLayout.getEditText();
        int inputType = editText.getInputType();
        // The whole input type is compared by equality: 224 (TYPE_TEXT_VARIATION_WEB_PASSWORD) or
        // 128 (TYPE_TEXT_VARIATION_PASSWORD) gets masked, while 1 (TYPE_CLASS_TEXT) matches none
        // of the four values and stays plain.
        if (inputType == InputType.TYPE_NUMBER_VARIATION_PASSWORD || inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD || inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD || inputType == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
