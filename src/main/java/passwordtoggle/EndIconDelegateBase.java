/*
 * Base for end-icon delegates: keeps the layout and its Context, and subclasses set up the icon in
 * initialize.
 */
package passwordtoggle;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegateBase {

    public final TextInputLayout textInputLayout;
    public final Context context;

    public EndIconDelegateBase(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        // The context is read once at construction and is the layout's own.
        this.context = textInputLayout.getContext();
    }

    public abstract void initialize();
}
