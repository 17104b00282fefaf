/*
 * Turns a TextInputLayout's end icon into a password visibility toggle. initialize sets the icon,
 * its content description and a click listener. It then registers a change listener and an
 * edit-text-attached listener, so both the layout's current edit text and any attached later are
 * handled. Finally it masks the text when the input type matches one of the password variations.
 * isPasswordHidden reports the current state by checking whether the edit text uses
 * PasswordTransformationMethod.
 */
package passwordtoggle;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordToggleEndIconDelegate extends EndIconDelegateBase {

    public final AccessibilityListener accessibilityListener;
    public final EndIconChangeListener endIconChangeListener;
    public final EditTextAttachedListener editTextAttachedListener;

    public PasswordToggleEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.accessibilityListener = new AccessibilityListener(this, 1);
        this.endIconChangeListener = new EndIconChangeListener(this, 2);
        this.editTextAttachedListener = new EditTextAttachedListener(this, 2);
    }

    /**
     * Returns false when the layout has no edit text, as well as when the text is shown plainly.
     */
    public static boolean isPasswordHidden(PasswordToggleEndIconDelegate delegate) {
        TextView editText = delegate.textInputLayout.getEditText();
        return editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void initialize() {
        // The icon and its content description both come from fixed resource ids.
        Drawable drawable = compat.DrawableHelper.getDrawable(this.context, 2131165318);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setEndIconDrawable(drawable);
        textInputLayout.setEndIconContentDescription(textInputLayout.getResources().getText(2131689615));
        // Clicks go to a DelegateClickListener that holds this delegate.
        textInputLayout.setEndIconOnClickListener(new core.DelegateClickListener(this, 5));
        EndIconChangeListener changeListener = this.endIconChangeListener;
        textInputLayout.endIconChangedListeners.add(changeListener);
        // The listener is added before this check so it sees later changes; when editText is already set,
        // it runs once now to catch up.
        if (textInputLayout.editText != null) {
            changeListener.onChanged(textInputLayout);
        }
        // Registered so the delegate is told when an edit text is attached later; an edit text
        // that is already present is handled by the code below.
        textInputLayout.editTextAttachedListeners.add(this.editTextAttachedListener);
        TextView editText = textInputLayout.getEditText();
        if (editText != null) {
            // Password input types start with the text masked
            if (editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }
}
