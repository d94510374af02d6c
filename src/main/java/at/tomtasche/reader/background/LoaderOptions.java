package at.tomtasche.reader.background;

import android.net.Uri;

// What to load: the document, its type, and what the user typed for it.
public class LoaderOptions {
    public Uri source;
    public String contentType;
    public String content;
    public String password;
    // The fragment's request this load belongs to.
    public int request;
}
