// Stand-in for FFmpegAndroid's LoadBinaryResponseHandler (com.github.hiteshsondhi88.libffmpeg): the
// callbacks of FFmpeg.loadBinary, which the app overrides.
package com.github.hiteshsondhi88.libffmpeg;

public class LoadBinaryResponseHandler {

    public void onFailure() {
    }

    public void onSuccess() {
    }

    public void onStart() {
    }

    public void onFinish() {
    }
}
