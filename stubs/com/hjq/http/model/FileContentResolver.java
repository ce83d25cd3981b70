// Stand-in for EasyHttp (com.hjq.http, not served by the registry): a file known by its content
// Uri; an upload reads it through the ContentResolver.
package com.hjq.http.model;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class FileContentResolver extends File {

    private final Context mContext;
    private final Uri mContentUri;

    public FileContentResolver(Context context, Uri uri, String fileName) {
        super(fileName);
        mContext = context.getApplicationContext();
        mContentUri = uri;
    }

    public InputStream openInputStream() throws FileNotFoundException {
        return mContext.getContentResolver().openInputStream(mContentUri);
    }
}
