// Stand-in for the AmbilWarna colour picker under its public name (stubs/): the same dialog as class a,
// reporting to an OnAmbilWarnaListener and shown with show().
package yuku.ambilwarna;

import android.content.Context;

public class AmbilWarnaDialog extends a {
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, i listener) {
        super(context, color, supportsAlpha, listener);
    }

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, final OnAmbilWarnaListener listener) {
        super(context, color, supportsAlpha, new i() {
            public void a(a dialog) {
                listener.onCancel((AmbilWarnaDialog) dialog);
            }

            public void a(a dialog, int color) {
                listener.onOk((AmbilWarnaDialog) dialog, color);
            }
        });
    }

    public void show() {
        d();
    }
}
