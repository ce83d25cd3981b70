// Stand-in for the OpenIM SDK (io.openim.android.sdk, not served by the registry): what
// OpenIMClient.uploadFile sends, a local file.
package io.openim.android.sdk.models;

public class PutArgs {

    private final String filePath;

    public PutArgs(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
