// Stand-in for the OpenIM SDK (io.openim.android.sdk, not served by the registry): login, file
// upload, groups and the unread count, kept in memory for the running app; no network.
package io.openim.android.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnFileUploadProgressListener;
import io.openim.android.sdk.manager.ConversationManager;
import io.openim.android.sdk.manager.GroupManager;
import io.openim.android.sdk.models.PutArgs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

public class OpenIMClient {

    /** Error codes handed to onError. */
    public static final int ERR_ARGS = 1001;
    public static final int ERR_NOT_LOGGED_IN = 1002;
    public static final int ERR_FILE = 1003;

    private static final OpenIMClient INSTANCE = new OpenIMClient();

    public final GroupManager groupManager = new GroupManager(this);
    public final ConversationManager conversationManager = new ConversationManager(this);

    private Context context;
    private volatile String loginUserID;
    private volatile String loginToken;

    private OpenIMClient() {
    }

    public static OpenIMClient getInstance() {
        return INSTANCE;
    }

    /** Where uploaded files are kept: the app's files folder, once the Application has set it. */
    public void initSDK(Context context) {
        this.context = context.getApplicationContext();
        // a new process starts logged out
        loginUserID = null;
        loginToken = null;
    }

    public void login(OnBase<String> callback, String uid, String token) {
        if (uid == null || uid.isEmpty() || token == null || token.isEmpty()) {
            post(() -> callback.onError(ERR_ARGS, "userID and token are required"));
            return;
        }
        // Any non-empty token is taken as valid here; the real SDK checks it with the IM server
        // before reporting success.
        loginUserID = uid;
        loginToken = token;
        post(() -> callback.onSuccess(""));
    }

    /** The logged-in IM user, or null before login. */
    public String getLoginUserID() {
        return loginUserID;
    }

    /**
     * "Uploads" a local file: copies it into the SDK's upload folder and answers its file:// URL
     * as {"url": "..."}.
     */
    public void uploadFile(OnFileUploadProgressListener callback, String operationID, PutArgs args) {
        if (loginUserID == null) {
            post(() -> callback.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        File source = args == null || args.getFilePath() == null ? null : new File(args.getFilePath());
        if (source == null || !source.isFile()) {
            post(() -> callback.onError(ERR_FILE, "file not found: " + (args == null ? null : args.getFilePath())));
            return;
        }
        new Thread(() -> {
            try {
                File stored = store(source, callback);
                String json = new Gson().toJson(Collections.singletonMap("url", Uri.fromFile(stored).toString()));
                post(() -> callback.onSuccess(json));
            } catch (IOException e) {
                post(() -> callback.onError(ERR_FILE, String.valueOf(e.getMessage())));
            }
        }, "openim-upload").start();
    }

    private File store(File source, OnFileUploadProgressListener callback) throws IOException {
        if (context == null) {
            // Not set up by the Application: the file stays where it is.
            long length = source.length();
            post(() -> callback.onProgress(length));
            return source.getAbsoluteFile();
        }
        File folder = new File(context.getFilesDir(), "openim/upload");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        File target = new File(folder, System.currentTimeMillis() + "_" + source.getName());
        byte[] buffer = new byte[8192];
        long sent = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                sent += n;
                long progress = sent;
                post(() -> callback.onProgress(progress));
            }
        }
        return target;
    }

    /** Delivers a callback on the main thread, as the SDK does. */
    public void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
