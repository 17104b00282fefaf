package passwordtoggle;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttachedListener implements TextInputLayout.OnEditTextAttachedListener {

    public EditTextAttachedListener(PasswordToggleEndIconDelegate delegate, int i4) {
    }

    @Override
    public void onEditTextAttached(TextInputLayout textInputLayout) {
        EditText editText = textInputLayout.getEditText();
        int inputType = editText.getInputType();
        if (inputType == 16 || inputType == 128 || inputType == 144 || inputType == 224) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
