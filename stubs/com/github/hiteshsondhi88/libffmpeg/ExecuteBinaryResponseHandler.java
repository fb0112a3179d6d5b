// Stand-in for FFmpegAndroid's ExecuteBinaryResponseHandler (com.github.hiteshsondhi88.libffmpeg):
// the callbacks of FFmpeg.execute, which the app overrides.
package com.github.hiteshsondhi88.libffmpeg;

public class ExecuteBinaryResponseHandler {

    public void onSuccess(String message) {
    }

    public void onFailure(String message) {
    }

    public void onStart() {
    }

    public void onFinish() {
    }
}
