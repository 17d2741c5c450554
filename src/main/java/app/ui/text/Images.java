package app.ui.text;

import de.misario.ovone.R;

/** Resource ids of src/main/res, by name. */
public abstract class Images {
    public static int logo = R.drawable.logo;
}
