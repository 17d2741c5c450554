package de.misario.ovone.view.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import de.misario.ovone.R;

/**
 * A preference row that is one button (the privacy screen's save button); the click goes to the
 * listener the screen sets, not to the preference itself.
 */
public class ConsentButtonPreference extends Preference {

    private View.OnClickListener buttonClickListener;

    public ConsentButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_consent_button);
        setSelectable(false);
    }

    public ConsentButtonPreference(Context context) {
        this(context, null);
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        buttonClickListener = listener;
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View button = holder.findViewById(R.id.consentButton);
        if (button != null) {
            button.setOnClickListener(buttonClickListener);
        }
    }
}
