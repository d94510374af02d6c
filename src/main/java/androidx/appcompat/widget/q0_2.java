package androidx.appcompat.widget;

import android.content.DialogInterface;
import android.widget.TextView;

import at.tomtasche.reader.background.LoaderOptions;

import ui.DocumentFragment;

// Click listener of the app's dialogs, selected by kind.
public final class q0_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public q0_2(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            // OK in the password prompt: reload the document with the typed password.
            DocumentFragment fragment = (DocumentFragment) a;
            LoaderOptions options = (LoaderOptions) b;
            options.password = ((TextView) c).getText().toString();
            fragment.loadDocument(options, fragment.getActivity(), false, false);
        }
    }
}
