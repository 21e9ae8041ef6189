// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-runtime is not
// served): the android:text setter, which leaves an unchanged text alone.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
