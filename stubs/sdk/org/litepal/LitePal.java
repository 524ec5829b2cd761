// Stand-in for LitePal (not served): the app keeps no LitePal models, so there is no database to open.
package org.litepal;

import android.content.Context;

public class LitePal {
    public static void initialize(Context context) {
    }
}
