// Stand-in for Material's TextInputLayout: an EditText and its end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.LinkedHashSet;

public class TextInputLayout extends LinearLayout {

    public interface OnEndIconChangedListener {
        void onChanged(TextInputLayout textInputLayout);
    }

    public interface OnEditTextAttachedListener {
        void onEditTextAttached(TextInputLayout textInputLayout);
    }

    public EditText editText;
    public final LinkedHashSet<OnEndIconChangedListener> endIconChangedListeners = new LinkedHashSet<>();
    public final LinkedHashSet<OnEditTextAttachedListener> editTextAttachedListeners = new LinkedHashSet<>();
    public final ImageButton endIconView;

    public TextInputLayout(Context context) {
        super(context);
        endIconView = new ImageButton(context);
        addView(endIconView);
    }

    @Override
    public void onViewAdded(View child) {
        // Here another EditText replaces the current one, while Material's TextInputLayout throws
        // IllegalArgumentException when a second EditText is added.
        if (child instanceof EditText) {
            editText = (EditText) child;
            for (OnEditTextAttachedListener listener : editTextAttachedListeners) {
                listener.onEditTextAttached(this);
            }
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEndIconDrawable(Drawable drawable) {
        endIconView.setImageDrawable(drawable);
        // This stub notifies end-icon-changed listeners on every drawable change, while Material
        // notifies them when the end icon mode changes.
        for (OnEndIconChangedListener listener : endIconChangedListeners) {
            listener.onChanged(this);
        }
    }

    public void setEndIconContentDescription(CharSequence description) {
        endIconView.setContentDescription(description);
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        endIconView.setOnClickListener(listener);
    }
}
